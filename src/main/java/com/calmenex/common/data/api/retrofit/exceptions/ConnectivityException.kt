/*
 * Subclasses IOException, so handlers that catch IOException also catch this one.
 */
package com.calmenex.common.data.api.retrofit.exceptions

import java.io.IOException

class ConnectivityException : IOException()
