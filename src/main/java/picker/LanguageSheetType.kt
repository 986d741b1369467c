package picker

/** Which language a picker sheet chooses: the user's, the friend's, the source or the target. */
enum class LanguageSheetType {
    MY_LANGUAGE,
    FRIEND_LANGUAGE,
    SOURCE,
    TARGET
}
