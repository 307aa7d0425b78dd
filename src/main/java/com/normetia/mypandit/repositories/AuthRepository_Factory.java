/*
 * Supplies AuthRepository objects to Dagger: get asks the held ApiTask provider for an instance
 * and passes it to newInstance, which calls the constructor, so every get call builds a new
 * repository; create and newInstance are static entry points.
 */
package com.normetia.mypandit.repositories;

import com.normetia.mypandit.api.ApiTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiTask> apiTaskProvider;

  public AuthRepository_Factory(Provider<ApiTask> apiTaskProvider) {
    this.apiTaskProvider = apiTaskProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(apiTaskProvider.get());
  }

  public static AuthRepository_Factory create(Provider<ApiTask> apiTaskProvider) {
    return new AuthRepository_Factory(apiTaskProvider);
  }

  public static AuthRepository newInstance(ApiTask apiTask) {
    return new AuthRepository(apiTask);
  }
}
