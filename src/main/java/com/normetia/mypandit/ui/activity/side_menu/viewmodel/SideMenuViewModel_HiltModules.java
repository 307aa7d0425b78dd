/*
 * Registers SideMenuViewModel with Hilt's view-model lookup in two halves: BindsModule puts the
 * view model into a map keyed by its fully qualified class name inside the ViewModelComponent, and
 * KeyModule adds that same name to a key set inside the ActivityRetainedComponent. The string in
 * the StringKey and the one returned by provide must stay identical, or the key in the set will
 * not match any map entry.
 */
package com.normetia.mypandit.ui.activity.side_menu.viewmodel;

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

public final class SideMenuViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private SideMenuViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SideMenuViewModel vm);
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
      return "com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel";
    }
  }
}
