package com.mobile.plugin.homepage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.garvato.core.live.livedata.StagTypeAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry to the model adapters of this plugin's packages.
 */
public final class Stag {

    private Stag() {
    }

    /**
     * Hands each type to the StagFactory of the package its class is declared in (livedata,
     * livenav, young.entry); any other type gets null, so Gson's own adapters take it. Each
     * adapter handed out is told to look its model up past this factory, so it never comes back
     * to itself.
     */
    public static class Factory implements TypeAdapterFactory {

        private final Map<String, TypeAdapterFactory> factories = new HashMap<>();

        public Factory() {
            factories.put("com.garvato.core.live.livedata",
                    new com.garvato.core.live.livedata.StagFactory());
            factories.put("com.garvato.core.live.livenav",
                    new com.garvato.core.live.livenav.StagFactory());
            factories.put("com.garvato.core.young.entry",
                    new com.garvato.core.young.entry.StagFactory());
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Arrays ("[L...") and primitives match no package.
            String name = type.getRawType().getName();
            int dot = name.lastIndexOf('.');
            TypeAdapterFactory factory = dot < 0 ? null : factories.get(name.substring(0, dot));
            if (factory == null) {
                return null;
            }
            TypeAdapter<T> adapter = factory.create(gson, type);
            if (adapter instanceof StagTypeAdapter) {
                ((StagTypeAdapter<T>) adapter).skipPast(this);
            }
            return adapter;
        }
    }
}
