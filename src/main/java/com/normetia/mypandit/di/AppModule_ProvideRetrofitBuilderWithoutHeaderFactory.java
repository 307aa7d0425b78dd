/*
 * Dagger factory whose get() resolves a Gson and an OkHttpClient from its providers. It passes
 * them to AppModule.provideRetrofitBuilderWithoutHeader and returns the Retrofit that method
 * builds.
 */
package com.normetia.mypandit.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderWithoutHeaderFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holding providers instead of values puts off creating the Gson and the client until get() is
   * called.
   */
  public AppModule_ProvideRetrofitBuilderWithoutHeaderFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitBuilderWithoutHeader(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderWithoutHeaderFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitBuilderWithoutHeaderFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBuilderWithoutHeader(Gson gson, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception, so a
    // missing Retrofit fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitBuilderWithoutHeader(gson, okHttpClient));
  }
}
