/*
 * Declares Token, a javax.inject qualifier retained in compiled class files.
 */
package com.normetia.mypandit.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Token
