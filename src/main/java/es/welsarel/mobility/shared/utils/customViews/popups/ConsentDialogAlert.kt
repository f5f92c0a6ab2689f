/*
 * Shows a full-screen consent dialog whose switches or checkboxes mirror a caller-owned list of
 * ConsentType values and write the user's choices back into that same list. The init block
 * inflates one of two layouts, caches the switch and divider views in lateinit fields, seeds
 * switch states from the list and hides rows according to the nullable hidden flags; onCreate then
 * stretches the window. Pressing confirm runs syncConsents, which adds or removes entries in
 * place, then calls the success callback and dismisses, so the caller should read the list inside
 * that callback. The select-all control pushes its state onto the other switches once per tap and
 * is never updated back from them.
 */
package es.welsarel.mobility.shared.utils.customViews.popups

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.extensions.applyStyle

/**
 * @param parkingHidden      Indica si se oculta el consentimiento de comunicaciones de parking
 * @param vipHidden          Indica si se oculta el consentimiento de comunicaciones de servicios VIP
 * @param marketPlaceHidden  Indica si se oculta el consentimiento de comunicaciones de market place
 * @param thirdPartiesHidden Indica si se oculta el consentimiento de comunicaciones de terceros
 */
@SuppressLint("UseKtx")
class ConsentDialogAlert(
    context: Context,
    fieldText: String?,
    callbackSuccess: () -> Unit,
    cancelable: Boolean,
    consentList: MutableList<ConsentType>,
    onLinkClick: () -> Unit,
    private val clubHidden: Boolean?,
    private val parkingHidden: Boolean?,
    private val vipHidden: Boolean?,
    private val marketPlaceHidden: Boolean?,
    private val thirdPartiesHidden: Boolean?,
    private val surveysHidden: Boolean?,
    useCheckboxLayout: Boolean,
    hideSelectAllBtn: Boolean
) : AlertDialog(context) {

    /**
     * Switch fields are assigned in init from whichever layout was inflated, so both layouts need
     * every id looked up there; applySelectAll and syncConsents read them later.
     */
    private lateinit var selectAllSwitch: SwitchCompat
    private lateinit var clubSwitch: SwitchCompat
    private lateinit var parkingSwitch: SwitchCompat

    private lateinit var vipSwitch: SwitchCompat
    private lateinit var thirdPartiesSwitch: SwitchCompat
    private lateinit var marketPlaceSwitch: SwitchCompat

    private lateinit var surveysSwitch: SwitchCompat
    private lateinit var surveysDivider: View

    /**
     * Dividers are hidden together with their row, and the club and parking dividers can also be
     * hidden by the surveys and select-all flags further down.
     */
    private lateinit var clubDivider: View
    private lateinit var parkingDivider: View
    private lateinit var vipDivider: View
    private lateinit var marketPlaceDivider: View
    private lateinit var thirdPartiesDivider: View

    init {
        val dialogBodyText: String? = fieldText
        val alertMessage = context.getString(R.string.accept)
        val hideConfirmButton: Boolean? = false

        // useCheckboxLayout picks the layout here and, in syncConsents, also decides whether club
        // and surveys are read inverted.
        val newView: View = if (useCheckboxLayout) {
            layoutInflater.inflate(R.layout.dialog_alert_view_consent_checkbox, null)
        } else {
            layoutInflater.inflate(R.layout.dialog_alert_view_consent_switch, null)
        }
        setView(newView)

        val topBar: ToolbarAenaView = newView.findViewById(R.id.toolbarConsentAlert)
        val title: TextView = newView.findViewById(R.id.title)
        val field: TextView = newView.findViewById(R.id.field)
        val confirm: Button = newView.findViewById(R.id.confirm)

        selectAllSwitch = newView.findViewById(R.id.selectAllSwitch)
        clubSwitch = newView.findViewById(R.id.aenaClubSwitch)
        parkingSwitch = newView.findViewById(R.id.parkingSwitch)
        vipSwitch = newView.findViewById(R.id.vipSwitch)
        thirdPartiesSwitch = newView.findViewById(R.id.thirdPartiesSwitch)
        marketPlaceSwitch = newView.findViewById(R.id.marketPlaceSwitch)

        surveysSwitch = newView.findViewById(R.id.surveysSwitch)
        surveysDivider = newView.findViewById(R.id.surveysDivider)

        clubDivider = newView.findViewById(R.id.clubDivider)
        parkingDivider = newView.findViewById(R.id.parkingDivider)
        vipDivider = newView.findViewById(R.id.vipDivider)
        marketPlaceDivider = newView.findViewById(R.id.marketPlaceDivider)
        thirdPartiesDivider = newView.findViewById(R.id.thirdPartiesDivider)

        confirm.text = alertMessage

        val clubTitle: TextView = newView.findViewById(R.id.aenaClubTitle)
        val parkingTitle: TextView = newView.findViewById(R.id.parkingTitle)
        val vipTitle: TextView = newView.findViewById(R.id.vipTitle)
        val thirdPartiesTitle: TextView = newView.findViewById(R.id.thirdPartiesTitle)
        val marketPlaceTitle: TextView = newView.findViewById(R.id.marketPlaceTitle)

        val clubMessage: TextView = newView.findViewById(R.id.aenaClubText)
        val parkingMessage: TextView = newView.findViewById(R.id.parkingText)
        val vipMessage: TextView = newView.findViewById(R.id.vipText)
        val thirdPartiesMessage: TextView = newView.findViewById(R.id.thirdPartiesText)
        val marketPlaceMessage: TextView = newView.findViewById(R.id.marketPlaceText)
        val selectAllMessage: TextView = newView.findViewById(R.id.selectAllText)

        val surveysTitle: TextView = newView.findViewById(R.id.surveysTitle)
        val surveysMessage: TextView = newView.findViewById(R.id.surveysText)

        // Seeds the controls from the list. A listed parking, VIP, third-party or market place
        // entry checks its switch, while a listed club or surveys entry unchecks it. Anything not
        // listed keeps the layout's default state. For example, [PARKING_COMMUNICATIONS,
        // SURVEYS_COMMUNICATIONS] checks parking and unchecks surveys.
        for (consent in consentList) {
            when (consent) {
                ConsentType.AENA_CLUB_COMMUNICATIONS -> clubSwitch.isChecked = false
                ConsentType.PARKING_COMMUNICATIONS -> parkingSwitch.isChecked = true
                ConsentType.VIP_SERVICES_COMMUNICATIONS -> vipSwitch.isChecked = true
                ConsentType.THIRD_PARTIES_COMMUNICATIONS -> thirdPartiesSwitch.isChecked = true
                ConsentType.MARKET_PLACE_COMMUNICATIONS -> marketPlaceSwitch.isChecked = true
                ConsentType.SURVEYS_COMMUNICATIONS -> surveysSwitch.isChecked = false
                else -> {}
            }
        }

        // cancelable only governs system back and outside taps.
        setCancelable(cancelable)
        // The toolbar back arrow always dismisses without syncing, so the list stays unchanged and
        // callbackSuccess is not invoked.
        topBar.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                dismiss()
            }
        })
        // The title view is always hidden in this dialog.
        title.visibility = View.GONE

        // A null or empty body text hides the field. Otherwise the field is shown with that text.
        if (dialogBodyText.isNullOrEmpty()) {
            field.applyStyle(true, 0, null)
            field.visibility = View.GONE
        } else {
            field.applyStyle(true, 35, null)
            field.text = dialogBodyText
            field.visibility = View.VISIBLE
        }

        if (hideConfirmButton == true) {
            confirm.visibility = View.GONE
        } else {
            confirm.visibility = View.VISIBLE
        }

        // Each row is hidden only when its flag is exactly true, so a null flag leaves the row
        // visible. syncConsents, however, only touches a row whose flag is exactly false, so a
        // null flag shows a control whose choice is never written back.
        if (clubHidden == true) {
            clubTitle.visibility = View.GONE
            clubSwitch.visibility = View.GONE
            clubMessage.visibility = View.GONE
            clubDivider.visibility = View.GONE
        }

        if (parkingHidden == true) {
            parkingTitle.visibility = View.GONE
            parkingSwitch.visibility = View.GONE
            parkingMessage.visibility = View.GONE
            parkingDivider.visibility = View.GONE
        }

        if (vipHidden == true) {
            vipTitle.visibility = View.GONE
            vipSwitch.visibility = View.GONE
            vipMessage.visibility = View.GONE
            vipDivider.visibility = View.GONE
        }

        if (marketPlaceHidden == true) {
            marketPlaceTitle.visibility = View.GONE
            marketPlaceSwitch.visibility = View.GONE
            marketPlaceMessage.visibility = View.GONE
            marketPlaceDivider.visibility = View.GONE
        }

        if (thirdPartiesHidden == true) {
            thirdPartiesTitle.visibility = View.GONE
            thirdPartiesSwitch.visibility = View.GONE
            thirdPartiesMessage.visibility = View.GONE
            thirdPartiesDivider.visibility = View.GONE
        }

        if (surveysHidden == true) {
            surveysTitle.visibility = View.GONE
            surveysSwitch.visibility = View.GONE
            surveysMessage.visibility = View.GONE
            surveysDivider.visibility = View.GONE
            surveysDivider.visibility = View.GONE
        }

        // Besides hiding the select-all row, this flag also hides the parking divider.
        if (hideSelectAllBtn) {
            parkingDivider.visibility = View.GONE
            selectAllMessage.visibility = View.GONE
            selectAllSwitch.visibility = View.GONE
        }
        // Only an explicit false hides the club divider; a null surveysHidden leaves it shown.
        if(surveysHidden == false) {
            clubDivider.visibility = View.GONE
        }

        // Confirm writes the choices into the same list instance the caller passed in, then
        // invokes the callback and dismisses.
        confirm.setOnClickListener {
            syncConsents(consentList, useCheckboxLayout, callbackSuccess, true)
        }
        // This is a click listener, so only user taps propagate. CompoundButton toggles before
        // calling it, so applySelectAll reads the new state. Changing individual switches never
        // updates select-all.
        selectAllSwitch.setOnClickListener {
            applySelectAll()
        }
    }

    /**
     * Copies the select-all state onto parking, VIP, market place and third parties, and the
     * opposite state onto surveys; club is left untouched. For example, turning select-all on
     * checks those four and unchecks surveys.
     */
    private fun applySelectAll() {
        parkingSwitch.isChecked = selectAllSwitch.isChecked
        vipSwitch.isChecked = selectAllSwitch.isChecked
        marketPlaceSwitch.isChecked = selectAllSwitch.isChecked
        thirdPartiesSwitch.isChecked = selectAllSwitch.isChecked
        surveysSwitch.isChecked = !selectAllSwitch.isChecked
    }

    /**
     * Reconciles consentsList in place with the control states, one entry at a time. An entry
     * changes only when its hidden flag is exactly false. It is added only when absent, so a sync
     * never creates a duplicate, and it is removed only when present. For example, with
     * parkingHidden false, the list [PARKING_COMMUNICATIONS] and parking unchecked, the list
     * becomes empty.
     */
    private fun syncConsents(
        consentsList: MutableList<ConsentType>,
        useCheckboxLayout: Boolean,
        callbackSuccess: () -> Unit,
        dismiss: Boolean
    ) {
        // In the checkbox layout the club and surveys entries are stored inverted
        if (useCheckboxLayout) {

            // Checkbox layout: a ticked club box removes the entry and an unticked one adds it. A
            // ticked box with the entry already absent, or an unticked one with it present, leaves
            // the list as is.
            if (clubSwitch.isChecked && consentsList.contains(ConsentType.AENA_CLUB_COMMUNICATIONS) && clubHidden == false) {
                consentsList.remove(ConsentType.AENA_CLUB_COMMUNICATIONS)
            } else if (!clubSwitch.isChecked && !consentsList.contains(ConsentType.AENA_CLUB_COMMUNICATIONS) && clubHidden == false
            ) {
                consentsList.add(ConsentType.AENA_CLUB_COMMUNICATIONS)
            }

            // Surveys follows the same inverted rule as club in the checkbox layout.
            if (surveysSwitch.isChecked && consentsList.contains(ConsentType.SURVEYS_COMMUNICATIONS) && surveysHidden == false) {
                consentsList.remove(ConsentType.SURVEYS_COMMUNICATIONS)
            } else if (!surveysSwitch.isChecked && !consentsList.contains(ConsentType.SURVEYS_COMMUNICATIONS) && surveysHidden == false
            ) {
                consentsList.add(ConsentType.SURVEYS_COMMUNICATIONS)
            }

        } else {

            // Switch layout: club and surveys map directly, so checked means the entry is in the
            // list.
            if (clubSwitch.isChecked && !consentsList.contains(ConsentType.AENA_CLUB_COMMUNICATIONS) && clubHidden == false
            ) {
                consentsList.add(ConsentType.AENA_CLUB_COMMUNICATIONS)
            } else if (!clubSwitch.isChecked && consentsList.contains(ConsentType.AENA_CLUB_COMMUNICATIONS) && clubHidden == false
            ) {
                consentsList.remove(ConsentType.AENA_CLUB_COMMUNICATIONS)
            }

            if (surveysSwitch.isChecked && !consentsList.contains(ConsentType.SURVEYS_COMMUNICATIONS) && surveysHidden == false
            ) {
                consentsList.add(ConsentType.SURVEYS_COMMUNICATIONS)
            } else if (!surveysSwitch.isChecked && consentsList.contains(ConsentType.SURVEYS_COMMUNICATIONS) && surveysHidden == false
            ) {
                consentsList.remove(ConsentType.SURVEYS_COMMUNICATIONS)
            }
        }

        // Parking, VIP, third parties and market place always map directly, whichever layout is in
        // use. Presence in the list equals checked.
        if (parkingSwitch.isChecked && !consentsList.contains(ConsentType.PARKING_COMMUNICATIONS) && parkingHidden == false) {
            consentsList.add(ConsentType.PARKING_COMMUNICATIONS)
        } else if (!parkingSwitch.isChecked && consentsList.contains(ConsentType.PARKING_COMMUNICATIONS) && parkingHidden == false) {
            consentsList.remove(ConsentType.PARKING_COMMUNICATIONS)
        }
        if (vipSwitch.isChecked && !consentsList.contains(ConsentType.VIP_SERVICES_COMMUNICATIONS) && vipHidden == false) {
            consentsList.add(ConsentType.VIP_SERVICES_COMMUNICATIONS)
        } else if (!vipSwitch.isChecked && consentsList.contains(ConsentType.VIP_SERVICES_COMMUNICATIONS) && vipHidden == false) {
            consentsList.remove(ConsentType.VIP_SERVICES_COMMUNICATIONS)
        }
        if (thirdPartiesSwitch.isChecked && !consentsList.contains(ConsentType.THIRD_PARTIES_COMMUNICATIONS) && thirdPartiesHidden == false) {
            consentsList.add(ConsentType.THIRD_PARTIES_COMMUNICATIONS)
        } else if (!thirdPartiesSwitch.isChecked && consentsList.contains(ConsentType.THIRD_PARTIES_COMMUNICATIONS) && thirdPartiesHidden == false) {
            consentsList.remove(ConsentType.THIRD_PARTIES_COMMUNICATIONS)
        }
        if (marketPlaceSwitch.isChecked && !consentsList.contains(ConsentType.MARKET_PLACE_COMMUNICATIONS) && marketPlaceHidden == false) {
            consentsList.add(ConsentType.MARKET_PLACE_COMMUNICATIONS)
        } else if (!marketPlaceSwitch.isChecked && consentsList.contains(ConsentType.MARKET_PLACE_COMMUNICATIONS) && marketPlaceHidden == false) {
            consentsList.remove(ConsentType.MARKET_PLACE_COMMUNICATIONS)
        }
        // The callback runs after all list updates and before dismissal, so it sees the final
        // list. It runs even when nothing changed.
        callbackSuccess.invoke()
        // Confirm always passes true here, so the dialog closes after every confirm.
        if (dismiss) dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window is sized to the full display in raw pixels and given the dialog's colour as
        // background. The window calls are skipped if no window exists.
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels

        window?.setLayout(width, height)
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.aenaDialogBlack)))
    }
}
