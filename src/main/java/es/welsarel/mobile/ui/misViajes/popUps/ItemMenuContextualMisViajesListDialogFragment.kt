/*
 * Bottom sheet offering per-flight actions: toggling notifications, checking the flight, removing
 * it or changing it. onViewCreated reads the flight from the navigation args and packs it into one
 * result Intent under "vuelo". It then sets the notification label and switch state and attaches a
 * listener to each row. The delete and edit rows share that Intent and differ only by the option
 * code given to TripItemClickListener.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.dispatch2.ActionDispatcher
import ui.clicks.ClickDispatcher
import ui.misviajes.popups.TripCheckedChangeListener
import ui.misviajes.popups.TripItemClickListener

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentItemmenucontextualmisviajesListDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseBottomSheetDialogFragment
import es.welsarel.mobility.shared.utils.extensions.setOnClickAction

class ItemMenuContextualMisViajesListDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentItemmenucontextualmisviajesListDialogBinding
    val args: ItemMenuContextualMisViajesListDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            FragmentItemmenucontextualmisviajesListDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val resultIntent = Intent()
        // Same key as EliminarVueloMisVIajesDialogFragment's FLIGHT_KEY, written here as a
        // literal.
        resultIntent.putExtra("vuelo", args.detalleVuelo)

        // The label text follows the current flag; true shows the deactivate string.
        updateNotificationLabel(args.detalleVuelo.hasNotificationActivated)

        setOnClickAction(mBinding.swNotificacionesMenuContextual, ActionDispatcher(this, 3))
        val hasNotificationActivated = args.detalleVuelo.hasNotificationActivated
        // The checked state is set before the listener below is attached, so this initial value
        // does not reach TripCheckedChangeListener.
        mBinding.swNotificacionesMenuContextual.isChecked = hasNotificationActivated
        mBinding.swNotificacionesMenuContextual.setOnCheckedChangeListener(TripCheckedChangeListener(this, 0))
        mBinding.itemMisViajesCompruebaElVuelo.setOnClickListener(ClickDispatcher(this, CHECK_FLY))
        // Delete passes MENU_CONTEXTUAL_OPTION_DELETE (0) and edit passes
        // MENU_CONTEXTUAL_OPTION_EDIT (1), both with the same Intent.
        mBinding.itemMisViajesQuitarVuelo.setOnClickListener(TripItemClickListener(this, resultIntent, MENU_CONTEXTUAL_OPTION_DELETE))
        mBinding.itemMisViajesCambiarVuelo.setOnClickListener(TripItemClickListener(this, resultIntent, MENU_CONTEXTUAL_OPTION_EDIT))
    }

    companion object {
        const val MENU_CONTEXTUAL_OPTION_DELETE = 0
        const val MENU_CONTEXTUAL_OPTION_EDIT = 1
        const val CHECK_FLY = 3
    }

    /**
     * Public, so it can be called again to refresh the text; it needs mBinding to be inflated
     * already.
     */
    fun updateNotificationLabel(enabled: Boolean) {
        val text = getString(if (enabled) R.string.desactivar_notificaciones else R.string.activar_notificaciones)
        mBinding.itemMisViajesNotificacionLabel.text = text

        // El switch toma el texto de la etiqueta para accesibilidad y la etiqueta queda oculta.

        mBinding.swNotificacionesMenuContextual.contentDescription = mBinding.itemMisViajesNotificacionLabel.text
        // contentDescription copies the label text at call time, so it has to be reassigned
        // whenever the label changes, as this method does.
        mBinding.swNotificacionesMenuContextual.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        mBinding.itemMisViajesNotificacionLabel.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

}
