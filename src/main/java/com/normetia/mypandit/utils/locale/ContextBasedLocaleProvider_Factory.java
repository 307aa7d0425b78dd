/*
 * Builds ContextBasedLocaleProvider objects for Dagger from a provider of Context. Each get() call
 * asks that provider for a Context and passes it to newInstance(), so every call yields a new
 * locale provider.
 */
package com.normetia.mypandit.utils.locale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBasedLocaleProvider_Factory implements Factory<ContextBasedLocaleProvider> {
  private final Provider<Context> contextProvider;

  public ContextBasedLocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextBasedLocaleProvider get() {
    // The Context is looked up here, at the moment of the call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static ContextBasedLocaleProvider_Factory create(Provider<Context> contextProvider) {
    return new ContextBasedLocaleProvider_Factory(contextProvider);
  }

  public static ContextBasedLocaleProvider newInstance(Context context) {
    return new ContextBasedLocaleProvider(context);
  }
}
