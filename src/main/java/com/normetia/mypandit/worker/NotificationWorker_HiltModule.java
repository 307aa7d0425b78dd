/*
 * Adds NotificationWorker's assisted factory to a map of worker factories, keyed by the worker's
 * fully qualified class name, so the worker can be created from that name.
 */
package com.normetia.mypandit.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.normetia.mypandit.worker.NotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(NotificationWorker_AssistedFactory factory);
}
