/*
 * Supplies an HttpLoggingInterceptor to Dagger by delegating to the shared AppModule instance. The
 * factory holds no state, so one factory object is reused through the holder class.
 */
package com.normetia.mypandit.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Each call asks the module again, so this factory caches nothing.
    return httpLoggingInterceptor();
  }

  public static AppModule_HttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor() {
    return AppModule.INSTANCE.httpLoggingInterceptor();
  }

  private static final class InstanceHolder {
    private static final AppModule_HttpLoggingInterceptorFactory INSTANCE = new AppModule_HttpLoggingInterceptorFactory();
  }
}
