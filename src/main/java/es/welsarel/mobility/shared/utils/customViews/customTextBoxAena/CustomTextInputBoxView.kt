/*
 * Multi-line text input with a character counter and a locked, read-only presentation. Attributes
 * set the hint and a maximum length, which becomes both an InputFilter and the counter's limit.
 * Every text change restyles the field and refreshes the counter. updateLockedState switches
 * between the editable field (with counter and underline) and a TextView showing a copy of the
 * text. Instance state is saved as one SavedState that holds the children's states, and the
 * children do not save themselves separately.
 */
package es.welsarel.mobility.shared.utils.customViews.customTextBoxAena

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.CustomTextInputBoxViewBinding
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.restoreChildStates
import es.welsarel.mobility.shared.utils.extensions.saveChildStates
import es.welsarel.mobility.shared.utils.extensions.setOnTextChanged
import es.welsarel.mobility.shared.utils.extensions.show

class CustomTextInputBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The binding is inflated and attached in the property initializer, which runs before init, so
     * the lazy child accessors below can be used in init.
     */
    private val binding: CustomTextInputBoxViewBinding = CustomTextInputBoxViewBinding.inflate(
        layoutInflater, this, true)

    private val mEditext: EditText by lazy { binding.customEditText }
    private val mCounter: TextView by lazy { binding.tvCharacterCounter }
    private val mTextView: TextView by lazy { binding.tvNotasBloqueadas }

    // Parte del xml
    private var hint: String = ""
    /**
     * If the attribute is absent, this stays 0, and the LengthFilter built from it then admits no
     * characters.
     */
    private var maxLength: Int = 0

    companion object {
        /**
         * Empty text gets the gray25 style and non-empty text the gray100 style. The counter fills
         * R.string.counter with the current length and maxLength; for example, 12 characters with
         * max 200 passes "12" and "200".
         */
        fun updateCounter(view: CustomTextInputBoxView) {
            val s = view.mEditext.text

            if (s.isEmpty()) {
                view.mEditext.setTextAppearance(view.context, R.style.Robotoregularvariation15centgray25)
            } else {
                view.mEditext.setTextAppearance(view.context, R.style.Robotoregularvariation15centgray100)
            }
            view.mCounter.text = view.context.getString(R.string.counter, view.mEditext.length().toString(), view.maxLength.toString())
        }
    }

    init {

            context.theme.obtainStyledAttributes(
                attrs, R.styleable.CustomTextInputBoxView, 0, 0).apply {
                try {
                    hint = getString(1) ?: ""
                    maxLength = getInt(
                        3, 0)
                    getInt(
                        0, 0)
                } finally {
                    recycle()
                    mEditext.hint = hint
                    // Assigning the array replaces any filters the EditText already had.
                    mEditext.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                    setupEditText()
                }
            }
    }

    /**
     * Only this view thaws its own entry; the children's states come back through SavedState in
     * onRestoreInstanceState.
     */
    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Children are not frozen under their own ids. Their states are packed into SavedState
     * instead, so several instances in one hierarchy do not overwrite each other's child state.
     */
    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * When isLocked() returns false, the field, counter and underline are hidden and
     * tvNotasBloqueadas shows the text. Otherwise the editable views are shown again and the
     * TextView is hidden.
     */
    fun updateLockedState() {
        if (isLocked() == false) {
            with (binding) {
                customEditText.hide()
                tvCharacterCounter.hide()
                vwLineGreen.hide()
                tvNotasBloqueadas.show()
                // This is a snapshot, so later edits appear only after another call.
                mTextView.text = mEditext.text.toString()
            }
        } else {
            with (binding) {
                customEditText.show()
                tvCharacterCounter.show()
                vwLineGreen.show()
                tvNotasBloqueadas.hide()
            }

        }
    }

    private fun setupEditText() {
        // The counter starts at 0 no matter what text is set later. From then on it changes only
        // through the text-change callback.
        mCounter.text = context.getString(R.string.counter, "0", maxLength.toString())
        mEditext.setOnTextChanged {
            updateCounter(this@CustomTextInputBoxView) }
        // Turning off horizontal scrolling lets long text wrap, up to 10 visible lines.
        mEditext.setHorizontallyScrolling(false)
        mEditext.maxLines = 10
    }

    val editText get() : EditText = mEditext
    val textView get() : TextView = mTextView

    fun getTexto() : String? {
        return mEditext.text.toString()
    }

    /**
     * Null is ignored and the current text is kept, unlike the binding adapter, which clears on
     * null.
     */
    fun setTexto(text: String?) {
        if (text != null) {
            mEditext.setText(text)
        }
    }

    fun setEditTextBackgroundColor(color: Int) {
        mEditext.setBackgroundColor(color)
    }

    fun getUpdatedText() : String {
        return mEditext.text.toString()
    }

    private var lock = false

    private fun isLocked(): Boolean {
        return lock
    }

    /**
     * Unwraps the parent's state first, then hands the saved child states back. Any other
     * Parcelable goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let { restoreChildStates(it) }
        } else
            super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState())
        state.childrenStates = saveChildStates()
        return state
    }

    /**
     * Carries the superclass state plus a SparseArray of the children's states.
     */
    class SavedState : View.BaseSavedState {

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Reads in the same order writeToParcel writes: the base fields first, then the array.
            childrenStates = source.readSparseArray<Parcelable?>(SavedState::class.java.classLoader)
        }

        var childrenStates: SparseArray<Parcelable?>? = null

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childrenStates as SparseArray<*>)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }
                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
