package overlay

/** Gender chosen for a gendered translation in the edit-text overlay. */
enum class MenuState { MASCULINE, FEMININE }
