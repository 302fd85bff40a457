/*
 * Retrofit service for a streamed GET of a full URL, so the body is read as it arrives.
 */
package com.lorrotix.http.download

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
