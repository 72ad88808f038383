/*
 * Builds NavOptions with paired slide animations for a NavAnimation direction. From any options
 * passed in, it copies only the pop-up-to target, its inclusive flag and the single-top flag. All
 * other settings are dropped, and null options yield animations alone.
 */
package app.ui

import androidx.navigation.NavOptions
import uk.co.peldaria.phonecleaner.security.R

object NavAnimationOptions {

    /**
     * The when has no else branch, so adding a NavAnimation value fails to compile until it gets a
     * case here.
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
            .setEnterAnim(R.anim.anim_slide_left_to_right_enter)
            .setExitAnim(R.anim.anim_slide_left_to_right_exit)
            .setPopEnterAnim(R.anim.anim_slide_left_to_right_pop_enter)
            .setPopExitAnim(R.anim.anim_slide_left_to_right_pop_exit)
            .apply {
                // Copying popUpToId together with its inclusive flag keeps the caller's back-stack
                // pop; without this step the result would only animate.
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
            .setEnterAnim(R.anim.anim_slide_right_to_left_enter)
            .setExitAnim(R.anim.anim_slide_right_to_left_exit)
            .setPopEnterAnim(R.anim.anim_slide_right_to_left_pop_enter)
            .setPopExitAnim(R.anim.anim_slide_right_to_left_pop_exit)
            .apply {
                // Same copy as in leftToRightOptions, so both directions keep the caller's pop-up
                // and single-top behaviour.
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
