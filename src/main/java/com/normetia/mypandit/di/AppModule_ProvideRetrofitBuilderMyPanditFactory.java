/*
 * Dagger factory that assembles a Retrofit by calling AppModule.provideRetrofitBuilderMyPandit
 * with a Gson and an OkHttpClient, both taken from injected providers. Which client it receives is
 * fixed by the provider passed to the constructor.
 */
package com.normetia.mypandit.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderMyPanditFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitBuilderMyPanditFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the client on each call. The module method runs anew every time, so
    // this factory returns no cached Retrofit.
    return provideRetrofitBuilderMyPandit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderMyPanditFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitBuilderMyPanditFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitBuilderMyPandit(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitBuilderMyPandit(gson, okHttpClient));
  }
}
