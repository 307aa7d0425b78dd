/*
 * Registers AuthViewModel with Hilt's view-model lookup in two halves. BindsModule, installed in
 * the view-model component, puts the AuthViewModel instance into a map under its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same name to the
 * set of known view-model keys. The two strings must stay identical; if they differ, the key in
 * the set no longer matches the map entry.
 */
package com.normetia.mypandit.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normetia.mypandit.viewmodels.AuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthViewModel viewModel) ;
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.normetia.mypandit.viewmodels.AuthViewModel";
    }
  }
}
