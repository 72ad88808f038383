/*
 * Base for the setup fragments: navigate uses this fragment's nav controller, and showAds passes
 * the action to the host activity instead of running it.
 */
package com.zalvabex.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.zalvabex.LockScreenActivity

open class BaseFragment : Fragment() {

    fun navigate(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    fun showAds(runnable: Runnable) {
        // If the fragment is detached, the action is dropped; a host that is not a
        // LockScreenActivity makes the cast throw.
        activity?.let { (it as LockScreenActivity).showAds(runnable) }
    }
}
