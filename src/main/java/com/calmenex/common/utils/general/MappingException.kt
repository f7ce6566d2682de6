/*
 * Thrown when an API object cannot be converted into its domain form.
 */
package com.calmenex.common.utils.general

class MappingException(message: String) : Exception(message)
