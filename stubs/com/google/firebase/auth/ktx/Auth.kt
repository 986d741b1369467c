// Stand-in for the firebase-auth ktx accessor `Firebase.auth`.
@file:JvmName("AuthKt")

package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
