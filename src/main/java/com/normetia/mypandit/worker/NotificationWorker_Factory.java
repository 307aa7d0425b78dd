/*
 * Creates NotificationWorker instances by combining two kinds of input. The Context and
 * WorkerParameters arrive with each get() call. The NotificationCreator and MainRepository come
 * from injected providers. get() resolves both providers at call time and passes all four values
 * to newInstance(), which calls the constructor directly when every value is already at hand.
 */
package com.normetia.mypandit.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.normetia.mypandit.repositories.MainRepository;

import javax.inject.Provider;

public final class NotificationWorker_Factory {
  private final Provider<NotificationCreator> notificationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public NotificationWorker_Factory(Provider<NotificationCreator> notificationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.notificationProvider = notificationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public NotificationWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, notificationProvider.get(), mainRepositoryProvider.get());
  }

  public static NotificationWorker_Factory create(
      Provider<NotificationCreator> notificationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new NotificationWorker_Factory(notificationProvider, mainRepositoryProvider);
  }

  public static NotificationWorker newInstance(Context context, WorkerParameters workerParams,
      NotificationCreator notification, MainRepository mainRepository) {
    return new NotificationWorker(context, workerParams, notification, mainRepository);
  }
}
