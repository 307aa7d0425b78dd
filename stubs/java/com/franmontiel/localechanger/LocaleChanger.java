// Stand-in for LocaleChanger (not served by the registry): keeps the chosen locale and applies it to the app's resources.
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

/**
 * Restores the saved language tag, or else the supported locale matching the device language or
 * the first one, and writes it into the app's resources configuration.
 */
public class LocaleChanger {
    private static Context appContext;
    private static SharedPreferences prefs;
    private static Locale locale;

    public static void initialize(Context context, List<Locale> supportedLocales) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = appContext.getSharedPreferences("LocaleChanger", Context.MODE_PRIVATE);
        String saved = prefs.getString("locale", null);
        if (saved != null) {
            locale = Locale.forLanguageTag(saved);
        } else {
            locale = supportedLocales.get(0);
            for (Locale l : supportedLocales) {
                if (l.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    locale = l;
                    break;
                }
            }
        }
        apply();
    }

    public static void setLocale(Locale newLocale) {
        locale = newLocale;
        prefs.edit().putString("locale", newLocale.toLanguageTag()).apply();
        apply();
    }

    public static void onConfigurationChanged() {
        apply();
    }

    private static void apply() {
        Locale.setDefault(locale);
        Resources res = appContext.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
