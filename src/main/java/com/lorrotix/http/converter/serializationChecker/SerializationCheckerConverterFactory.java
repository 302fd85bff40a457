/*
 * Retrofit converter factory that handles only response bodies. Each converter it builds first
 * checks the raw JSON against the target type with Gson and reports a mismatch to a listener. It
 * then still hands the body to the next converter in Retrofit's chain, while request bodies are
 * left to other factories.
 */
package com.lorrotix.http.converter.serializationChecker;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SerializationCheckerConverterFactory extends Converter.Factory {

    /**
     * Uses a fresh Gson with ignoreRetry on, so repeated failures of the same request back to back
     * are reported once.
     */
    public static SerializationCheckerConverterFactory create(SerializationCheckerConverterListener listener) {
        return create(new Gson(), true, listener);
    }

    public static SerializationCheckerConverterFactory create(Gson gson, boolean ignoreRetry, SerializationCheckerConverterListener listener) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new SerializationCheckerConverterFactory(gson, ignoreRetry, listener);
    }

    private final Gson gson;
    private final boolean ignoreRetry;
    private final SerializationCheckerConverterListener listener;

    private SerializationCheckerConverterFactory(Gson gson, boolean ignoreRetry, SerializationCheckerConverterListener listener) {
        this.gson = gson;
        this.ignoreRetry = ignoreRetry;
        this.listener = listener;
    }

    /**
     * Returning null tells Retrofit this factory cannot convert request bodies, so Retrofit asks
     * the next registered factory.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // Passing this factory skips it in Retrofit's lookup, so the delegate is the converter
        // that would have run without it.
        Converter delegate = retrofit.nextResponseBodyConverter(this,type, annotations);
        return new SerializationCheckerResponseBodyConverter(delegate, gson, type, annotations, retrofit, ignoreRetry, listener);
    }
}
