/*
 * Static helpers for toasts, screen size, choosing an image width inside a url, and building the
 * RestApi client. getUrl compares the widths listed in a url with the device width. initRetrofit
 * wraps a TLS 1.2-only OkHttp client with logging and timeouts in a Retrofit instance that parses
 * JSON with Gson. Apart from the compiled pattern, nothing is kept between calls.
 */
package com.vallavex.Utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.widget.Toast;

import com.vallavex.Api.RestApi;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Global {

    /**
     * Matches tokens such as "__w-320-640-1280__"; group 1 holds the dash-separated numbers.
     */
    public static final Pattern PATTERN = Pattern.compile("__w-((?:-?\\d+)+)__");

    public static void showToast(Context context, String toastMsg) {
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads from Resources.getSystem(), so no Context is needed.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static String getUrl(String url) {
        Matcher matcher = PATTERN.matcher(url);
        if (matcher.find()) {
            String widthsText = matcher.group(1);
            String[] widths = widthsText.split("-");
            int selectedWidth = 0;
            // Takes the first width that is at least the screen width, else the last one. Example:
            // on a 1080-pixel screen "a__w-320-640-1280__.jpg" picks 1280 and becomes
            // "aw1280.jpg"; on a 1440-pixel screen 1280 is still kept as the last entry.
            for (String width : widths) {
                selectedWidth = Integer.parseInt(width);
                if (selectedWidth >= getScreenWidth()) {
                    break;
                }
            }
            // A chosen width of zero or below leaves the url unchanged, as does a url without the
            // token.
            if (selectedWidth > 0) {
                url = matcher.replaceFirst("w" + selectedWidth);
            }
        }
        return url;
    }

    public static RestApi initRetrofit(Context context) {
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only in a debuggable build; a release build
        // logs nothing.
        interceptor.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectionSpecs(Collections.singletonList(spec))
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(RestApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();

        // Each call builds a fresh OkHttpClient and Retrofit, so a caller that wants one
        // connection pool must keep the returned RestApi.
        return retrofit.create(RestApi.class);
    }

}
