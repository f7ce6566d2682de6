/*
 * Groups the permissions to request with optional title and body values and with grant and deny
 * callbacks.
 */
package com.calmenex.common.utils.general

data class PermissionRequest(
    val permissions: Array<String>,
    val title: Int? = null,
    val body: Int? = null,
    val onPermissionGranted: () -> Unit,
    val onPermissionDenied: () -> Unit
)
