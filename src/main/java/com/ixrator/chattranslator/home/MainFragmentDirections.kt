/*
 * Supplies the navigation action to the tutorial destination; the private constructor leaves the
 * companion factory as the only way in.
 */
package com.ixrator.chattranslator.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrator.chattranslator.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionToTutorialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_tutorialFragment)
    }
}
