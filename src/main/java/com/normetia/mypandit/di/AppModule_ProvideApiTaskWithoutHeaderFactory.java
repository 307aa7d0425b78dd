/*
 * Dagger factory that turns a Retrofit from its provider into an ApiTask via
 * AppModule.provideApiTaskWithoutHeader. The static method lets callers build the ApiTask
 * directly, without a factory instance.
 */
package com.normetia.mypandit.di;

import com.normetia.mypandit.api.ApiTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiTaskWithoutHeaderFactory implements Factory<ApiTask> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiTaskWithoutHeaderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTask get() {
    // The module is called anew on each get(), and which Retrofit arrives depends only on the
    // provider given to the constructor.
    return provideApiTaskWithoutHeader(retrofitProvider.get());
  }

  public static AppModule_ProvideApiTaskWithoutHeaderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiTaskWithoutHeaderFactory(retrofitProvider);
  }

  public static ApiTask provideApiTaskWithoutHeader(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiTaskWithoutHeader(retrofit));
  }
}
