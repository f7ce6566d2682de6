package com.calmenex.common.ui.base

/**
 * The outcome of a permission request made through PermissionActivity.checkPermission.
 */
interface PermissionCallBack {
    fun onPermissionGranted()
    fun onResultContainsDenied()
}
