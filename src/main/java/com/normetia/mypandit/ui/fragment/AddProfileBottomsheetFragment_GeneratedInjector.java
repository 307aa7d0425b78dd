/*
 * Contract through which Dagger fills the injected fields of an AddProfileBottomsheetFragment.
 */
package com.normetia.mypandit.ui.fragment;

public interface AddProfileBottomsheetFragment_GeneratedInjector {
  void injectAddProfileBottomsheetFragment(AddProfileBottomsheetFragment addProfileBottomsheetFragment);
}
