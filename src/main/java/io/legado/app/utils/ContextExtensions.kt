/*
 * Reads a boolean from the default shared preferences, the same store SplashActivityTest writes
 * defaultToRead into.
 */
package io.legado.app.utils

import android.content.Context
import android.preference.PreferenceManager

fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean =
    PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, defValue)
