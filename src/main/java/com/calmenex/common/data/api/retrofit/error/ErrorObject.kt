/*
 * Bundles an error code, message, optional extra text and causing exception into one immutable
 * value.
 */
package com.calmenex.common.data.api.retrofit.error

data class ErrorObject(
    val code: Int?,
    val message: String?,
    val additionalInfo: String? = null,
    val exception: Exception? = null,
) {
    companion object {
        fun default() = ErrorObject(code = null, message = null)
    }

    override fun toString(): String {
        // Only the exception's message is printed, not its type or stack trace.
        return "ErrorObject = code: $code, message: $message, additionalInfo: $additionalInfo, exception: ${exception?.message}"
    }
}
