package app.main

import app.routes.PrivacyRoute

/** Navigation from the settings screen, by kind: 5 goes back, 6 opens the privacy policy. */
class NavigationAction(private val kind: Int, private val navController: l6.e_2) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> navController.d()
            else -> navController.c(PrivacyRoute)
        }
    }
}
