/*
 * Checks that Event hands out its content only once. EventObserver skips an event that was already
 * read, and the property and getter forms of the read share one handled flag.
 */
package com.calmenex.common.data.state

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventObserverTest {

    @Test
    fun eventIsHandledOnce() {
        val liveData = MutableLiveData<Event<String>>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()

        liveData.observeForever(EventObserver { first.add(it) })
        liveData.value = Event("navigate")
        // A later observer gets the current value replayed, but it was already handled.
        liveData.observeForever(EventObserver { second.add(it) })
        liveData.value = Event("error")

        assertEquals(listOf("navigate", "error"), first)
        // The second observer gets neither the replayed navigate, already read by the first
        // observer, nor error, which the earlier-registered first observer reads before it.
        assertEquals(emptyList<String>(), second)
    }

    @Test
    fun bothReadFormsShareTheHandledState() {
        val event = Event(42)

        assertEquals(42, event.contentIfNotHandled)
        assertNull(event.getContentIfNotHandled())
    }
}
