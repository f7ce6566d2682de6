/*
 * A non-cancelable loading dialog with a transparent window, tied to its activity's lifecycle.
 * show() and hide() pass through one background thread to the UI thread, and activity destruction
 * hides it and unregisters the observer.
 */
package com.calmenex.common.ui.customViews

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.calmenex.R
import java.util.concurrent.Executors
import javax.inject.Inject

class ProgressDialog @Inject constructor(
    context: Context
) : Dialog(context), LifecycleObserver {


    /**
     * The cast throws at construction if the context is not an AppCompatActivity.
     */
    private val activity = context as AppCompatActivity
    private val progressExecutor = Executors.newSingleThreadExecutor()

    init {
        activity.lifecycle.addObserver(this)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.loading_dialog_layout)
    }


    /**
     * The single-thread executor keeps show and hide requests in call order, whichever thread
     * makes them.
     */
    override fun show() {
        progressExecutor.execute {
            activity.runOnUiThread {
                super.show()
            }
        }
    }

    override fun hide() {
        progressExecutor.execute {
            activity.runOnUiThread {
                super.hide()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clear() {
        hide()
        activity.lifecycle.removeObserver(this)
    }

}
