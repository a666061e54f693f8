/*
 * Builds the Retrofit instances for the main server. It uses one shared OkHttpClient with a 15 s
 * connect timeout and 20 s read and write timeouts, and a Gson that reads Void payloads as null.
 * It adds RxJava2 call adapters and posts callbacks to the main looper. getRetrofit caches one
 * instance and rebuilds it whenever AppConstants.baseUrl changes; newRetrofit also serves other
 * servers with the same client.
 */
package com.pelnetro.netlinks.module.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.pelnetro.netlinks.global.AppConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 主服务器的 Retrofit（RxJava2 + Gson），地址取自 AppConstants.baseUrl
 */
public class HttpHelper {

    /**
     * Void 数据（只看状态码的接口）读作 null，不经反射构造 Void
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            // The value must still be consumed so the reader stays positioned for the rest of the
            // JSON.
            in.skipValue();
            return null;
        }
    }).create();

    private static Retrofit retrofit;
    private static OkHttpClient client;

    /**
     * 地址设置改变后重新创建
     */
    public static synchronized Retrofit getRetrofit() {
        String baseUrl = AppConstants.baseUrl + "appapi/";
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = newRetrofit(baseUrl);
        }
        return retrofit;
    }

    public static Retrofit newRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                // Call 的回调在主线程，同设备上 Retrofit 的默认
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Created lazily and shared by every Retrofit built here, so all servers share one connection
     * pool and the same timeouts.
     */
    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
