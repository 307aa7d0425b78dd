/*
 * Dagger factory that builds a UserPref from an Android Context through
 * AppModule.provideUserPrefers, rejecting a null result.
 */
package com.normetia.mypandit.di;

import android.content.Context;

import com.normetia.mypandit.utils.prefs.UserPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPrefersFactory implements Factory<UserPref> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPrefersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPref get() {
    // The Context comes from the provider on every call, and each call reaches the module again.
    // Whether a single UserPref is shared depends on the caller of this factory.
    return provideUserPrefers(contextProvider.get());
  }

  public static AppModule_ProvideUserPrefersFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideUserPrefersFactory(contextProvider);
  }

  public static UserPref provideUserPrefers(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPrefers(context));
  }
}
