package unnamed;

/** Which language the picker chooses: the user's own, the chat partner's, or the translate screen's source or target. */
public enum LanguageSelectionType {
    LOCAL,
    FOREIGN,
    SOURCE,
    TARGET
}
