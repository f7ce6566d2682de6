/*
 * Relays activity results to observers: onActivityResult packs the request code, result code and
 * intent into a Triple and posts it to activityResult.
 */
package com.calmenex.features

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ActivityResultViewModel @Inject constructor(
    @ApplicationContext val context: Context
) : ViewModel() {

    private val _activityResult = MutableLiveData<Triple<Int, Int, Intent?>>()
    val activityResult: LiveData<Triple<Int, Int, Intent?>> = _activityResult

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // postValue can be called from any thread but reaches observers later on the main thread,
        // and repeated posts made before delivery keep only the last.
        _activityResult.postValue(Triple(requestCode, resultCode, data))

    }

}
