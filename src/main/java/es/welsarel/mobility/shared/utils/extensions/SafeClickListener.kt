/*
 * Runs the action only when at least 1000 ms have passed since the last accepted click; clicks at
 * 5000 and 5600 ms run it once.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val clickAction: (View) -> Unit): View.OnClickListener{
    private var lastClickTime: Long = 0L
    private val throttleMillis = 1000

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < throttleMillis) return else lastClickTime = SystemClock.elapsedRealtime()
        clickAction(v)
    }
}
