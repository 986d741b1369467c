// The readable name the code gives DataStore's Preferences; a type alias of the real class.
package app.state

typealias StateBundle = androidx.datastore.preferences.core.Preferences
