package app.overlay

/** The entry bar's copy / paste / cut actions (kind 0 / 1 / other). */
typealias EditActionListener = ClipboardClickListener
