/*
 * Contract through which Dagger fills the injected fields of a FeedbackBottomsheetFragment.
 */
package com.normetia.mypandit.ui.fragment;

public interface FeedbackBottomsheetFragment_GeneratedInjector {
  void injectFeedbackBottomsheetFragment(FeedbackBottomsheetFragment feedbackBottomsheetFragment);
}
