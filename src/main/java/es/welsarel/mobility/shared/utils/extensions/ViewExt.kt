package es.welsarel.mobility.shared.utils.extensions

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.view.children

import app.actions.DelayedViewAction

fun View.setOnSafeClickListener(action: (View) -> Any?) {
  // Replaces any click listener set on the view before.
  setOnClickListener(SafeClickListener { action(it) })
}


fun View?.postDelayedAction() {
  // A null receiver does nothing; the action runs after the messages already queued on the view.
  this?.post(DelayedViewAction(0, this))
}

/**
 * Devuelve el LayoutInflater de la Vista actual
 */
val View.layoutInflater: LayoutInflater
  get() = LayoutInflater.from(context)

/**
 * Only views with MarginLayoutParams are changed; otherwise nothing happens. A null side keeps its
 * current margin.
 */
fun View.setMargins(
  isDp: Boolean = false,
  l: Int? = null,
  t: Int? = null,
  r: Int? = null,
  b: Int? = null,
) {
  if (layoutParams is ViewGroup.MarginLayoutParams) {
    val p = layoutParams as ViewGroup.MarginLayoutParams
    if (isDp) {
      p.leftMargin = l?.let { dpToPx(context, it) } ?: p.leftMargin
      p.topMargin = t?.let { dpToPx(context, it) } ?: p.topMargin
      p.rightMargin = r?.let { dpToPx(context, it) } ?: p.rightMargin
      p.bottomMargin = b?.let { dpToPx(context, it) } ?: p.bottomMargin
    } else {
      p.leftMargin = l ?: p.leftMargin
      p.topMargin = t ?: p.topMargin
      p.rightMargin = r ?: p.rightMargin
      p.bottomMargin = b ?: p.bottomMargin
    }
    requestLayout()
  }
}

fun dpToPx(context: Context, dp: Int): Int {
  // The result is truncated: 3 dp at density 2.625 gives 7.875, so 7 px.
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    context.resources.displayMetrics,
  ).toInt()
}

fun View.show() {
  visibility = View.VISIBLE
}

fun View.hide() {
  visibility = View.GONE
}

fun ViewGroup.childViews(): List<View> {
  return (0 until childCount).map { getChildAt(it) }
}


fun View.expandWithAnimation() {
  // The parent must be a View that is already laid out, because its width is used as the exact
  // width.
  val matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY)
  val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
  this.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
  val targetHeight = this.measuredHeight

  this.layoutParams.height = 1
  this.visibility = View.VISIBLE
  val a = ExpandAnimation(targetHeight, this)
  // The duration is 1 ms per dp of height: 300 px at density 2 gives 150 ms.
  a.duration = (targetHeight / this.context.resources.displayMetrics.density).toLong()
  this.startAnimation(a)
}

fun View.collapseWithAnimation() {
  // Starts from the last measured height, so the view should already be laid out.
  val initialHeight = measuredHeight
  val a: Animation = CollapseAnimation(initialHeight, this)
  a.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
  startAnimation(a)
}

/**
 *  Guarda el estado de todas las vistas hijas en un SparseArray
 */
fun ViewGroup.saveHierarchyState(): SparseArray<Parcelable?> {
  val container = SparseArray<Parcelable?>()
  // Each child's state is stored under its view id in one container; views without an id are
  // skipped, and duplicate ids overwrite each other.
  children.forEach { it.saveHierarchyState(container) }

  return container
}

public fun ViewGroup.restoreHierarchyState(container: SparseArray<Parcelable?>) =
  children.forEach { it.restoreHierarchyState(container) }

fun View.visible() {
  visibility = View.VISIBLE
}

fun View.gone() {
  visibility = View.GONE
}

fun View.showView() {
  visibility = View.VISIBLE
}

fun View.hideView() {
  visibility = View.GONE
}

/**
 * Click listener that drops repeated taps within a second (see SafeClickListener).
 */
fun View.setOnClick(action: (View) -> Unit) {
  setOnClickListener(SafeClickListener(action))
}

fun View.setSafeClickListener(action: (View) -> Unit) {
  setOnClickListener(SafeClickListener(action))
}

