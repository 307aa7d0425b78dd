/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get and provide both return the
 * class-name key after a non-null check. create hands out one shared instance kept in a nested
 * holder class, which the JVM initializes on first use.
 */
package com.normetia.mypandit.ui.activity.side_menu.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPanditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPanditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPanditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPanditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPanditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
