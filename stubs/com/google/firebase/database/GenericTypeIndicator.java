// Stand-in for com.google.firebase.database.GenericTypeIndicator (Firebase Realtime Database): subclassed
// anonymously to name a generic target type for DataSnapshot.getValue.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
