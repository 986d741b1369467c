// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx): the receiver of the ktx accessors
// (Firebase.analytics, Firebase.auth, Firebase.database).
package com.google.firebase.ktx

object Firebase
