package app.callbacks3

import android.content.Context
import es.welsarel.mobility.shared.base.BaseActivity

/* Callback para metodos que requiera el activity con contexto */
internal class ActivityContextCallback(private val activity: BaseActivity, private val type: Int) : (Context) -> Unit {
    /**
     * Type 0 hands the context to the activity's super attachBaseContext; any other type ignores
     * the context and recreates the activity.
     */
    override fun invoke(p1: Context) {
        when (type) {
            0 -> activity.callSuperAttachBaseContext(p1)
            else -> activity.recreate()
        }
    }
}
