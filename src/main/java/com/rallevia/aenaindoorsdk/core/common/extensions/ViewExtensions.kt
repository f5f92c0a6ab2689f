/*
 * Small Kotlin extension functions for Android views, text fields, fragments, activities,
 * drawables and toasts, so that UI code can make these changes in one call. Most are stateless
 * wrappers that turn color or string resource ids, hex color strings or nullable size arguments
 * into platform calls. The keyboard helpers on Fragment and the screen-on helper on
 * FragmentActivity change the hosting window, so their effects last beyond the view that called
 * them. No function keeps state of its own between calls.
 */
package com.rallevia.aenaindoorsdk.core.common.extensions

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.SafeClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales

fun View.accessibilityOff() {
    this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
}

fun View.accessibilityOn() {
    this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}

/**
 * Each call adds another TextWatcher, so calling it twice makes every edit reach both callbacks. A
 * null Editable is passed on as "", and the callback is handed to Coroutines.main rather than
 * invoked directly.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> (Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            Coroutines.main { editable?.let { afterTextChanged.invoke(it.toString()) } ?: afterTextChanged.invoke("") }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}


/**
 * Returns only the Y coordinate of the view's top-left corner on screen, not its height; a view
 * drawn at (40, 300) returns 300.
 */
fun View.calculateLocationOnScreenHeight(): Int {
    val screenShotPosition = IntArray(2)
    this.getLocationOnScreen(screenShotPosition)
    return screenShotPosition[1]
}

fun RecyclerView.clearAdapter() {
    this.adapter = null
}

/**
 * If the fragment has no activity or window, nothing changes and the result is null; the same
 * holds for goUpKeyboardOnSearch.
 */
fun Fragment.disableAdjustKeyboard() =
    this.activity?.window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
    )

fun <T : View> View.find(@IdRes id: Int): T = findViewById(id)

fun Fragment.goUpKeyboardOnSearch() =
    this.activity?.window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
    )

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * On API 27 and above the Activity methods are used and requestDismissKeyguard runs whether saving
 * is true or false. Below 27 the same three behaviours are set or cleared as window flags.
 * Keep-screen-on is handled below for both paths.
 */
fun FragmentActivity.manageScreenRoutingMode(saving: Boolean) {
    val window = this.window

    if (Build.VERSION.SDK_INT >= 27) {
        setTurnScreenOn(saving)
        setShowWhenLocked(saving)
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        keyguardManager.requestDismissKeyguard(this, null)
    } else {
        if (saving)
            window?.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        else
            window?.clearFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
    }

    if (saving)
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * Fires on every change, before the Editable settles; a null sequence is passed on as "".
 */
fun EditText.onTextChanged(onTextChanged: (String) -> (Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Coroutines.main { s?.let { onTextChanged.invoke(it.toString()) } ?: onTextChanged.invoke("") }
        }

        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            Unit
    })
}

/**
 * A null savedState leaves the soft input mode as it is. The value should be one read from the
 * window before disableAdjustKeyboard or goUpKeyboardOnSearch replaced it.
 */
fun Fragment.recoverOriginalAdjustKeyboard(savedState: Int?) =
    savedState?.let {
        this.activity?.window?.setSoftInputMode(
            it
        )
    }

fun View.setBackgroundColorRes(@ColorRes id: Int) {
    this.setBackgroundColor(
        ContextCompat.getColor(
            this.context,
            id
        )
    )
}

fun EditText.setHintTextColor(context: Context, @ColorRes id: Int) {
    this.setHintTextColor(
        ContextCompat.getColor(
            context,
            id
        )
    )
}

/**
 * A null side keeps its current margin, so setMargin(top = 16) changes only the top margin.
 */
fun View.setMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Throws ClassCastException if the parent gave this view layout params that are not
    // MarginLayoutParams. Assigning them back below makes the view request a new layout.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    this.layoutParams = params
}

/**
 * Passing four non-null Ints resolves to the platform's own setPadding, because members take
 * precedence over extensions.
 */
fun View.setPadding(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    this.setPadding(
        left ?: this.paddingLeft,
        top ?: this.paddingTop,
        right ?: this.paddingRight,
        bottom ?: this.paddingBottom
    )
}

/**
 * Replaces any click listener set earlier; the delay, in milliseconds, is passed to
 * SafeClickListener unchanged.
 */
fun View.setSafeOnClickListener(delay: Long = 1000, onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener(delay) {
        onSafeClick(it)
    }

    setOnClickListener(safeClickListener)
}

fun TextView.setTextColor(context: Context, @ColorRes id: Int) {
    this.setTextColor(
        ContextCompat.getColor(
            context,
            id
        )
    )
}

/**
 * Sp units follow the user's system font size.
 */
fun TextView.setTextSizeSp(textSizeSP: Float) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSP)
}

/**
 * Writes the same value to width and height after dividing by the font scale: 120 px at scale 1.5
 * gives 80.
 */
fun View.setViewSize(sizePx: Float) {
    this.layoutParams.width = (sizePx / TextViewFontScales.getFontScale()).toInt()
    this.layoutParams.height = (sizePx / TextViewFontScales.getFontScale()).toInt()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun Context.showToast(stringRes: String, isShort: Boolean = true) {
    Toast.makeText(
        this,
        stringRes,
        if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    ).show()
}

fun Context.showToast(@StringRes stringRes: Int, isShort: Boolean = true) {
    Toast.makeText(
        this,
        stringRes,
        if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    ).show()
}

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
 */
fun Drawable.tint(color: String) = DrawableCompat.setTint(this, Color.parseColor(color))

fun Drawable.tint(context: Context, @ColorRes id: Int) = DrawableCompat.setTint(this, ContextCompat.getColor(context, id))

fun Drawable.tintTransparent() =
    DrawableCompat.setTint(this, Color.parseColor("#00000000"))

/**
 * T is inferred from the receiving type, so a wrong type fails with ClassCastException where the
 * result is used.
 */
fun <T : View> Activity.find(@IdRes id: Int): T = findViewById(id)

fun TextView.setTextColor(color: String) = setTextColor(Color.parseColor(color))

/**
 * SRC_IN keeps the image's alpha shape and replaces its colors, and the filter sits on the
 * ImageView rather than on its drawable.
 */
fun ImageView.tintTransparent() = setColorFilter(Color.parseColor("#00000000"), PorterDuff.Mode.SRC_IN)

fun ImageView.tint(colorResource: String) {
    setColorFilter(Color.parseColor(colorResource), PorterDuff.Mode.SRC_IN)
}
