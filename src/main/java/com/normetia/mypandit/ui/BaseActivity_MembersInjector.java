/*
 * Fills the appPrefs and userPref fields of a BaseActivity: injectMembers takes one AppPref and
 * one UserPref from the two held providers, in that order, and writes each through a static
 * setter. Callers that already hold the values can use those setters directly.
 */
package com.normetia.mypandit.ui;

import com.normetia.mypandit.utils.prefs.AppPref;
import com.normetia.mypandit.utils.prefs.UserPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppPref> appPrefsProvider;

  private final Provider<UserPref> userPrefProvider;

  public BaseActivity_MembersInjector(Provider<AppPref> appPrefsProvider,
      Provider<UserPref> userPrefProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.userPrefProvider = userPrefProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AppPref> appPrefsProvider,
      Provider<UserPref> userPrefProvider) {
    return new BaseActivity_MembersInjector(appPrefsProvider, userPrefProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The setters assign the fields directly, so these fields cannot be private in BaseActivity;
    // both providers are asked again on every injectMembers call.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectUserPref(instance, userPrefProvider.get());
  }

  public static void injectAppPrefs(BaseActivity instance, AppPref appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectUserPref(BaseActivity instance, UserPref userPref) {
    instance.userPref = userPref;
  }
}
