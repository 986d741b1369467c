// Stand-in for WorkManager's androidx.work.impl.model.Preference constructor, in the (value, key) order the
// callers use; hands on to the real class.
package workmodel

import androidx.work.impl.model.Preference

fun PreferenceEntry(value: Int, key: String): Preference = Preference(key, value.toLong())
