package app.model

/**
 * The variants of the clean button. value is the buttonType attribute's enum value in attrs.xml.
 */
enum class ButtonType(val value: Int) {
    HOME(0),
    CLEAN_JUNK_FILES(1),
    CLIPBOARD_SWEEPER(2)
}
