/*
 * Holds shared state for the main screen: a sign-out flag, a restart trigger and one-off dialog
 * messages wrapped in Event. Sign-out first asks Firebase Messaging for the registration token.
 * Whether that succeeds or fails, it clears data through the MyApp application and then marks
 * signOutStatus true. The token itself is only logged. The init block requests the same token as
 * soon as the model is created.
 */
package com.calmenex.features

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.calmenex.common.MyApp
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.state.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * context must be the MyApp application instance, because signOut casts it to MyApp on both
 * branches.
 */
class MainViewModel @Inject constructor(
    val appPrefs: AppPrefs,
    @ApplicationContext val context: Context
) : ViewModel() {
    /**
     * Only ever set to true, and only after MyApp.clearData has run.
     */
    val signOutStatus = MutableLiveData<Boolean>()
    /**
     * Posted by addInAppHttpInterceptor once the preference has changed.
     */
    val restartApp = MutableLiveData<Event<Boolean>>()

    private val _generalDialogMessage = MutableLiveData<Event<String>>()
    val generalDialogMessage: LiveData<Event<String>>
        get() = _generalDialogMessage

    init {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                // On failure the exception is logged and the token is not used further.
                if (!it.isSuccessful) {
                    Log.d(
                        "MyFirebaseMessagingService",
                        "Fetching FCM registration token failed",
                        it.exception
                    )
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = it.result

                viewModelScope.launch(Dispatchers.IO) {
                }

                Log.d("MyFirebaseMessagingService", "Firebase Token: $token")
            }
    }

    fun signOut() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {
                // On failure, data is cleared on the listener's thread and the value is set
                // synchronously. The caller still receives sign-out even without a token.
                if (!it.isSuccessful) {
                    Log.d(
                        "MyFirebaseMessagingService",
                        "Fetching FCM registration token failed",
                        it.exception
                    )
                    (context as MyApp).clearData()
                    signOutStatus.value = true
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = it.result

                // On success, clearing runs on the IO dispatcher, so the flag has to be posted
                // rather than set.
                viewModelScope.launch(Dispatchers.IO) {
                    (context as MyApp).clearData()
                    signOutStatus.postValue(true)
                }

                Log.d("MyFirebaseMessagingService", "Firebase Token: $token")
            }
    }

    fun addInAppHttpInterceptor() {
        // Flips the flag on each call: false becomes true, and a second call turns it back to
        // false.
        appPrefs.showInAppHttpInterceptor = !appPrefs.showInAppHttpInterceptor
        restartApp.postValue(Event(true))
    }

    fun registerDialogMessage(message: String) {
        // Uses value rather than postValue, so it must be called from the main thread.
        _generalDialogMessage.value = Event(message)
    }
}
