/*
 * Contract through which Dagger fills the injected fields of an InsufficientBottomsheetFragment.
 */
package com.normetia.mypandit.ui.fragment;

public interface InsufficientBottomsheetFragment_GeneratedInjector {
  void injectInsufficientBottomsheetFragment(
      InsufficientBottomsheetFragment insufficientBottomsheetFragment);
}
