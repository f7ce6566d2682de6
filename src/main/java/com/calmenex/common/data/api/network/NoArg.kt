/*
 * A marker annotation for classes, and SOURCE retention discards it after compilation.
 */
package com.calmenex.common.data.api.network

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class NoArg
