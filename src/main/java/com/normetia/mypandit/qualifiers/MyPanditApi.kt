package com.normetia.mypandit.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier marking the Retrofit and ApiTask bound to the order service base URL.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MyPanditApi
