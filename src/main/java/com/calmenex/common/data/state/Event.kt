package com.calmenex.common.data.state

/**
 * Wraps a value sent through LiveData as a one-off event: the first reader takes the content, any
 * later reader (another observer, or the same one after a configuration change) gets null.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The content on the first read, null on every read after it.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The same read as [contentIfNotHandled], in the call form some callers use.
     */
    @JvmName("takeContentIfNotHandled")
    fun getContentIfNotHandled(): T? = contentIfNotHandled
}
