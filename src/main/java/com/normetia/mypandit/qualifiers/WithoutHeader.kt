package com.normetia.mypandit.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier marking the network bindings that send no token or language headers.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WithoutHeader
