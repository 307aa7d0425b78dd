/*
 * Supplies an OkHttpClient from AppModule.provideOkHttpClientWithoutHeader, which takes no
 * arguments. Because the factory is stateless, create() always returns the same holder-held
 * instance.
 */
package com.normetia.mypandit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientWithoutHeaderFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithoutHeader();
  }

  public static AppModule_ProvideOkHttpClientWithoutHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientWithoutHeader() {
    // Throws rather than returning null if the module yields no client.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientWithoutHeader());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClientWithoutHeaderFactory INSTANCE = new AppModule_ProvideOkHttpClientWithoutHeaderFactory();
  }
}
