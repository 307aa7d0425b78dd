/*
 * Supplies a Gson to Dagger through AppModule.provideGsonBuilder. It needs no inputs, so one
 * shared factory object comes from the holder class.
 */
package com.normetia.mypandit.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonBuilderFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonBuilder();
  }

  public static AppModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGsonBuilder());
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is first loaded, that is, on the first create() call.
     */
    private static final AppModule_ProvideGsonBuilderFactory INSTANCE = new AppModule_ProvideGsonBuilderFactory();
  }
}
