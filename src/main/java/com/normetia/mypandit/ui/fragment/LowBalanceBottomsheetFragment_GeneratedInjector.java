/*
 * Contract through which Dagger fills the injected fields of a LowBalanceBottomsheetFragment.
 */
package com.normetia.mypandit.ui.fragment;

public interface LowBalanceBottomsheetFragment_GeneratedInjector {
  void injectLowBalanceBottomsheetFragment(
      LowBalanceBottomsheetFragment lowBalanceBottomsheetFragment);
}
