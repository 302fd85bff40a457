/*
 * Sends every GlideUrl-to-InputStream load through an OkHttp client whose GlideUrlInterceptor
 * rewrites each image URL before it is fetched. The OkHttp integration's own library module is
 * excluded, so it cannot register a second loader without that interceptor.
 */
package com.lorrotix.luxury.global.interceptor.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.Excludes;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
@Excludes({OkHttpLibraryGlideModule.class})
public class GlideAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //图片地址改写拦截
                .addInterceptor(new GlideUrlInterceptor())
                .build();

        // replace drops Glide's default loaders for this model and data pair, so network image
        // loads made from a GlideUrl cannot bypass the interceptor.
        registry.replace(GlideUrl.class, InputStream.class
                , new OkHttpUrlLoader.Factory(okHttpClient));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
