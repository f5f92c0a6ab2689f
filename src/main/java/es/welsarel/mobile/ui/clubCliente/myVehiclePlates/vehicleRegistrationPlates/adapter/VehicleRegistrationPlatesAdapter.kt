/*
 * Renders a list of VehicleRegistrationPlateItemViews in a RecyclerView, showing each item as a
 * header, PPM or footer row. getItemViewType classifies each item and returns its enum ordinal.
 * onCreateViewHolder turns that number back into the enum and inflates the matching binding, and
 * the base class then calls the holder's bindData. All three holders share one click listener: the
 * view model passed to the constructor, which must therefore implement
 * OnClickVehicleRegistrationPlateItem.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemPpmBinding
import es.welsarel.mobile.databinding.ListItemPpmFooterBinding
import es.welsarel.mobile.databinding.ListItemPpmHeaderBinding
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.setUnderlineClickableText

class VehicleRegistrationPlatesAdapter(onClickVehicleRegistrationPlateItem: VehicleRegistrationPlatesViewModel) : RecycleViewBase<VehicleRegistrationPlateItemViews>() {

    /**
     * Stored as the listener interface, and every holder passes this same object to its binding's
     * setListener.
     */
    private val onClickVehicleRegistrationPlateItem: OnClickVehicleRegistrationPlateItem = onClickVehicleRegistrationPlateItem

    /**
     * The ordinals serve as the view type numbers, and onCreateViewHolder indexes values() with
     * them, so both sides depend on this declaration order.
     */
    enum class VehicleRegistrationPlateViewType {
        HEADER,
        PPM,
        FOOTER
    }

    // A PPM item wins over the footer flag; anything else is the header
    override fun getItemViewType(position: Int): Int {
        // items is copied into a list on each call so that it can be indexed by position.
        val element = items.toList()[position]
        return when {
            element.ppmItem != null ->             VehicleRegistrationPlateViewType.PPM.ordinal
            element.btnAndFooter ->                     VehicleRegistrationPlateViewType.FOOTER.ordinal
            else ->  VehicleRegistrationPlateViewType.HEADER.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is always an ordinal from getItemViewType, so 1 maps to PPM; any number outside
        // 0 to 2 would throw.
        return when(VehicleRegistrationPlateViewType.values()[viewType]){
            VehicleRegistrationPlateViewType.HEADER -> VehicleRegistrationPlateHeaderItemViewHolder(
                ListItemPpmHeaderBinding.inflate(layoutInflater, parent, false)
            )
            VehicleRegistrationPlateViewType.PPM -> VehicleRegistrationPlateItemViewHolder(
                ListItemPpmBinding.inflate(layoutInflater, parent, false)
            )
            VehicleRegistrationPlateViewType.FOOTER -> VehicleRegistrationPlateFooterItemViewHolder(
                ListItemPpmFooterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Binds the header with two underlined clickable labels, fills the plate view from
     * header.plates, and disables its save button.
     */
    inner class VehicleRegistrationPlateHeaderItemViewHolder(private val headerBinding: ListItemPpmHeaderBinding) : BaseViewHolder(headerBinding) {
        private val DEFAULT_INDEX = 0
        override fun bindData(obj: VehicleRegistrationPlateItemViews) {
            val header = obj
            headerBinding.apply {
                setListener(onClickVehicleRegistrationPlateItem)
                // The label's own text is passed as both the normal and the underlined text, with
                // a right-arrow drawable; index 0 tags this label for HeaderClickFunction.
                setUnderlineClickableText(
                    tvAddRegistrationPlatesHowitworksLabel,
                    initialTextAspectNormal = tvAddRegistrationPlatesHowitworksLabel.text.toString(),
                    initialTextUnderlineTextView = tvAddRegistrationPlatesHowitworksLabel.text.toString(),
                    resourceDrawable = R.drawable.ic_arrow_right_blue,
                    HeaderClickFunction(headerBinding, 0)
                )

                // Here the underlined part is the add_registration_plates_description string
                // inside the label's text, with drawable 0 and index 1.
                setUnderlineClickableText(tvAddRegistrationPlatesPpmDescriptionLabel,
                    tvAddRegistrationPlatesPpmDescriptionLabel.text.toString(),
                    mContext.getString(R.string.add_registration_plates_description),
                    resourceDrawable = 0, HeaderClickFunction(headerBinding, 1)
                )
                // An item with a null header shows an empty plate list instead of failing.
                multipleVehiclePlatesView.setPlates(header.header?.plates ?: emptyList())
                // The button is disabled on every bind, so a recycled header never keeps an
                // enabled save button.
                multipleVehiclePlatesView.setEnabledBtnSave(false)
                // Applies the binding changes now rather than on the next frame, so a reused view
                // shows this item's values when it is measured.
                executePendingBindings()
            }
        }
    }

    inner class VehicleRegistrationPlateItemViewHolder(private val ppmBinding: ListItemPpmBinding) : BaseViewHolder(ppmBinding) {
        override fun bindData(obj: VehicleRegistrationPlateItemViews) {
            val item = obj
            ppmBinding.apply {
                setListener(onClickVehicleRegistrationPlateItem)
                // ppmItem is non-null here, because getItemViewType picks PPM only when it is set.
                setItem(item.ppmItem)
                executePendingBindings()
            }

        }
    }

    inner class VehicleRegistrationPlateFooterItemViewHolder(private val footerBinding: ListItemPpmFooterBinding) :
        BaseViewHolder(footerBinding) {
        /**
         * The footer has no item data and needs only the shared listener.
         */
        override fun bindData(obj: VehicleRegistrationPlateItemViews) {
            footerBinding.apply {
                setListener(onClickVehicleRegistrationPlateItem)
                executePendingBindings()
            }
        }
    }
}
