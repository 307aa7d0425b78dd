/*
 * Holds absolute website addresses as compile-time constants in a singleton, with no logic. They
 * cover Hindi-section horoscope, zodiac and compatibility pages, topic article pages under the
 * horoscope-2022 path, and static pages that carry a fixed query string.
 */
package com.normetia.mypandit.api

object WebUrls {

    /************************ Generate URL  ************************/

    const val HOROSCOPE_BASE_URL = "https://www.astro-app.example/hindi/horoscope-2022/"
    const val INSIGHT_BASE_URL = "https://www.astro-app.example/hindi/zodiac-signs/"

    const val COMPATIBILITY_BASE_URL = "https://www.astro-app.example/hindi/zodiac-signs/compatibility/"


    /************************** Articles **************************/

    const val ARTICLE_HEALTH="https://www.astro-app.example/hindi/horoscope-2022/health-and-fitness/"
    /**
     * These article URLs end in a slash and share the horoscope-2022 prefix with
     * HOROSCOPE_BASE_URL, but each is written out in full, so changing that segment means editing
     * every line.
     */
    const val ARTICLE_EDUCATION="https://www.astro-app.example/hindi/horoscope-2022/education/"
    const val ARTICLE_CAREER="https://www.astro-app.example/hindi/horoscope-2022/career-and-business/"
    const val ARTICLE_WEALTH="https://www.astro-app.example/hindi/horoscope-2022/wealth/"
    const val ARTICLE_LOVE="https://www.astro-app.example/hindi/horoscope-2022/love-and-relationship/"
    const val ARTICLE_FINANCE="https://www.astro-app.example/hindi/horoscope-2022/finance/"
    const val ARTICLE_MARRIEGE="https://www.astro-app.example/hindi/horoscope-2022/marriage/"




    /************************  Static WebPage **************************/

    const val ABOUT_US_URL="https://www.astro-app.example/about-us/?mpwebview=1&dvc=android"
    /**
     * Like ABOUT_US_URL above and the two below, this carries the mpwebview=1&dvc=android query
     * pair.
     */
    const val PRIVACY_POLICY_URL="https://www.astro-app.example/privacy-policy/?mpwebview=1&dvc=android"
    const val TERMS_OF_SERVICE_URL="https://www.astro-app.example/terms-of-service/?mpwebview=1&dvc=android"
    /**
     * Same string as WebAPI.BLOG_URL, declared separately.
     */
    const val BLOG_URL="https://www.astro-app.example/article/?mpwebview=1&dvc=android"

}
