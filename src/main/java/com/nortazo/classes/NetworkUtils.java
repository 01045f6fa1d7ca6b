/*
 * Builds a Retrofit instance for a given base URL, using an OkHttp client with long timeouts and
 * Gson to convert JSON bodies.
 */
package com.nortazo.classes;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkUtils {
    public static Retrofit initRetrofit(String baseUrl) {
        // Reads and writes may each wait up to ten minutes, and connecting up to two.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
                .connectTimeout(2, TimeUnit.MINUTES)
                .build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
