/*
 * Opens the private "Aspa1SharedPreferences" file from the injected Context, but only on first
 * access to preferences. The companion keeps a volatile, nullable INSTANCE slot that no code here
 * assigns.
 */
package es.welsarel.mobility.shared.utils.aspa1SharedPreferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class Aspa1SharedPreferences @Inject constructor(val context: Context) {


    val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("Aspa1SharedPreferences", Context.MODE_PRIVATE)
    }

    companion object {
        @Volatile
        var INSTANCE: Aspa1SharedPreferences? = null
    }
}
