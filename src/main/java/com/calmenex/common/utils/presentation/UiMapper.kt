/*
 * Declares a single-method contract for converting a Domain value into a UI value.
 */
package com.calmenex.common.utils.presentation

interface UiMapper<Domain, UI>{
    fun mapToUI(domain: Domain): UI
}
