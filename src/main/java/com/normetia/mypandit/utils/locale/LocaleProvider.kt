/*
 * Declares one call that supplies the Locale callers should use.
 */
package com.normetia.mypandit.utils.locale

import java.util.Locale

interface LocaleProvider {
    fun provideLocale(): Locale
}
