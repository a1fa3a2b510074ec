/*
 * Builds the Gson converter and OkHttp client builders for the backend. The logged-in builder
 * reads a token from shared preferences and falls back to a SHA-256 hash of today's date. The
 * anonymous builder always uses that date hash. Both go through buildRequest, which sets 90-second
 * timeouts and adds an interceptor that stamps every request with language, token and whitelabel
 * headers.
 */
package br.com.norrorex.makaduevento.data.remote.consumer.provider

import android.content.Context

import br.com.norrorex.makaduevento.utils.emptyGUID
import br.com.norrorex.makaduevento.utils.getStringSharedPreferences
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.hashSHA256
import br.com.norrorex.makaduevento.utils.logout

import com.google.gson.GsonBuilder

import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import retrofit2.converter.gson.GsonConverterFactory

fun provideConverterFactory(): GsonConverterFactory{
    // Null fields are written out explicitly, and dates use a pattern with no zone and no
    // milliseconds.
    return GsonConverterFactory.create(GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create())
}

fun provideClientBuilder(context: Context): OkHttpClient.Builder{
    var token = getStringSharedPreferences(context, "M_SP_LOGGED_USER4bb50084-bf93-47c5-82ba-186cd1537dcarelease")

    if(!token.hasValue()){
        // No logged user: fall back to the date-based anonymous token
        token = DateTime().toString("ddMMyyyy").hashSHA256().toLowerCase()
    }

    // When the stored value equals emptyGUID, logout runs, but the builder is still returned with
    // that same token.
    if(token == emptyGUID) logout(context)

    return buildRequest(token)
}

fun provideAnonymusClientBuilder(): OkHttpClient.Builder{
    // The hash changes at each day boundary, so builders made on different days send different
    // tokens.
    val token = DateTime().toString("ddMMyyyy").hashSHA256().toLowerCase()

    return buildRequest(token)
}

/**
 * The token is captured once, when the builder is made, so a later login or a new day needs a new
 * builder.
 */
private fun buildRequest(token: String): OkHttpClient.Builder{
    val client = OkHttpClient().newBuilder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)

    client.addInterceptor {
        val request = it.request()

        val newBuilderRequest = request.newBuilder()
                .addHeader("M_language", Locale.getDefault().toLanguageTag())
                .addHeader("M_token", token)
                .addHeader("M_whitelabel", "4bb50084-bf93-47c5-82ba-186cd1537dca")

        it.proceed(newBuilderRequest.build())
    }

    return client
}

fun provideBaseUrl(): String =
            System.getProperty("makaduevento.baseUrl", "https://eventapi.example/api/")
