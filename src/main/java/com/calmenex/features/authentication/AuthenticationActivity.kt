/*
 * Hosts the authentication screens: Hilt injects the activity's dependencies, and onCreate
 * inflates activity_authentication only after super.onCreate has run.
 */
package com.calmenex.features.authentication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calmenex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
    }
}
