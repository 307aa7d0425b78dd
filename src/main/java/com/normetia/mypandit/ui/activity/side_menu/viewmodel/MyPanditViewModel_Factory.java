/*
 * Creates MyPanditViewModel instances: get fetches a MyPanditRepository from the held provider and
 * passes it to newInstance, which calls the constructor. Every get returns a new view model, while
 * whether the repository is shared depends on how its provider is bound.
 */
package com.normetia.mypandit.ui.activity.side_menu.viewmodel;

import com.normetia.mypandit.repositories.MyPanditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPanditViewModel_Factory implements Factory<MyPanditViewModel> {
  private final Provider<MyPanditRepository> myPanditRepositoryProvider;

  public MyPanditViewModel_Factory(Provider<MyPanditRepository> myPanditRepositoryProvider) {
    this.myPanditRepositoryProvider = myPanditRepositoryProvider;
  }

  @Override
  public MyPanditViewModel get() {
    return newInstance(myPanditRepositoryProvider.get());
  }

  public static MyPanditViewModel_Factory create(
      Provider<MyPanditRepository> myPanditRepositoryProvider) {
    return new MyPanditViewModel_Factory(myPanditRepositoryProvider);
  }

  public static MyPanditViewModel newInstance(MyPanditRepository myPanditRepository) {
    return new MyPanditViewModel(myPanditRepository);
  }
}
