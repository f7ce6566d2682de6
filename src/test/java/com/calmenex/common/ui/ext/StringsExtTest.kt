/*
 * Checks the string extensions on label-like input: text after a numbering prefix, digits gathered
 * across letters and dashes ("A-12b3" gives 123), dash removal, and a lone decimal point rejected
 * as a weight.
 */
package com.calmenex.common.ui.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringsExtTest {

    @Test
    fun extractsTextAndNumberFromLabels() {
        assertEquals("Title", "12. Title".extractText())
        assertEquals(123, "A-12b3".extractNumber())
        assertEquals("0501234567", "050-123-4567".replaceDash())
    }

    @Test
    fun aWeightBeingTypedIsNotYetValid() = assertFalse(".".isWeightValid())
}
