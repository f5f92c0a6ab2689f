/*
 * Runs one of three fragment actions chosen by type and returns the result as Any?, so callers
 * must cast it. requireContext and requireActivity throw if the fragment is not attached, so
 * invoke it only while the fragment is attached.
 */
package app.callbacks3

import android.content.Intent
import android.net.Uri
import es.welsarel.mobility.shared.base.BaseCustomActivity
import es.welsarel.mobility.shared.base.BaseFragment

/* Callbacks sin parametros para acciones desde el fragment */
internal class FragmentActionCallback(private val fragment: BaseFragment, private val type: Int) : () -> Any? {
    /**
     * Type 1 returns private SharedPreferences (mode 0 is MODE_PRIVATE). Type 0 returns the host
     * activity, or null when it is not a BaseCustomActivity. Any other type opens a settings
     * screen and returns Unit.
     */
    override fun invoke(): Any? = if (type == 1) {
        fragment.requireContext().applicationContext?.getSharedPreferences("Aena_app", 0)
    } else if (type == 0) {
        fragment.requireActivity() as? BaseCustomActivity
    } else {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + fragment.requireContext().packageName))

        // When no app handles the details intent, the location settings screen is opened instead.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            fragment.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
}
