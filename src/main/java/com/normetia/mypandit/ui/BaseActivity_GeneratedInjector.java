/*
 * Contract through which Dagger fills the injected fields of a BaseActivity.
 */
package com.normetia.mypandit.ui;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
