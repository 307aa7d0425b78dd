/*
 * Collects every substring that matches the platform's web-URL pattern, in order of appearance. No
 * match gives an empty list.
 */
package com.normetia.mypandit.utils

import android.util.Patterns

object WebUtils {

    fun extractUrls(text: String): List<String> {
        val urls = ArrayList<String>()
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) urls.add(matcher.group())
        return urls
    }
}
