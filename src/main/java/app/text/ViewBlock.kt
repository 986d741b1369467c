package app.text

import app.flow.OverlayPreferences

/** A block of text shown for translation; [repository] is the store its text is saved to. */
class ViewBlock(val repository: OverlayPreferences)
