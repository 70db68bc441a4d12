package com.garvato.core.live.livedata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Shared base of the X$TypeAdapter classes that the StagFactory classes build. It reads and
 * writes every field of the model exactly as Gson's own reflection does, by handing each call to
 * the adapter Gson gives for the model past Stag.Factory, so it never reaches itself again.
 * <p>
 * The fields are transient because GsonParser.init() asks Gson for an adapter of the adapter
 * classes themselves: with no field to bind, that lookup gives a harmless reflective adapter.
 */
public abstract class StagTypeAdapter<T> extends TypeAdapter<T> {

    private final transient Gson gson;
    private final transient TypeToken<T> type;
    private transient volatile TypeAdapterFactory skipPast;
    private transient volatile TypeAdapter<T> delegate;

    protected StagTypeAdapter(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = TypeToken.get(type);
    }

    /**
     * Stag.Factory gives itself here when it hands this adapter out; the model's adapter is then
     * looked up past it.
     */
    public void skipPast(TypeAdapterFactory factory) {
        this.skipPast = factory;
    }

    /**
     * Looked up on first use. Without a skipPast (the adapter built outside Stag.Factory) it is
     * gson's own adapter for the model.
     */
    private TypeAdapter<T> delegate() {
        TypeAdapter<T> adapter = delegate;
        if (adapter == null) {
            TypeAdapterFactory factory = skipPast;
            adapter = factory != null ? gson.getDelegateAdapter(factory, type) : gson.getAdapter(type);
            delegate = adapter;
        }
        return adapter;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        delegate().write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate().read(in);
    }
}
