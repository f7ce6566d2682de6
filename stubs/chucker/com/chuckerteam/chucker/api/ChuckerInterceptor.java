package com.chuckerteam.chucker.api;

import android.content.Context;
import androidx.annotation.NonNull;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for Chucker's ChuckerInterceptor (com.github.chuckerteam.chucker:library, not served
 * here), the in-app HTTP inspector. Only the constructor the app calls; calls pass through it
 * unchanged, as they do with Chucker's no-op variant.
 */
public class ChuckerInterceptor implements Interceptor {
  private final Context context;

  public ChuckerInterceptor(@NonNull Context context) {
    this.context = context;
  }

  @NonNull
  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
