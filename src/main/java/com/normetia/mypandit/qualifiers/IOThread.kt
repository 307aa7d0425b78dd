package com.normetia.mypandit.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier marking a dispatcher or executor that will move work off the
 * [MainThread] and on to a background thread.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IOThread
