// Stand-in for com.google.firebase:firebase-common-ktx (not served): the Firebase object that the
// Kotlin extensions (Firebase.analytics) hang on.
package com.google.firebase.ktx

object Firebase
