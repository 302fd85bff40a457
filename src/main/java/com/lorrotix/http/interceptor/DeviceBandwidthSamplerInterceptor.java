/*
 * Brackets each downstream call with the shared bandwidth sampler's start and stop calls and
 * returns the response unchanged.
 */
package com.lorrotix.http.interceptor;

import com.lorrotix.http.utils.connectionclass.DeviceBandwidthSampler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DeviceBandwidthSamplerInterceptor implements Interceptor {

    private final DeviceBandwidthSampler deviceBandwidthSampler = DeviceBandwidthSampler.getInstance();

    @Override public Response intercept(final Chain chain) throws IOException {
        // Sampling starts before the request is taken from the chain, so the timed span covers all
        // of proceed.
        this.deviceBandwidthSampler.startSampling();

        // execute request
        final Request request = chain.request();
        final Response response;
        try {
            response = chain.proceed(request);
        } finally {
            // Kept in finally so stopSampling still runs when proceed throws; the exception then
            // propagates and no response is returned.
            this.deviceBandwidthSampler.stopSampling();
        }

        return response;
    }
}
