/*
 * Builds the app's singletons for Hilt: one Gson, the two preference stores, and three Retrofit
 * and ApiTask pairs that differ in client and base URL. The unqualified client adds headers read
 * from UserPref and AppPref on every request. The @WithoutHeader client only logs. The
 * @MyPanditApi Retrofit reuses the header client but points at WebAPI.LAMBDA_URL_SAVE_ORDER. Each
 * ApiTask is created from the Retrofit with the same qualifier, so the qualifier on an injected
 * ApiTask picks the matching base URL and headers.
 */
package com.normetia.mypandit.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.normetia.mypandit.api.ApiTask
import com.normetia.mypandit.api.WebAPI
import com.normetia.mypandit.qualifiers.MyPanditApi
import com.normetia.mypandit.qualifiers.WithoutHeader
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.PrefConst
import com.normetia.mypandit.utils.prefs.UserPref
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The unqualified OkHttpClient, Retrofit and ApiTask carry the user's token and language headers;
 * the repositories get that ApiTask.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    private const val BASE_URL = "https://www.astro-app.example/"

    /**
     * Not scoped, so each call returns a new interceptor; both clients call it directly, never
     * through injection. BASIC logs the request and response lines, not headers or bodies.
     */
    @Provides
    fun httpLoggingInterceptor(): HttpLoggingInterceptor? =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideGsonBuilder(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideAppPrefers(@ApplicationContext context: Context): AppPref = AppPref(context)

    @Provides
    @Singleton
    fun provideUserPrefers(@ApplicationContext context: Context): UserPref = UserPref(context)

    /**
     * The token and language are read inside the interceptor, so each request uses the values
     * stored at that moment, and a login or language change needs no new client. header() replaces
     * any same-named header a call already set, and the logging interceptor, added second, runs
     * after it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientWithHeader(appPref: AppPref, userPref: UserPref): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(PrefConst.APPLICATION_LEVEL.AUTHORIZATION, "Bearer " + userPref.getAccess_token())
                        .header(PrefConst.APPLICATION_LEVEL.LANGUAGE, appPref.language.toString())
                        .build()
                )
            }
            .addInterceptor(httpLoggingInterceptor()!!)
            .build()

    @Provides
    @Singleton
    @WithoutHeader
    fun provideOkHttpClientWithoutHeader(): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor()!!).build()

    @Provides
    @Singleton
    fun provideRetrofitBuilderWithHeader(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(BASE_URL).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()

    @Provides
    @Singleton
    @WithoutHeader
    fun provideRetrofitBuilderWithoutHeader(gson: Gson, @WithoutHeader okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(BASE_URL).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()

    /**
     * Takes the unqualified client, so calls through this base also carry the token and language
     * headers.
     */
    @Provides
    @Singleton
    @MyPanditApi
    fun provideRetrofitBuilderMyPandit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(WebAPI.LAMBDA_URL_SAVE_ORDER).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()

    @Provides
    @Singleton
    fun provideApiTaskWithHeader(retrofit: Retrofit): ApiTask = retrofit.create(ApiTask::class.java)

    @Provides
    @Singleton
    @WithoutHeader
    fun provideApiTaskWithoutHeader(@WithoutHeader retrofit: Retrofit): ApiTask =
        retrofit.create(ApiTask::class.java)

    @Provides
    @Singleton
    @MyPanditApi
    fun provideApiTaskMyPandit(@MyPanditApi retrofit: Retrofit): ApiTask =
        retrofit.create(ApiTask::class.java)
}
