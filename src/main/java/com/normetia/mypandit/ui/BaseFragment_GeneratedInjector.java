/*
 * Contract through which Dagger fills the injected fields of a BaseFragment.
 */
package com.normetia.mypandit.ui;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
