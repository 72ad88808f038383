package app.ui

/**
 * Direction of the slide animations a navigation uses; NavAnimationOptions maps each to its anims.
 */
enum class NavAnimation {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT
}
