/*
 * Factory functions that each build a new Retrofit instance and return an implementation of the
 * given service interface. Both use the same base URL, the same converter and the RxJava 2 call
 * adapter, so service methods can return RxJava types. They differ only in the OkHttp client they
 * use.
 */
package br.com.norrorex.makaduevento.data.remote.consumer

import android.content.Context
import br.com.norrorex.makaduevento.data.remote.consumer.provider.provideAnonymusClientBuilder
import br.com.norrorex.makaduevento.data.remote.consumer.provider.provideBaseUrl
import br.com.norrorex.makaduevento.data.remote.consumer.provider.provideClientBuilder
import br.com.norrorex.makaduevento.data.remote.consumer.provider.provideConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Uses the client from provideClientBuilder, which needs a Context. A new Retrofit and client are
 * built on every call.
 */
fun <T> buildRetrofitServiceInstance(context: Context, clazz: Class<T>): T {
    return Retrofit.Builder()
            .baseUrl(provideBaseUrl())
            .client(provideClientBuilder(context).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(provideConverterFactory())
            .build()
            .create(clazz)

}

/**
 * Same as above, but uses the client from provideAnonymusClientBuilder, which takes no Context.
 */
fun <T> buildRetrofitAnonymousServiceInstance(clazz: Class<T>): T {
    return Retrofit.Builder()
            .baseUrl(provideBaseUrl())
            .client(provideAnonymusClientBuilder().build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(provideConverterFactory())
            .build()
            .create(clazz)

}
