/*
 * Shows a bottom-sheet dialog where the user picks one to five stars for the airport given by
 * icaoCode, then either sends the rating or closes the sheet. setupDialog builds the dialog: it
 * makes it non-cancelable, inflates the layout, wires the views in initializeViews and then the
 * sheet in initializeBehaviour. Star taps go through handleStars, which updates the star images,
 * the shown value, the send button and the spoken descriptions, keeping currentStars and
 * currentStarsContentDescription in step. The send button and the back key both end by clicking
 * the close view, which collapses the sheet. The collapse callback records a skip event unless a
 * rating was sent, then dismisses, and onDismiss resets the selection.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RatingResultEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RatingSkipEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.RatingProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import unnamed.GeneralUtils2

/**
 * icaoCode is passed unchanged into both the result and the skip analytics events.
 */
class DialogRating(private val icaoCode: String) : BottomSheetDialogFragment() {

    /**
     * Created in setupDialog only when a context is attached; it is used only by the send button's
     * click handler.
     */
    private lateinit var ratingProvider: RatingProvider
    /**
     * Holds the dialog given to setupDialog until onDismiss clears it; open checks it so a showing
     * dialog is not shown a second time.
     */
    private var dialogRating: Dialog? = null
    private lateinit var close: TextView
    private lateinit var textLarge: TextView
    private lateinit var ratingValue: TextView
    private lateinit var sendRating: ConstraintLayout
    private lateinit var sendRatingText: TextView

    private lateinit var ratingOneStar: ImageView
    private lateinit var ratingTwoStars: ImageView
    private lateinit var ratingThreeStars: ImageView
    private lateinit var ratingFourStars: ImageView
    private lateinit var ratingFiveStars: ImageView

    /**
     * 0 means nothing is selected; otherwise it holds 1 to 5, taken from the star's Float
     * constant, and is what RatingResultEvent reports.
     */
    private var currentStars = 0
    /**
     * Set by the send button before closing so the collapse callback can tell a sent rating from a
     * skip.
     */
    private var ratingSent = false
    /**
     * Suffix of the form ", <selection text>" built by setContentDescriptions; it is appended to
     * every star's description and to the spoken announcement.
     */
    private var currentStarsContentDescription = ""

    /**
     * Must run before initializeBehaviour, which sets the click listener on the close view found
     * here.
     */
    private fun initializeViews(view: View) {
        close = view.findViewById(R.id.close)
        textLarge = view.findViewById(R.id.rating_text_large)
        ratingValue = view.findViewById(R.id.rating_value)
        sendRating = view.findViewById(R.id.send_rating)
        sendRatingText = view.findViewById(R.id.send_rating_text)
        ratingOneStar = view.findViewById(R.id.rating_one_star)
        ratingTwoStars = view.findViewById(R.id.rating_two_stars)
        ratingThreeStars = view.findViewById(R.id.rating_three_stars)
        ratingFourStars = view.findViewById(R.id.rating_four_stars)
        ratingFiveStars = view.findViewById(R.id.rating_five_stars)

        // Sending stays disabled until handleStars receives a non-zero rating.
        sendRating.isEnabled = false
        textLarge.text = Html.fromHtml(context?.getString(R.string.dialog_rating_text_large))
        // ratingSent is set before close() so the collapse callback sees it and skips the skip
        // event; for example, after tapping the fourth star the event carries 4.
        sendRating.setSafeOnClickListener {
            ratingSent = true
            ratingProvider.sent()
            AnalyticsTracker.sendTrackEvent(RatingResultEvent(icaoCode, currentStars))
            close()
        }

        TextViewFontFamily.applyFontFamily(requireContext(), close, textLarge, ratingValue, sendRatingText)
        initializeClicks()
        // Runs while currentStars is 0, so every star is first labelled with the no-selection
        // text.
        setContentDescriptions()
        if (context?.isAccessServiceEnabled() == true) {
            // Give the sheet time to appear before moving accessibility focus to the close button
            Coroutines.main {
                delay(500)
                close.accessibilityFocus()
            }
        }
    }

    /**
     * Each star passes its own constant, from 1f up to 5f.
     */
    private fun initializeClicks() {
        ratingOneStar.setOnClickListener { handleStars(RATING_ONE_STAR) }
        ratingTwoStars.setOnClickListener { handleStars(RATING_TWO_STARS) }
        ratingThreeStars.setOnClickListener { handleStars(RATING_THREE_STARS) }
        ratingFourStars.setOnClickListener { handleStars(RATING_FOUR_STARS) }
        ratingFiveStars.setOnClickListener { handleStars(RATING_FIVE_STARS) }
    }

