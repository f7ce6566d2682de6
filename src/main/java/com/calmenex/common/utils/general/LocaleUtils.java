/*
 * Holds one process-wide Locale and pushes it into Android configurations. setLocale stores it and
 * sets the JVM default. The two updateConfig overloads then apply it to an activity's context
 * wrapper or to the application's resources. Both do nothing until setLocale has been called with
 * a non-null value.
 */
package com.calmenex.common.utils.general;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;

import java.util.Locale;

public class LocaleUtils {

    private static Locale sLocale;

    public static void setLocale(Locale locale) {
        sLocale = locale;
        // Passing null clears the stored locale but leaves the previous JVM default in place.
        if (sLocale != null) {

            Locale.setDefault(locale);
        }

    }


    public static void updateConfig(ContextThemeWrapper wrapper) {
        // Does nothing below API 17. applyOverrideConfiguration must run before the wrapper first
        // uses its resources, otherwise Android throws IllegalStateException.
        if (sLocale != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration configuration = new Configuration();
            configuration.setLocale(sLocale);
            configuration.setLayoutDirection(sLocale);
            wrapper.applyOverrideConfiguration(configuration);
        }
    }

    public static void updateConfig(Application app, Configuration configuration) {
        if (sLocale != null) {
            // Work on a copy so the caller's configuration is left unchanged
            Configuration config = new Configuration(configuration);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(sLocale);
                config.setLayoutDirection(sLocale);
                Resources res =
                        app.getBaseContext().getResources();
                // Updates the base context's Resources in place, so later lookups through them see
                // the new locale and layout direction.
                res.updateConfiguration(config, res.getDisplayMetrics());
            } else {
                // Below API 17 only the locale field is set, and no layout direction is applied.
                config.locale = sLocale;
                Resources res =
                        app.getBaseContext().getResources();
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
    }
}