fun View.hideKeyboard() {
  val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Gives the view the bottom spacing (in dp) of a sibling that was removed.
 */
fun View.adjustLayout(paddingBottom: Int) {
  setPadding(paddingLeft, paddingTop, paddingRight, dpToPx(context, paddingBottom))
}

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun View.layoutInflaterOf(): LayoutInflater = LayoutInflater.from(context)

fun View.onClick(action: (View) -> Unit) {
  setOnClickListener(action)
}

/**
 * Top padding of vertical dp and bottom padding of bottom dp; the sides keep theirs.
 */
fun View.setTextPadding(vertical: Int, bottom: Int) {
  setPadding(paddingLeft, dpToPx(context, vertical), paddingRight, dpToPx(context, bottom))
}

/**
 * Moves input and accessibility focus to the view.
 */
fun View.focus() {
  requestFocus()
  performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
}

fun View.setFocus() = focus()

fun ViewGroup.saveChildStates(): SparseArray<Parcelable?> = saveHierarchyState()

fun ViewGroup.restoreChildStates(container: SparseArray<Parcelable?>) = restoreHierarchyState(container)

fun View.setMarginsDp(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
  setMargins(true, left, top, right, bottom)

/**
 * Paddings in dp (paddingTopDp is the top one under the dialogs' name); null keeps a side's padding.
 */
fun View.setPaddings(
  top: Int? = null,
  bottom: Int? = null,
  start: Int? = null,
  end: Int? = null,
  paddingTopDp: Int? = null,
) {
  fun px(dp: Int?, current: Int) = dp?.let { dpToPx(context, it) } ?: current
  setPaddingRelative(px(start, paddingStart), px(top ?: paddingTopDp, paddingTop), px(end, paddingEnd), px(bottom, paddingBottom))
}

fun View.setOnClickCallListener(action: (View) -> Unit) {
  setOnClickListener(action)
}

fun View.setClickAction(action: (View) -> Unit) {
  setOnClickListener(action)
}

fun View.hideTextView() = hideView()

fun View.setViewClickListener(action: (View) -> Unit) = setOnClickListener(action)

fun View.setClickListener(action: (View) -> Unit) = setOnClickListener(action)

fun View.onTextFieldClick(action: (View) -> Unit) = setOnClickListener(action)

/**
 * Drops the view's own content description, so the one set next starts from nothing.
 */
fun View.resetView() = clearContentDescription(this)

fun View.expand() = expandWithAnimation()

fun View.collapse() = collapseWithAnimation()

/**
 * Margins under the text views' names: isDp, then left, top, right (null keeps a side).
 */
fun View.setTextLayout(isDp: Boolean, l: Int?, t: Int?, r: Int?) = setMargins(isDp, l, t, r)

fun View.applyStyle(isDp: Boolean, l: Int?, t: Int?) = setMargins(isDp, l, t)

/**
 * Runs the action with the clicked view on every click (the action's result is dropped).
 */
fun View.setOnClickAction(actions: (View) -> Any?) {
  setOnClickListener { actions(it) }
}

/**
 * Asks the scrolling parents to bring the whole view on screen.
 */
fun View.ensureVisible() {
  requestRectangleOnScreen(Rect(0, 0, width, height), false)
}

/**
 * Makes the view take clicks again.
 */
fun View.resetClickable() {
  isClickable = true
}

/**
 * Full opacity when the view is enabled, half when it is not.
 */
fun View.applyEnabledStyle() {
  alpha = if (isEnabled) 1f else 0.5f
}

/**
 * Disables the view for the given time (a second by default), so a second tap can't repeat what
 * the first started.
 */
fun View.disableTemporarily(millis: Long = 1000L) {
  isEnabled = false
  postDelayed({ isEnabled = true }, millis)
}

/**
 * Every view under this group, at any depth.
 */
fun ViewGroup.getAllChildren(): List<View> = childViews().flatMap { child ->
  listOf(child) + ((child as? ViewGroup)?.getAllChildren() ?: emptyList())
}

fun ViewGroup.clearChildrenFocus() = getAllChildren().forEach { it.clearFocus() }
