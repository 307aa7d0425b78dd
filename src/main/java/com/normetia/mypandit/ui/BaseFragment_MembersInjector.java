/*
 * Fills the appPrefs and userPref fields of a BaseFragment: injectMembers takes one AppPref and
 * one UserPref from the two held providers, in that order, and writes each through a static
 * setter. Callers that already hold the values can use those setters directly.
 */
package com.normetia.mypandit.ui;

import com.normetia.mypandit.utils.prefs.AppPref;
import com.normetia.mypandit.utils.prefs.UserPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppPref> appPrefsProvider;

  private final Provider<UserPref> userPrefProvider;

  public BaseFragment_MembersInjector(Provider<AppPref> appPrefsProvider,
      Provider<UserPref> userPrefProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.userPrefProvider = userPrefProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<AppPref> appPrefsProvider,
      Provider<UserPref> userPrefProvider) {
    return new BaseFragment_MembersInjector(appPrefsProvider, userPrefProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The setters assign the fields directly, so these fields cannot be private in BaseFragment;
    // both providers are asked again on every injectMembers call.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectUserPref(instance, userPrefProvider.get());
  }

  public static void injectAppPrefs(BaseFragment instance, AppPref appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectUserPref(BaseFragment instance, UserPref userPref) {
    instance.userPref = userPref;
  }
}
