package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.rallevia.aenaindoorsdk.R

/**
 * Only input with exactly one colon is rewritten, and anything else comes back unchanged; "2:30"
 * becomes "2 ", the hours string, " 30 " and the minutes string, and one leading zero is dropped
 * from each part.
 */
fun String.accesibilityTime(ctx: Context): String {
    var waitTime = this
    val aux = waitTime.split(":").toMutableList()
    if (aux.size == 2) {
        waitTime = ""
        waitTime += if (!aux[0].startsWith("0")) "${aux[0]} " else "${aux[0][1]} "
        waitTime += if (aux[0] != "1") ctx.getString(R.string.hours_long)
        else ctx.getString(R.string.hour_long)
        waitTime += if (!aux[1].startsWith("0")) " ${aux[1]} " else " ${aux[1][1]}${" "}"
        waitTime += if (aux[1] != "1") ctx.getString(R.string.minutes_long)
        else ctx.getString(R.string.minute_long)
    }
    return waitTime
}

fun Context.isAccessServiceEnabled(): Boolean {
    // A missing accessibility service counts as disabled.
    val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    return am?.isEnabled ?: false
}
