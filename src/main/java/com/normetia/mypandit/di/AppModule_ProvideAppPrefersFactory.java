/*
 * Dagger factory that builds an AppPref from an Android Context. It delegates to
 * AppModule.provideAppPrefers and fails fast if the module returns null.
 */
package com.normetia.mypandit.di;

import android.content.Context;

import com.normetia.mypandit.utils.prefs.AppPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPrefersFactory implements Factory<AppPref> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPrefersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPref get() {
    // The Context is read from the provider at each call, so the factory holds no Context itself,
    // only the provider.
    return provideAppPrefers(contextProvider.get());
  }

  public static AppModule_ProvideAppPrefersFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPrefersFactory(contextProvider);
  }

  public static AppPref provideAppPrefers(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPrefers(context));
  }
}
