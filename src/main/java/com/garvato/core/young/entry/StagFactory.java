package com.garvato.core.young.entry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The young.entry package's adapters, same shape as the livedata StagFactory: matches on the
 * exact raw class only and gives null for every other type.
 */
public final class StagFactory implements TypeAdapterFactory {
	@Override
	@SuppressWarnings("unchecked")
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		Class<? super T> rawType = type.getRawType();

		if (rawType == TeenModeEntry.class) {
			return (TypeAdapter<T>) new TeenModeEntry$TypeAdapter(gson);
		}

		return null;
	}

}
