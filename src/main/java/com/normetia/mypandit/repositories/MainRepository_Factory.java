/*
 * Supplies MainRepository objects to Dagger: get asks the held ApiTask provider for an instance
 * and passes it to newInstance, which calls the constructor, so every get call builds a new
 * repository; create and newInstance are static entry points.
 */
package com.normetia.mypandit.repositories;

import com.normetia.mypandit.api.ApiTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiTask> apiTaskProvider;

  public MainRepository_Factory(Provider<ApiTask> apiTaskProvider) {
    this.apiTaskProvider = apiTaskProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(apiTaskProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApiTask> apiTaskProvider) {
    return new MainRepository_Factory(apiTaskProvider);
  }

  public static MainRepository newInstance(ApiTask apiTask) {
    return new MainRepository(apiTask);
  }
}
