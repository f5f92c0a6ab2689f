/*
 * Shows a bottom sheet where the user picks one to five stars for the airport given by icaoCode,
 * then sends the rating or leaves without sending. setupDialog builds everything: it creates the
 * RatingProvider, inflates and binds the layout through initializeViews, sets the content, then
 * wires the BottomSheetBehavior. Star taps run through handleStars, which redraws the stars,
 * stores currentStars, rebuilds the accessibility descriptions and enables the send button.
 * Sending, the close view and the back key all end by collapsing the sheet. The collapse callback
 * logs a skip event unless ratingSent was set first, then dismisses. onDismiss resets the
 * selection fields.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RatingResultEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RatingSkipEvent
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.common.provider.RatingProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay

/**
 * icaoCode is the only per-instance input and is passed unchanged to both the skip and the result
 * analytics events.
 */
class DialogRating(private val icaoCode: String) : BottomSheetDialogFragment() {

    /**
     * Set in setupDialog and cleared in onDismiss, so open can tell whether this instance's dialog
     * is already on screen.
     */
    private var dialogRating: Dialog? = null

    /**
     * Turned true only by the send button just before it collapses the sheet; the collapse
     * callback reads it to decide whether to log a skip. setupDialog and onDismiss both reset it.
     */
    private var ratingSent = false

    /**
     * 0 means nothing is selected; handleStars stores 1 to 5, and the send button reports this
     * value.
     */
    private var currentStars = 0

    /**
     * Once setContentDescriptions has run, this holds a suffix starting with ", ", such as ",
     * <current> <three stars>". Each star's description and each announcement ends with it.
     */
    private var currentStarsContentDescription = ""

    private lateinit var ratingProvider: RatingProvider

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
     * Routes through the close view's listener so that sending uses the same collapse-and-dismiss
     * path as a manual close.
     */
    private fun close(): Boolean {
        return close.performClick()
    }

    /**
     * Only the click handlers call this, and each passes one of the exact 1f to 5f constants. The
     * zero branch, which hides the label and disables sending, is not reached from the code shown
     * here.
     */
    private fun handleStars(stars: Float) {
        when (stars) {
            RATING_ZERO_STARS -> {
                ratingValue.hide()

                sendRating.isEnabled = false
                context?.let {
                    sendRatingText.setTextColor(it, R.color.text_primary_04)
                }
            }
            else -> {
                setImageStars(stars)

                // currentStars must be updated before setContentDescriptions, because that method
                // reads it. The announcement below then picks up the new suffix. For example,
                // tapping the third star stores 3, appends "<current> <three stars>" to every
                // star, and announces the selected label, the three-star label and that suffix.
                currentStars = stars.toInt()
                setContentDescriptions()

                ratingValue.show()

                sendRating.isEnabled = true
                context?.let {
                    sendRatingText.setTextColor(it, R.color.text_primary)
                }

                // orEmpty keeps the prefix as an empty string, rather than "null", if the fragment
                // has no context.
                val selected = context?.getString(R.string.dialog_rating_selected_content_description).orEmpty()
                when (stars) {
                    RATING_ONE_STAR -> {
                        val textRatingDescription = "$selected ${context?.getString(R.string.dialog_rating_one_star_content_description)}, $currentStarsContentDescription"

                        ratingValue.text = context?.getString(R.string.dialog_rating_one_star)
                        ratingValue.announceForAccessibility(textRatingDescription)
                    }
                    RATING_TWO_STARS -> {
                        val textRatingDescription = "$selected ${context?.getString(R.string.dialog_rating_two_stars_content_description)}, $currentStarsContentDescription"

                        ratingValue.text = context?.getString(R.string.dialog_rating_two_star)
                        ratingValue.announceForAccessibility(textRatingDescription)
                    }
                    RATING_THREE_STARS -> {
                        val textRatingDescription = "$selected ${context?.getString(R.string.dialog_rating_three_stars_content_description)}, $currentStarsContentDescription"

                        ratingValue.text = context?.getString(R.string.dialog_rating_three_star)
                        ratingValue.announceForAccessibility(textRatingDescription)
                    }
                    RATING_FOUR_STARS -> {
                        val textRatingDescription = "$selected ${context?.getString(R.string.dialog_rating_four_stars_content_description)}, $currentStarsContentDescription"

                        ratingValue.text = context?.getString(R.string.dialog_rating_four_star)
                        ratingValue.announceForAccessibility(textRatingDescription)
                    }
                    RATING_FIVE_STARS -> {
                        val textRatingDescription = "$selected ${context?.getString(R.string.dialog_rating_five_stars_content_description)}, $currentStarsContentDescription"

                        ratingValue.text = context?.getString(R.string.dialog_rating_five_star)
                        ratingValue.announceForAccessibility(textRatingDescription)
                    }
                }
            }
        }
    }

