/*
 * Reads the HTTP method and the relative path of a Retrofit interface method from its annotations.
 * Both methods scan the array in order and stop at the first Retrofit method annotation, so for
 * the same array they report the same annotation. With none, they return an empty string.
 */
package com.lorrotix.http.utils;

import java.lang.annotation.Annotation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 从接口方法的注解读出请求方式和路径
 */
public class RetrofitUtils {

    public static String getRequestType(Annotation[] annotations) {
        for (Annotation a : annotations) {
            if (a instanceof GET) return "GET";
            if (a instanceof POST) return "POST";
            if (a instanceof PUT) return "PUT";
            if (a instanceof DELETE) return "DELETE";
            if (a instanceof PATCH) return "PATCH";
            // The generic HTTP annotation carries its method as a string, so that string is
            // returned as given instead of a fixed name.
            if (a instanceof HTTP) return ((HTTP) a).method();
        }
        return "";
    }

    public static String getRequestUrl(Annotation[] annotations) {
        for (Annotation a : annotations) {
            if (a instanceof GET) return ((GET) a).value();
            if (a instanceof POST) return ((POST) a).value();
            if (a instanceof PUT) return ((PUT) a).value();
            if (a instanceof DELETE) return ((DELETE) a).value();
            if (a instanceof PATCH) return ((PATCH) a).value();
            if (a instanceof HTTP) return ((HTTP) a).path();
        }
        return "";
    }
}
