/*
 * A pair of optional email and password values for the login dialog.
 */
package es.welsarel.mobility.shared.utils.customViews.loginDialog

data class LoginFragmentData(val email: String? = null, val pass: String? = null)
