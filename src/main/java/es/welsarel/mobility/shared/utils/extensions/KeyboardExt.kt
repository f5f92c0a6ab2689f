package es.welsarel.mobility.shared.utils.extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard from the window that holds the view.
 */
fun hideKeyboard(view: View) = view.hideKeyboard()

fun Activity.hideKeyboard() {
  (currentFocus ?: window.decorView).hideKeyboard()
}

fun Fragment.hideKeyboard() {
  (view ?: activity?.currentFocus)?.hideKeyboard()
}

/**
 * Uses the fragment's view when it has one, else the activity's focused view.
 */
fun hideKeyboard(activity: Activity, fragment: Fragment) {
  fragment.view?.hideKeyboard() ?: activity.hideKeyboard()
}
