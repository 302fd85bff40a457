/*
 * Retrofit interface for HTTP calls made on Flutter's behalf. Each method takes its URL at call
 * time through @Url and returns the raw ResponseBody as an RxJava Observable, so parsing is left
 * to the caller.
 */
package com.lorrotix.fluttercontaner.net

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Keeps Map<String, Any> free of Java wildcards in the generated signatures, because Retrofit
 * rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface FlutterService {
    @GET
    fun flutterGet(@Url url: String, @QueryMap map: Map<String, Any>): Observable<ResponseBody>

    /**
     * Only POST declares a JSON content type. PUT sends its body map with no explicit header.
     */
    @Headers("Content-Type:application/json")
    @POST
    fun flutterPost(@Url url: String, @Body info: Map<String, Any>, @QueryMap queryMap: Map<String, Any>): Observable<ResponseBody>

    @PUT
    fun flutterPut(@Url url: String, @Body info: Map<String, Any>): Observable<ResponseBody>

    @DELETE
    fun flutterDelete(@Url url: String, @QueryMap map: Map<String, Any>): Observable<ResponseBody>
}
