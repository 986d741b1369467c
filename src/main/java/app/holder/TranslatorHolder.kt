package app.holder

/**
 * The translator screen's holder that TranslationJob kind 4 hands to its two blocks. Nothing in this
 * build creates that kind, so no member of it is called.
 */
interface TranslatorHolder
