/*
 * Runs the callback with an Event's content when getContentIfNotHandled returns it; null events or
 * null content do nothing.
 */
package com.calmenex.common.data.state

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
