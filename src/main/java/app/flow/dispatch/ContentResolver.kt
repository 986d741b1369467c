package app.flow.dispatch

/** The resolver that TranslationJob kind 4 hands to its second block; nothing in this build calls a member of it. */
interface ContentResolver
