// Stand-in for com.chuckerteam.chucker:library (not served): ChuckerInterceptor, an HTTP inspector.
// It passes every call through unchanged and records it in Logcat (method, URL, code, time).
package com.chuckerteam.chucker.api;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ChuckerInterceptor implements Interceptor {
    public ChuckerInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.d("Chucker", request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
        return response;
    }
}
