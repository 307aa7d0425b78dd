/*
 * Creates SideMenuViewModel instances: get fetches a MainRepository from the held provider and
 * passes it to newInstance, which calls the constructor. Every get returns a new view model, while
 * whether the repository is shared depends on how its provider is bound.
 */
package com.normetia.mypandit.ui.activity.side_menu.viewmodel;

import com.normetia.mypandit.repositories.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuViewModel_Factory implements Factory<SideMenuViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public SideMenuViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SideMenuViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static SideMenuViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SideMenuViewModel_Factory(mainRepositoryProvider);
  }

  public static SideMenuViewModel newInstance(MainRepository mainRepository) {
    return new SideMenuViewModel(mainRepository);
  }
}
