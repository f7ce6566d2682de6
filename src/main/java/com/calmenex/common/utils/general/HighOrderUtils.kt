package com.calmenex.common.utils.general

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.calmenex.common.data.preferences.IAppPrefs

const val isDev = false
const val isProd = true

/**
 * Get the soft input mode for the current [Activity]
 */
val Activity.softInputMode: Int
    get() = window.attributes.softInputMode

/**
 * Creates a new Handler on each call, bound to the main looper, so posted work runs on the UI
 * thread.
 */
fun uiHandler() = Handler(Looper.getMainLooper())

/**
 * Reads the installed APK's debuggable flag, not a build-config value.
 */
fun Context.isDebugMode(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

/**
 * Ignore exception
 * */
inline fun tryOrIgnore(action: () -> Unit) = try { action.invoke() } catch (e: Exception) {}

/**
 * Ignore exception, returns null when an [java.lang.Exception] occurs.
 *
 * @param block The code block to run.
 */
inline fun <T> tryOrNull(block: () -> T): T? {
    // Catches Exception only, so Errors still propagate. The result is also null when the block
    // itself returns null.
    return try {
        block()
    } catch (exception: Exception) {
        null
    }
}

/**
 * Check if Current locale is RTL
 *
 * @return true if RTL, false if LTR
 */
fun IAppPrefs.isRTL(): Boolean {
    // Only Arabic counts as RTL; every other locale value is treated as LTR.
    return locale == "ar"
}

/**
 * Get a string description of the current thread
 *
 * @return '@[name=${thread.name}, id=${thread.id}]'
 */
fun getThreadInfo(): String {
    val thread = Thread.currentThread()
    return "@[name=${thread.name}, id=${thread.id}]"
}

/**
 * Safely get an Enum from String
 *
 * @param name The [Enum] name
 *
 * @return An [Enum] instance
 */
inline fun <reified T : Enum<T>> enumSafeValueOf(name: String): T? {
    // Unknown or case-mismatched names make enumValueOf throw, and that becomes null here.
    return try {
        enumValueOf<T>(name)
    } catch (e: Exception) {
        null
    }
}
