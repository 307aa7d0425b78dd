package com.normetia.mypandit.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier marking a dispatcher, executor, scheduler, etc. that runs work on
 * the main thread.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainThread
