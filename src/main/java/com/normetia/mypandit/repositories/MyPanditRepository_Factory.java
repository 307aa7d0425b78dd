/*
 * Supplies MyPanditRepository objects to Dagger: get asks the held ApiTask provider for an
 * instance and passes it to newInstance, which calls the constructor, so every get call builds a
 * new repository; create and newInstance are static entry points.
 */
package com.normetia.mypandit.repositories;

import com.normetia.mypandit.api.ApiTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPanditRepository_Factory implements Factory<MyPanditRepository> {
  private final Provider<ApiTask> apiTaskProvider;

  public MyPanditRepository_Factory(Provider<ApiTask> apiTaskProvider) {
    this.apiTaskProvider = apiTaskProvider;
  }

  @Override
  public MyPanditRepository get() {
    return newInstance(apiTaskProvider.get());
  }

  public static MyPanditRepository_Factory create(Provider<ApiTask> apiTaskProvider) {
    return new MyPanditRepository_Factory(apiTaskProvider);
  }

  public static MyPanditRepository newInstance(ApiTask apiTask) {
    return new MyPanditRepository(apiTask);
  }
}
