/*
 * Holds one Retrofit service, built on first use, that posts a url-encoded form to a full url and
 * emits the body as a String.
 */
package com.velvidex.base.business.base.net.request

import io.reactivex.rxjava3.core.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

object Net {
    interface PrivateService {
        @FormUrlEncoded
        @POST
        fun postForm(
            @Url url: String,
            @FieldMap form: Map<String, String>,
            @QueryMap params: Map<String, String?>
        ): Observable<String>?
    }

    // Every call names its full url, so the base url is never used.
    private val service by lazy {
        // The scalars converter yields the raw body, and the synchronous adapter runs the call on
        // the subscribing thread, so callers add subscribeOn, as MStatNew does.
        Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build().create(PrivateService::class.java)
    }

    fun getPrivateService(): PrivateService = service
}
