/*
 * Dagger factory that builds an ApiTask from a Retrofit taken from the injected provider. It
 * delegates to AppModule.provideApiTaskMyPandit and rejects a null result.
 */
package com.normetia.mypandit.di;

import com.normetia.mypandit.api.ApiTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiTaskMyPanditFactory implements Factory<ApiTask> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiTaskMyPanditFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTask get() {
    // The Retrofit is fetched on every get(), and the module is called again each time. Whether
    // repeated calls see the same Retrofit depends on the provider passed in.
    return provideApiTaskMyPandit(retrofitProvider.get());
  }

  public static AppModule_ProvideApiTaskMyPanditFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiTaskMyPanditFactory(retrofitProvider);
  }

  public static ApiTask provideApiTaskMyPandit(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiTaskMyPandit(retrofit));
  }
}
