// Stand-in for Play services Task (a SuccessContinuation's result) under the readable name the code gives it.
package app.callbacks

typealias IdentifiedLanguage2 = com.google.android.gms.tasks.Task<*>
