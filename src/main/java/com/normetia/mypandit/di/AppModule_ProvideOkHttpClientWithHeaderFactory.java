/*
 * Dagger factory for an OkHttpClient built by AppModule.provideOkHttpClientWithHeader from an
 * AppPref and a UserPref. Its get() draws both from their providers, AppPref first, then passes
 * them to the static method, which rejects a null client.
 */
package com.normetia.mypandit.di;

import com.normetia.mypandit.utils.prefs.AppPref;
import com.normetia.mypandit.utils.prefs.UserPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientWithHeaderFactory implements Factory<OkHttpClient> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<UserPref> userPrefProvider;

  public AppModule_ProvideOkHttpClientWithHeaderFactory(Provider<AppPref> appPrefProvider,
      Provider<UserPref> userPrefProvider) {
    this.appPrefProvider = appPrefProvider;
    this.userPrefProvider = userPrefProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both preference objects are fetched on each get(), so each client is built from whatever
    // instances the providers hand out at that moment.
    return provideOkHttpClientWithHeader(appPrefProvider.get(), userPrefProvider.get());
  }

  public static AppModule_ProvideOkHttpClientWithHeaderFactory create(
      Provider<AppPref> appPrefProvider, Provider<UserPref> userPrefProvider) {
    return new AppModule_ProvideOkHttpClientWithHeaderFactory(appPrefProvider, userPrefProvider);
  }

  public static OkHttpClient provideOkHttpClientWithHeader(AppPref appPref, UserPref userPref) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientWithHeader(appPref, userPref));
  }
}
