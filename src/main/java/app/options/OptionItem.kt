package app.options

/** An option the user picks from a list; handed to the list's callback. */
open class OptionItem
