/*
 * Forwards a click to onSafeClick only when defaultInterval milliseconds have passed since the
 * last forwarded click.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Long,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With interval 1000, clicks at 5000 and 5600 ms: the second is dropped, and a later click
        // at 6000 ms goes through.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
