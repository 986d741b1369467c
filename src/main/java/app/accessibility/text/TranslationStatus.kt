package app.accessibility.text

/** The translator service's health: ZOMBIE when it is switched on in the settings but not running. */
enum class TranslationStatus {
    HEALTHY,
    ZOMBIE
}
