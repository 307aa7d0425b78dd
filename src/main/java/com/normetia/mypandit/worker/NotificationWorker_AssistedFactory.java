/*
 * Lets Hilt create NotificationWorker instances and supply the worker's context and parameters
 * when each worker is made.
 */
package com.normetia.mypandit.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotificationWorker_AssistedFactory extends WorkerAssistedFactory<NotificationWorker> {
}
