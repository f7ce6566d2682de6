package com.calmenex.common.ui.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes this [LiveData] until the first value arrives, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // Removed before the callback runs, so a value set inside the callback is not
            // delivered again.
            removeObserver(this)
            observer(value)
        }
    })
}

/**
 * Observes this [LiveData] with [owner] until the first value arrives, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(
    owner: LifecycleOwner,
    observer: (T) -> Unit
) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // With an owner, delivery waits until the owner is active.
            removeObserver(this)
            observer(value)
        }
    })
}
