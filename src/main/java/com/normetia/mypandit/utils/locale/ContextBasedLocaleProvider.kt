/*
 * Returns the first locale in the context's current resource configuration, the one Android ranks
 * highest.
 */
package com.normetia.mypandit.utils.locale

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import javax.inject.Inject

class ContextBasedLocaleProvider @Inject constructor(private val context: Context) :
    LocaleProvider {

    override fun provideLocale(): Locale {
        // The !! throws if the locale list is empty.
        return ConfigurationCompat.getLocales(context.resources.configuration).get(0)!!
    }
}
