package igcontacts

import android.content.Context

/** Per-contact friend languages for the Instagram translator; constructed by the app graph. */
class IgContactLanguageStorage(val context: Context)
