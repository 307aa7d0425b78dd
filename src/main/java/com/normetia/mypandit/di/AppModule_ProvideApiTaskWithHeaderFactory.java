/*
 * Dagger factory producing the ApiTask from AppModule.provideApiTaskWithHeader. Its get() pulls a
 * Retrofit from its provider and passes it through the static method.
 */
package com.normetia.mypandit.di;

import com.normetia.mypandit.api.ApiTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiTaskWithHeaderFactory implements Factory<ApiTask> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiTaskWithHeaderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTask get() {
    return provideApiTaskWithHeader(retrofitProvider.get());
  }

  public static AppModule_ProvideApiTaskWithHeaderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiTaskWithHeaderFactory(retrofitProvider);
  }

  public static ApiTask provideApiTaskWithHeader(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // ApiTask from this path.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiTaskWithHeader(retrofit));
  }
}
