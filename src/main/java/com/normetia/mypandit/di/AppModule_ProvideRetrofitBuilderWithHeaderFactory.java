/*
 * Builds a Retrofit for Dagger by feeding a Gson and an OkHttpClient from its two providers into
 * AppModule.provideRetrofitBuilderWithHeader. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.normetia.mypandit.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderWithHeaderFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both providers are stored here, not resolved; nothing is fetched until get() runs.
   */
  public AppModule_ProvideRetrofitBuilderWithHeaderFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitBuilderWithHeader(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderWithHeaderFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitBuilderWithHeaderFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBuilderWithHeader(Gson gson, OkHttpClient okHttpClient) {
    // The static form lets code that already holds a Gson and a client build the same Retrofit
    // without going through providers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitBuilderWithHeader(gson, okHttpClient));
  }
}
