/*
 * Contract through which Dagger fills the injected fields of a CommentBottomsheetFragment.
 */
package com.normetia.mypandit.ui.fragment;

public interface CommentBottomsheetFragment_GeneratedInjector {
  void injectCommentBottomsheetFragment(CommentBottomsheetFragment commentBottomsheetFragment);
}