    /**
     * A zero rating hides the value and greys out the send text; any other value runs the full
     * selection path.
     */
    private fun handleStars(stars: Float) {
        when (stars) {
            RATING_ZERO_STARS -> {
                ratingValue.hide()
                sendRating.isEnabled = false
                context?.let {
                    sendRatingText.setTextColor(it, R.color.fix_dark_04)
                }
            }
            else -> {
                setImageStars(stars)
                // currentStars must change before setContentDescriptions runs, so the labels and
                // the announcement below describe the new choice and not the previous one.
                currentStars = stars.toInt()
                setContentDescriptions()
                ratingValue.show()
                sendRating.isEnabled = true
                context?.let {
                    sendRatingText.setTextColor(it, R.color.fix_dark)
                }
                // Falls back to an empty prefix if the fragment has no context.
                val currentSelection =
                    context?.getString(R.string.dialog_rating_selected_content_description) ?: ""
                when (stars) {
                    RATING_ONE_STAR -> {
                        // The announcement is the selected prefix, then the star text, then the
                        // current-selection suffix; for example, tapping the third star speaks the
                        // three-star text twice, once as selected and once as the current
                        // selection.
                        val description =
                            "$currentSelection ${context?.getString(R.string.dialog_rating_one_star_content_description)}, $currentStarsContentDescription"
                        ratingValue.text = context?.getString(R.string.dialog_rating_one_star)
                        ratingValue.announceForAccessibility(description)
                    }
                    RATING_TWO_STARS -> {
                        val description =
                            "$currentSelection ${context?.getString(R.string.dialog_rating_two_stars_content_description)}, $currentStarsContentDescription"
                        ratingValue.text = context?.getString(R.string.dialog_rating_two_star)
                        ratingValue.announceForAccessibility(description)
                    }
                    RATING_THREE_STARS -> {
                        val description =
                            "$currentSelection ${context?.getString(R.string.dialog_rating_three_stars_content_description)}, $currentStarsContentDescription"
                        ratingValue.text = context?.getString(R.string.dialog_rating_three_star)
                        ratingValue.announceForAccessibility(description)
                    }
                    RATING_FOUR_STARS -> {
                        val description =
                            "$currentSelection ${context?.getString(R.string.dialog_rating_four_stars_content_description)}, $currentStarsContentDescription"
                        ratingValue.text = context?.getString(R.string.dialog_rating_four_star)
                        ratingValue.announceForAccessibility(description)
                    }
                    RATING_FIVE_STARS -> {
                        val description =
                            "$currentSelection ${context?.getString(R.string.dialog_rating_five_stars_content_description)}, $currentStarsContentDescription"
                        ratingValue.text = context?.getString(R.string.dialog_rating_five_star)
                        ratingValue.announceForAccessibility(description)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no context is attached. The selection text is chosen from currentStars: 0
     * gives the no-selection text, 1 to 5 give the current-selection prefix plus that star's text,
     * and any other value gives an empty text.
     */
    private fun setContentDescriptions() {
        context?.let {
            val currentSelection = it.getString(R.string.dialog_rating_current_selection_content_description)
            val selectedStars = when (currentStars) {
                0 -> it.getString(R.string.dialog_rating_no_selection_content_description)
                1 -> "$currentSelection ${it.getString(R.string.dialog_rating_one_star_content_description)}"
                2 -> "$currentSelection ${it.getString(R.string.dialog_rating_two_stars_content_description)}"
                3 -> "$currentSelection ${it.getString(R.string.dialog_rating_three_stars_content_description)}"
                4 -> "$currentSelection ${it.getString(R.string.dialog_rating_four_stars_content_description)}"
                5 -> "$currentSelection ${it.getString(R.string.dialog_rating_five_stars_content_description)}"
                else -> ""
            }
            currentStarsContentDescription = ", $selectedStars"
            // Each star keeps its own label and adds the shared suffix; with currentStars at 2,
            // the fourth star reads as the four-star text, then the current selection of two
            // stars.
            ratingOneStar.contentDescription = "${it.getString(R.string.dialog_rating_one_star_content_description)}$currentStarsContentDescription"
            ratingTwoStars.contentDescription = "${it.getString(R.string.dialog_rating_two_stars_content_description)}$currentStarsContentDescription"
            ratingThreeStars.contentDescription = "${it.getString(R.string.dialog_rating_three_stars_content_description)}$currentStarsContentDescription"
            ratingFourStars.contentDescription = "${it.getString(R.string.dialog_rating_four_stars_content_description)}$currentStarsContentDescription"
            ratingFiveStars.contentDescription = "${it.getString(R.string.dialog_rating_five_stars_content_description)}$currentStarsContentDescription"
        }
    }

    /**
     * map is used only for its side effect of setting each image.
     */
    private fun setEmptyStarsImages(vararg images: ImageView) =
        images.map {
            it.setImageResource(R.drawable.ic_rating_star_empty)
        }

    private fun setFullStarsImages(vararg images: ImageView) =
        images.map {
            it.setImageResource(R.drawable.ic_rating_star_full)
        }

    /**
     * Fills every star up to and including the chosen one and empties the rest, so five fills all
     * and empties none. Values outside 1 to 5 leave the images as they are.
     */
    private fun setImageStars(stars: Float) {
        when (stars) {
            RATING_ONE_STAR -> {
                setFullStarsImages(ratingOneStar)
                setEmptyStarsImages(ratingTwoStars, ratingThreeStars, ratingFourStars, ratingFiveStars)
            }
            RATING_TWO_STARS -> {
                setFullStarsImages(ratingOneStar, ratingTwoStars)
                setEmptyStarsImages(ratingThreeStars, ratingFourStars, ratingFiveStars)
            }
            RATING_THREE_STARS -> {
                setFullStarsImages(ratingOneStar, ratingTwoStars, ratingThreeStars)
                setEmptyStarsImages(ratingFourStars, ratingFiveStars)
            }
            RATING_FOUR_STARS -> {
                setFullStarsImages(ratingOneStar, ratingTwoStars, ratingThreeStars, ratingFourStars)
                setEmptyStarsImages(ratingFiveStars)
            }
            RATING_FIVE_STARS -> {
                setFullStarsImages(ratingOneStar, ratingTwoStars, ratingThreeStars, ratingFourStars, ratingFiveStars)
            }
        }
    }

    /**
     * Goes through the close view's click so the same collapse path handles a sent rating; it
     * returns the result of performClick.
     */
    private fun close(): Boolean {
        return close.performClick()
    }

    /**
     * view.parent exists only after setContentView, so setupDialog calls this last.
     */
    private fun initializeBehaviour(view: View) {
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Because the sheet cannot hide, STATE_COLLAPSED rather than STATE_HIDDEN acts as its
        // closed state, and that is the state the callback watches.
        behavior.isHideable = false
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // With a peek height of 0, collapsing means the sheet is gone
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (!ratingSent) {
                        // Sent only when the sheet collapses without the send button having been
                        // pressed.
                        AnalyticsTracker.sendTrackEvent(RatingSkipEvent(icaoCode))
                    }
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        close.setSafeOnClickListener {
            // Removes the dim behind the window before the sheet collapses.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * ratingProvider is created before initializeViews because the send click handler set up there
     * uses it. Turning off cancelling stops outside taps and back presses from dismissing the
     * dialog directly.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogRating = dialog
        context?.let {
            ratingProvider = RatingProvider(it)
        }
        dialog.window?.apply { GeneralUtils2.setWindowColor(this, Color.TRANSPARENT) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Reset on each setup so a skip is not mistaken for a sent rating from an earlier showing.
        ratingSent = false
        // Back key closes through the close button so the skip event is tracked
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                close.performClick()
            }
            // Returning true consumes every key delivered to the dialog, not only back.
            true
        }
        val view = View.inflate(context, R.layout.dialog_rating, null)
        initializeViews(view)
        dialog.setContentView(view)
        // The parent container only exists once setContentView has attached the view; it is made
        // transparent so only the layout's own background shows.
        val parent = view.parent as View
        parent.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        initializeBehaviour(view)
    }

    /**
     * Resets the selection state so a reopened instance starts with no stars, then refreshes the
     * star labels to the no-selection text if a context is still attached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogRating = null
        ratingSent = false
        currentStars = 0
        currentStarsContentDescription = ""
        setContentDescriptions()
    }

    /**
     * Skips showing only while the held dialog is showing; after onDismiss, dialogRating is null
     * and show is always called.
     */
    fun open(fragmentManager: FragmentManager) {
        dialogRating?.let {
            if (it.isShowing) {
                return
            }
        }
        show(fragmentManager, TAG)
    }

    companion object {
        /**
         * Matched in handleStars to clear the selection; the star clicks pass only 1f to 5f.
         */
        private const val RATING_ZERO_STARS = 0f
        private const val RATING_ONE_STAR = 1f
        private const val RATING_TWO_STARS = 2f
        private const val RATING_THREE_STARS = 3f
        private const val RATING_FOUR_STARS = 4f
        private const val RATING_FIVE_STARS = 5f
        private const val TAG = "DialogRating"
        /**
         * Builds the fragment with the given code passed straight to the constructor.
         */
        fun newInstance(icaoCode: String): DialogRating {
            return DialogRating(icaoCode)
        }
    }
}
