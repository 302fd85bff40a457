/*
 * A RequestOptions subclass whose apply and clone return GlideOptions, so calls chained on it keep
 * this type.
 */
package com.lorrotix.luxury.global.interceptor.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * @see RequestOptions
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // super.apply returns this same object, so the cast succeeds.
    return (GlideOptions) super.apply(options);
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // super.clone keeps the runtime class, so the copy is a GlideOptions.
    return (GlideOptions) super.clone();
  }
}
