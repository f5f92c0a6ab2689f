package es.welsarel.mobility.shared.utils.extensions

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import es.welsarel.mobility.shared.utils.helpers.inputFilters.BackEndSpecialInputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * color is a color resource id, resolved with ContextCompat.getColor, not a color int; the same
 * holds for the overload below.
 */
@SuppressLint("ResourceAsColor")
fun TextView.addClickableLink(
  fullText: String,
  linkText: String,
  underline: Boolean = true,
  color: Int = R.color.primary,
  bold: Boolean = true,
  action: () -> Any?,
) {
  // Wraps the plain link text in a SpannableString so the overload below can attach the click span
  // to it.
  addClickableLink(fullText, SpannableString(linkText), underline, color, bold, action)
}

@SuppressLint("ResourceAsColor")
fun TextView.addClickableLink(
  fullText: String,
  textSpannableString: SpannableString,
  underline: Boolean = true,
  color: Int = R.color.primary,
  bold: Boolean = true,
  action: () -> Any?,
) {
  // Crea el ClickableSpan
  val clickableSpan = ClickableLinkSpan({ action() }, underline, bold)
  // The span covers the whole link text; exclusive edges keep text typed next to it from becoming
  // clickable.
  textSpannableString.setSpan(clickableSpan, 0, textSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

  // Sustituir texto del link
  text = TextUtils.expandTemplate(
    fullText.replace(textSpannableString.toString(), "^1", true),
    textSpannableString,
  )

  // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
  movementMethod = LinkMovementMethod.getInstance()

  // Desactivar fondo al tocar el texto
  highlightColor = Color.TRANSPARENT

  // Cambiar color del link
  setLinkTextColor(ContextCompat.getColor(context, color))
}

/**
 * Shows the text followed by the link text, the link clickable; a color of 0 keeps the default
 * link colour.
 */
fun TextView.setTextWithLink(text: String, linkText: String, color: Int = 0, action: () -> Any?) =
  addClickableLink(
    listOf(text, linkText).filter { it.isNotEmpty() }.joinToString(" "),
    linkText,
    color = if (color == 0) R.color.primary else color,
    action = action,
  )

/**
 * Shows the text followed by the second text; each of the clickable values found in them is bold,
 * underlined and runs the listener when tapped.
 */
fun TextView.addClickableLinks(text: String, clickableText: String, clickableValues: Array<String>, onClickListener: () -> Any?) =
  addLinks(text, clickableText, clickableValues) { _, _ -> onClickListener() }

/**
 * Shows the full text followed by the link text; each of the links found in them is bold and
 * underlined, and a tap hands the view and the tapped link to the action.
 */
fun TextView.addLinks(fullText: String, linkText: String, linkTextUl: Array<String>, action: (View, String) -> Unit) {
  val shown = listOf(fullText, linkText).filter { it.isNotEmpty() }.joinToString(" ")
  val spannable = SpannableString(shown)
  linkTextUl.filter { it.isNotEmpty() }.forEach { link ->
    var start = shown.indexOf(link, ignoreCase = true)
    while (start >= 0) {
      spannable.setSpan(ClickableLinkSpan({ action(this, link) }, true, true), start, start + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      start = shown.indexOf(link, start + link.length, ignoreCase = true)
    }
  }
  setText(spannable)
  movementMethod = LinkMovementMethod.getInstance()
  highlightColor = Color.TRANSPARENT
}

/**
 * Shows the normal text with the underlined text (added after it unless it is part of it); a tap
 * on the underlined text runs the action. A drawable other than 0 is shown at the end.
 */
fun setUnderlineClickableText(
  textView: TextView,
  initialTextAspectNormal: String,
  initialTextUnderlineTextView: String,
  resourceDrawable: Int,
  action: () -> Any?,
) {
  val shown = if (initialTextAspectNormal.contains(initialTextUnderlineTextView)) initialTextAspectNormal
  else "$initialTextAspectNormal $initialTextUnderlineTextView"
  val spannable = SpannableString(shown)
  val start = shown.indexOf(initialTextUnderlineTextView)
  if (initialTextUnderlineTextView.isNotEmpty()) {
    spannable.setSpan(ClickableLinkSpan({ action() }, true, false), start, start + initialTextUnderlineTextView.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
  textView.text = spannable
  textView.movementMethod = LinkMovementMethod.getInstance()
  textView.highlightColor = Color.TRANSPARENT
  textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resourceDrawable, 0)
}

/**
 * Same template substitution as addClickableLink: every case-insensitive match of strokeText is
 * struck through.
 */
fun TextView.setStrikethroughText(fullText: String, strokeText: String) {
  val spannable = SpannableString(strokeText)
  spannable.setSpan(StrikethroughSpan(), 0, strokeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  this.text = TextUtils.expandTemplate(fullText.replace(spannable.toString(), "^1", true), spannable)
}


/**
 * estado is compared with the localized strings of the current context, case-sensitively, and
 * falls into one of four style groups. moduleName must match "INFOVUELOS" or "DETALLE_VUELO"
 * exactly; any other value leaves the appearance untouched.
 */
@Suppress("DEPRECATION")
fun TextView.setFlightTextAppearance(estado: String, moduleName: String) {
  if (estado.equals(this.context.getText(R.string.en_vuelo)) ||
    estado.equals(this.context.getText(R.string.embarcando)) ||
    estado.equals(this.context.getText(R.string.retrasado)) ||
    estado.equals(this.context.getText(R.string.incidencia))
  ) {
    if (moduleName.equals("INFOVUELOS")) {
      this.setTextAppearance(R.style.TextAppearance_RIFv2_INTERRUPTED_FLIGHT)
    } else if (moduleName.equals("DETALLE_VUELO")) {
      this.setTextAppearance(R.style.TextAppearance_DetallesVuelo_InterruptedFlight_Span)
      // The size is set after the appearance, so it overrides whatever size the style defines.
      this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }

  } else if (estado.equals(this.context.getText(R.string.cancelado)) ||
    estado.equals(this.context.getText(R.string.hora_adicional)) ||
    estado.equals(this.context.getText(R.string.desviado)) ||
    estado.equals(this.context.getText(R.string.derrotado)) ||
    estado.equals(this.context.getText(R.string.diferido)) ||
    estado.equals(this.context.getText(R.string.no_operativo)) ||
    estado.equals(this.context.getText(R.string.en_espera))
  ) {
    if (moduleName.equals("INFOVUELOS")) {
      this.setTextAppearance(R.style.TextAppearance_RIFv2_CANCELED_FLIGHT)
    } else if (moduleName.equals("DETALLE_VUELO")) {
      this.setTextAppearance(R.style.TextAppearance_DetallesVuelo_CanceledFlight_Span)
      this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }

  } else if (estado.equals(this.context.getText(R.string.aterrizado))) {
    if (moduleName.equals("INFOVUELOS")) {
      this.setTextAppearance(R.style.TextAppearance_RIFv2_LANDED_FLIGHT)
    } else if (moduleName.equals("DETALLE_VUELO")) {
      this.setTextAppearance(R.style.TextAppearance_DetallesVuelo_LandedFlight_Span)
      this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    }
  } else {
    if (moduleName.equals("INFOVUELOS")) {
      this.setTextAppearance(R.style.TextAppearance_RIFv2)
    } else if (moduleName.equals("DETALLE_VUELO")) {
      this.setTextAppearance(R.style.TextAppearance_DetallesVuelo_Span)
      // Only the default group gets 14dp here; the three status groups above use 16dp.
      this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
    }
  }
}


@Suppress("DEPRECATION")
fun TextView.setStyledText(
  fullText: String,
  text: String,
  typefaceIni: Typeface?,
  typefaceEnd: Typeface?,
  color: Int,
) {
  // Crear un SpannableStringBuilder
  val spannableStringBuilder = SpannableStringBuilder()

  // Configurar la primera parte del texto (typefaceIni)
  val typefaceIniSpan: Typeface? = typefaceIni
  // text is appended only when typefaceIni is given; otherwise the builder stays empty.
  if (typefaceIniSpan != null) {
    val spanggableIni = CustomTypefaceSpan("", typefaceIniSpan)
    spannableStringBuilder.append(text, spanggableIni, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
  }

  // Aplica el color al texto
  spannableStringBuilder.setSpan(
    ForegroundColorSpan(ContextCompat.getColor(context, color)),
    0,
    spannableStringBuilder.lastIndex + 1,
    Spannable.SPAN_INCLUSIVE_INCLUSIVE
  )

  // Establecer el texto
  val xtext = spannableStringBuilder.toString()
  // Each case-insensitive match of text in fullText is replaced by the coloured, typefaced copy.
  this.text = TextUtils.expandTemplate(fullText.replace(xtext, "^1", true), spannableStringBuilder)
}

/**
 * Every bold text and finalText must occur in text: a missing one gives index -1 and setSpan
 * throws. Only the first, case-sensitive match is styled. Example: "Accept terms" with finalText
 * "terms" makes 7..12 clickable.
 */
fun TextView.setFormattedText(text: String, finalText: String, vararg boldTexts: String, action: () -> Unit) {
  val spannableString = SpannableString(text)

  boldTexts.forEach { boldText ->
    val startIndex2 = text.indexOf(boldText)
    val endIndex2 = startIndex2 + boldText.length
    spannableString.setSpan(
      StyleSpan(Typeface.BOLD),
      startIndex2,
      endIndex2,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }

  val startIndex = text.indexOf(finalText)
  val endIndex = startIndex + finalText.length
  val clickSpan = FormattedTextSpan(action, true)
  spannableString.setSpan(clickSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

  this.text = spannableString
  this.movementMethod = LinkMovementMethod.getInstance()
  this.highlightColor = Color.TRANSPARENT
  this.setLinkTextColor(ContextCompat.getColor(context, R.color.primary))

}

fun TextView.setPartialStyles(fullText: String, partialStyles: List<PartialStyle>) {
  // Empty input shows fullText plainly and leaves the movement method unchanged.
  if (fullText.isEmpty() || partialStyles.isEmpty()) {
    this.text = fullText
    return
  }

  val spannableString = SpannableStringBuilder(fullText)

  partialStyles.forEach { partialStyle ->
    if (partialStyle.partialText.isEmpty()) return@forEach
    // The colour is resolved once per style and reused for every match.
    val partialTextColor = partialStyle.colorRes?.let { ContextCompat.getColor(context, it) }

    // Every case-sensitive, non-overlapping match is styled; "aa" in "aaa" matches only at 0.
    var startIndex = fullText.indexOf(partialStyle.partialText)

    while (startIndex != -1) {
      val endIndex = startIndex + partialStyle.partialText.length

      if (partialStyle.bold) {
        spannableString.setSpan(
          StyleSpan(Typeface.BOLD),
          startIndex,
          endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }

      partialTextColor?.let {
        spannableString.setSpan(
          ForegroundColorSpan(it),
          startIndex,
          endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }

      if (partialStyle.underline) {
        spannableString.setSpan(
          UnderlineSpan(),
          startIndex,
          endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }

      partialStyle.onClick?.let {
        spannableString.setSpan(
          PartialStyleClickableSpan(it, partialStyle),
          startIndex,
          endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }

      // The search resumes after the end of the current match, which is what keeps matches from
      // overlapping.
      startIndex = fullText.indexOf(partialStyle.partialText, startIndex + partialStyle.partialText.length)
    }
  }

  this.movementMethod = LinkMovementMethod.getInstance()
  this.text = spannableString
}


/**
 * Método para añadir TextWatcher a un TextView
 */
fun TextView.addTextChangedListener(
  onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
  afterTextChanged: ((Editable?) -> Unit)? = null,
) {
  // Arguments are named because TextChangedListener takes after, before, changed in that order.
  // Each call adds another watcher without removing earlier ones.
  addTextChangedListener(
    TextChangedListener(
      beforeListener = null,
      changedListener = onTextChanged,
      afterListener = afterTextChanged
    )
  )
}

fun EditText.addSpecialInputFilter() {
  // Appends to the existing filters, so ones already set, such as a max length, are kept; repeated
  // calls add duplicates.
  this.filters += BackEndSpecialInputFilter()
}

/**
 * A null receiver does nothing.
 */
fun TextView?.clearText() {
  this?.text = ""
}

fun TextView.setAfterTextChangedListener(function: (Editable?) -> Unit) {
  addTextChangedListener(afterTextChanged = function)
}

fun TextView.setOnTextChangedListener(function: (CharSequence?, Int, Int, Int) -> Unit) {
  addTextChangedListener(onTextChanged = function)
}

fun TextView.setLinkText(wholeText: String, word: String, callbackFunction: () -> Unit) =
  addClickableLink(wholeText, word, action = callbackFunction)

fun TextView.setLinkText(wholeText: String, word: SpannableString, callbackFunction: () -> Unit) =
  addClickableLink(wholeText, word, action = callbackFunction)

fun TextView.applyTitleAndIcon(fullText: String, text: String, typefaceIni: Typeface?, typefaceEnd: Typeface?, color: Int) =
  setStyledText(fullText, text, typefaceIni, typefaceEnd, color)

fun TextView.setOnTextChanged(function: () -> Unit) = setOnTextChangedListener { _, _, _, _ -> function() }

fun TextView.clearFilterText() = clearText()

/**
 * Clears the error shown on the field.
 */
fun TextView.resetInputState() {
  error = null
}

/**
 * Names start each word with a capital letter.
 */
fun TextView.setCapitalization() {
  inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
}

fun TextView.setupInput() = setCapitalization()

fun TextView.applyTextStyle(bold: Boolean) = setTypeface(typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)

/**
 * The layout reads out the texts of its text views as one.
 */
fun updateAccessibility(layout: ViewGroup?) {
  layout?.contentDescription = layout?.children?.filterIsInstance<TextView>()?.joinToString(" ") { it.text }
}

/**
 * Hands the whole text to the handler after every change.
 */
fun TextView.addTextChangedHandler(handler: (String) -> Unit) = setAfterTextChangedListener { handler(it?.toString().orEmpty()) }

/**
 * Drops the error shown on the field as soon as its text changes.
 */
fun TextView.clearErrorOnInput() = setAfterTextChangedListener { error = null }

/**
 * Bold over the whole text when asked; otherwise over what follows the first ": " (the value of a
 * "label: value" line), the whole text when it has none.
 */
fun TextView.applyBoldSpan(bold: Boolean = false) {
  val shown = text.toString()
  val start = if (bold) 0 else shown.indexOf(": ").let { if (it < 0) 0 else it + 2 }
  val spannable = SpannableString(shown)
  spannable.setSpan(StyleSpan(Typeface.BOLD), start, shown.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  text = spannable
}

/**
 * Hands the text to the action once it has stayed unchanged for the delay (300 ms by default),
 * so fast typing makes one call, not one a keystroke.
 */
fun TextView.setDebouncedGlobalFocusListener(delayMillis: Long = 300L, action: (String) -> Unit) {
  var pending: Runnable? = null
  setAfterTextChangedListener { editable ->
    pending?.let { removeCallbacks(it) }
    val text = editable?.toString().orEmpty()
    pending = Runnable { action(text) }.also { postDelayed(it, delayMillis) }
  }
}
