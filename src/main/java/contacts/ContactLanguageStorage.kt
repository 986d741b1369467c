package contacts

import android.content.Context

/** Per-contact friend languages for the WhatsApp translator; constructed by the app graph. */
class ContactLanguageStorage(val context: Context)
