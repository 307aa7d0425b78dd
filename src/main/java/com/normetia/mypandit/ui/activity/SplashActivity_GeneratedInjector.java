/*
 * Contract through which Dagger fills the injected fields of a SplashActivity.
 */
package com.normetia.mypandit.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
