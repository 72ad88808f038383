package app.ui

import androidx.navigation.NavOptions

object NavAnimationOptions {

    /**
     * The when is used as a value, so it must cover every NavAnimation; a new value will not
     * compile until it is mapped here.
     */
    fun forAnimation(navAnimations: NavAnimation, options: NavOptions?): NavOptions {
        return when (navAnimations) {
            NavAnimation.RIGHT_TO_LEFT -> rightToLeftOptions(options)
            NavAnimation.LEFT_TO_RIGHT -> leftToRightOptions(options)
        }
    }

    // Anim resource ids
    fun leftToRightOptions(options: NavOptions?): NavOptions =
        NavOptions.Builder()
            .setEnterAnim(2130771980)
            .setExitAnim(2130771981)
            .setPopEnterAnim(2130771982)
            .setPopExitAnim(2130771983)
            .apply {
                // From options, only the popUpTo target, its inclusiveness and single-top are
                // copied; its animations are replaced. Null options give animations only.
                options?.let {
                    setPopUpTo(
                        it.popUpToId,
                        it.isPopUpToInclusive(),
                    )
                    setLaunchSingleTop(it.shouldLaunchSingleTop())
                }
            }
            .build()

    // Anim resource ids
    fun rightToLeftOptions(options: NavOptions?): NavOptions =
        NavOptions.Builder()
            .setEnterAnim(2130771984)
            .setExitAnim(2130771985)
            .setPopEnterAnim(2130771986)
            .setPopExitAnim(2130771987)
            .apply {
                options?.let {
                    setPopUpTo(
                        it.popUpToId,
                        it.isPopUpToInclusive(),
                    )
                    setLaunchSingleTop(it.shouldLaunchSingleTop())
                }
            }
            .build()

}
