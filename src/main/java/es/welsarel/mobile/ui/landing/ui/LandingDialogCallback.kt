/*
 * Adapts the fragment's custom dialog to a (title, optional message) function, passing both
 * through unchanged.
 */
package es.welsarel.mobile.ui.landing.ui

class LandingDialogCallback(private val fragment: LandingFragment) : (String, String?) -> Unit {
        override fun invoke(title: String, message: String?) {
            fragment.showCustomDialog(title, message)
        }
    }