    /**
     * view.parent is the sheet container that setContentView created, so this must run after
     * setContentView. With hiding off and a peek height of 0, collapsing moves the sheet fully off
     * screen, and this code treats the collapse as the way out.
     */
    private fun initializeBehaviour(view: View) {
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        behavior.isHideable = false
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // Every exit collapses the sheet: the close view, the back key and sending through
            // close(). So this is the single place that logs a skip and dismisses.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (!ratingSent) {
                        AnalyticsTracker.sendTrackEvent(
                            RatingSkipEvent(icaoCode)
                        )
                    }

                    dismiss()
                }
            }
        })

        close.setSafeOnClickListener {
            // Clears the dim first so the screen behind does not stay dimmed while the sheet
            // slides away.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Each star image passes its own count, so a tap on star n fills stars 1 through n.
     */
    private fun initializeClicks() {
        ratingOneStar.setOnClickListener {
            handleStars(RATING_ONE_STAR)
        }
        ratingTwoStars.setOnClickListener {
            handleStars(RATING_TWO_STARS)
        }
        ratingThreeStars.setOnClickListener {
            handleStars(RATING_THREE_STARS)
        }
        ratingFourStars.setOnClickListener {
            handleStars(RATING_FOUR_STARS)
        }
        ratingFiveStars.setOnClickListener {
            handleStars(RATING_FIVE_STARS)
        }
    }

    /**
     * Sending stays disabled until handleStars receives a non-zero count.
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

        sendRating.isEnabled = false

        // Renders the HTML markup kept in the string resource instead of showing the tags as text.
        textLarge.text = Html.fromHtml(
            context?.getString(R.string.dialog_rating_text_large)
        )

        // ratingSent must be set before close(), because close() triggers the collapse callback.
        // Otherwise a sent rating would also be logged as skipped.
        sendRating.setSafeOnClickListener {
            ratingSent = true
            ratingProvider.sent()
            AnalyticsTracker.sendTrackEvent(
                RatingResultEvent(
                    icaoCode,
                    currentStars
                )
            )

            close()
        }

        // requireContext throws if the fragment is not attached. setupDialog only runs while it is
        // attached.
        TextViewFontFamily.applyFontFamily(requireContext(), close, textLarge, ratingValue, sendRatingText)

        initializeClicks()

        // With currentStars still 0, each star gets the no-selection suffix.
        setContentDescriptions()

        if (context?.isAccessServiceEnabled() == true) {
            // Give the sheet time to appear before moving accessibility focus to it
            Coroutines.main {
                delay(500)

                accessibilityFocus(close)
            }
        }
    }

    /**
     * Builds a ", " + status suffix from currentStars and appends it to all five star
     * descriptions. For example, with currentStars 2, the fourth star reads "<four stars>,
     * <current> <two stars>". Values outside 0 to 5 give just ", ". Without a context nothing
     * changes, and the field keeps its previous value.
     */
    private fun setContentDescriptions() {
        context?.let { context ->
            val current = context.getString(R.string.dialog_rating_current_selection_content_description)

            // The outer assignment and the also block store the same final string, so the field
            // always ends up holding the full suffix.
            currentStarsContentDescription = when (currentStars) {
                0 -> context.getString(R.string.dialog_rating_no_selection_content_description)
                1 -> "$current ${context.getString(R.string.dialog_rating_one_star_content_description)}"
                2 -> "$current ${context.getString(R.string.dialog_rating_two_stars_content_description)}"
                3 -> "$current ${context.getString(R.string.dialog_rating_three_stars_content_description)}"
                4 -> "$current ${context.getString(R.string.dialog_rating_four_stars_content_description)}"
                5 -> "$current ${context.getString(R.string.dialog_rating_five_stars_content_description)}"
                else -> ""
            }.let { starsContentDescription ->
                ", $starsContentDescription"
            }.also { starsContentDescriptionComplete ->
                currentStarsContentDescription = starsContentDescriptionComplete

                ratingOneStar.contentDescription = "${context.getString(R.string.dialog_rating_one_star_content_description)}$starsContentDescriptionComplete"
                ratingTwoStars.contentDescription = "${context.getString(R.string.dialog_rating_two_stars_content_description)}$starsContentDescriptionComplete"
                ratingThreeStars.contentDescription = "${context.getString(R.string.dialog_rating_three_stars_content_description)}$starsContentDescriptionComplete"
                ratingFourStars.contentDescription = "${context.getString(R.string.dialog_rating_four_stars_content_description)}$starsContentDescriptionComplete"
                ratingFiveStars.contentDescription = "${context.getString(R.string.dialog_rating_five_stars_content_description)}$starsContentDescriptionComplete"
            }
        }
    }

    /**
     * The List<Unit> from map is never used by the callers; only the image side effect matters.
     */
    private fun setEmptyStarsImages(vararg imageViews: ImageView): List<Unit> {
        return imageViews.map { imageView ->
            imageView.setImageResource(R.drawable.ic_rating_star_empty)
        }
    }

    private fun setFullStarsImages(vararg imageViews: ImageView): List<Unit> {
        return imageViews.map { imageView ->
            imageView.setImageResource(R.drawable.ic_rating_star_full)
        }
    }

    /**
     * Fills the first n stars and empties the rest. Five stars has no empty part, and a value
     * outside 1 to 5 leaves the images unchanged.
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
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The sheet's content is built here, on the dialog the fragment supplies, rather than returned
     * from onCreateView. ratingProvider is only assigned when a context is present.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogRating = dialog
        context?.let { context ->
            ratingProvider = RatingProvider(context)
        }

        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Outside taps and plain cancel are turned off, so the sheet can only close through the
        // close-view path.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        ratingSent = false

        // The back key is turned into a close-view tap. The listener returns true for every key,
        // so no key event reaches the dialog's default handling.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                close.performClick()
            }

            true
        }

        // The view is inflated with no parent, bound, then handed to the dialog. Its container
        // only exists after setContentView.
        val view = View.inflate(context, R.layout.dialog_rating, null).also {
            initializeViews(it)

            dialog.setContentView(it)
        }

        (view.parent as View).apply {
            // This clears the container's own background as well as the window's, so only the
            // inflated layout draws a background.
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        }

        // Runs last because it needs both the container parent and the bound close view.
        initializeBehaviour(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // These resets leave the next setupDialog on this instance starting with no selection and
        // no send flag. setContentDescriptions then restores the no-selection descriptions on the
        // old views.
        dialogRating = null
        ratingSent = false

        currentStars = 0
        currentStarsContentDescription = ""
        setContentDescriptions()
    }

    /**
     * Does nothing while this instance's dialog is showing. Before the first show, dialogRating is
     * null, so the call goes through.
     */
    fun open(fragmentManager: FragmentManager) {
        dialogRating?.let {
            if (it.isShowing) return
        }

        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "DialogRating"

        /**
         * The ratings are Float constants compared with ==. Whole numbers like these are exact in
         * Float, so the when branches match reliably.
         */
        private const val RATING_ZERO_STARS = 0f
        private const val RATING_ONE_STAR = 1f
        private const val RATING_TWO_STARS = 2f
        private const val RATING_THREE_STARS = 3f
        private const val RATING_FOUR_STARS = 4f
        private const val RATING_FIVE_STARS = 5f

        /**
         * Same as calling the constructor directly.
         */
        fun newInstance(icaoCode: String): DialogRating {
            return DialogRating(icaoCode)
        }
    }
}
