package es.welsarel.mobility.shared.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens the link in the browser; onOpened runs once it is handed over, onError when the link is
 * empty or nothing can open it.
 */
fun Fragment.openLink(link: String?, onOpened: () -> Unit = {}, onError: () -> Unit = {}) {
  if (link.isNullOrBlank()) {
    onError()
    return
  }
  try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    onOpened()
  } catch (e: ActivityNotFoundException) {
    onError()
  }
}

fun Fragment.openUrl(url: String?) = openLink(url)

fun Fragment.dialPhoneNumber(phoneNumber: String) {
  startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

fun Context.sendEmail(email: String?, subject: String?) {
  val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email.orEmpty()}"))
    .putExtra(Intent.EXTRA_SUBJECT, subject.orEmpty())
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  startActivity(intent)
}

/**
 * Opens the app's page in the store app, or in the browser when no store app can open it.
 */
fun Activity.openAppStore(packageName: String) {
  try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
  } catch (e: ActivityNotFoundException) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
  }
}

/**
 * Opens the store page at the address.
 */
fun Activity.openStorePage(url: String) {
  startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
