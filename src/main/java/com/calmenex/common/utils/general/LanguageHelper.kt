/*
 * Picks English or Arabic text for the saved locale.
 */
package com.calmenex.common.utils.general

import com.calmenex.common.data.preferences.IAppPrefs
import javax.inject.Inject

class LanguageHelper @Inject constructor(private val appPrefs: IAppPrefs) {


    /**
     * English, French and Chinese prefer valueEn, others valueAr; a blank or "-" choice falls back
     * to the other, e.g. locale "zh" with valueEn "-" returns valueAr.
     */
    fun getLocalizedValue(valueEn: String, valueAr: String): String {
        return when {
            appPrefs.locale == ENGLISH || appPrefs.locale == FRENCH || appPrefs.locale == CHINESE ->
                if (valueEn.isBlank() || valueEn == "-") valueAr else valueEn
            else ->
                if (valueAr.isBlank() || valueAr == "-") valueEn else valueAr
        }
    }

}
