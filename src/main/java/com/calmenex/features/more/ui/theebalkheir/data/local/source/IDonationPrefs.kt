/*
 * Contract for reading, writing and wiping a stored nullable access token.
 */
package com.calmenex.features.more.ui.theebalkheir.data.local.source

interface IDonationPrefs {
    fun getAccessToken(): String?
    fun setAccessToken(value: String?)
    fun clear()
}
