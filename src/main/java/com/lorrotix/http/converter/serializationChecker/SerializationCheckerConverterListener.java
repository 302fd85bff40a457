/*
 * Callback the response converter calls when a body fails the Gson check; conversion still
 * continues through the delegate.
 */
package com.lorrotix.http.converter.serializationChecker;

import java.lang.annotation.Annotation;

import retrofit2.Retrofit;

/**
 * 反序列化失败的错误回调接口,监听到错误后可自行处理
 */
public interface SerializationCheckerConverterListener {

    void onSerializationFailed(String requestUrl, String requestType, String class_type, String error_message, Annotation[] annotations, Retrofit retrofit);

}
