/*
 * Renders the booking summary list for a chosen parking. getItemViewType maps each
 * ProductoElegidoComplementos item to one of four row kinds, onCreateViewHolder inflates the
 * matching data-binding layout, and each holder's bindData fills it. Every row routes user actions
 * to the single mListener. The improvements row hosts a nested ImprovementsAdapter carousel and
 * acts as that carousel's listener, translating its callbacks into mListener calls.
 * getItemViewType and onCreateViewHolder both rely on TipoItemView ordinals, so a new row kind
 * needs a branch in each.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemReservaParkingBotonBinding
import es.welsarel.mobile.databinding.ListItemReservaParkingComplementosBinding
import es.welsarel.mobile.databinding.ListItemReservaParkingImprovementsBinding
import es.welsarel.mobile.databinding.ListItemReservaParkingProductoSeleccionadoBinding
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlainOrNull
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show

/**
 * The initial data goes to RecycleViewBase. mListener is shared by all four holder types and by
 * the nested carousel.
 */
class ProductoElegidoReservaParkingAdapter(data: List<ProductoElegidoComplementos>, val mListener: ProductoElegidoReservaParkingAdapterListener)
    : RecycleViewBase<ProductoElegidoComplementos>(data){

    /**
     * Ordinals serve as view type ids: PRODUCTO_ELEGIDO is 0 and BOTON is 3. Reordering the
     * constants renumbers them on both sides at once.
     */
    enum class TipoItemView {
        PRODUCTO_ELEGIDO, IMPROVEMENTS, COMPLEMENTOS, BOTON
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Check order sets the priority. An item flagged both isContentAndCarrusel and
        // isImprovement becomes PRODUCTO_ELEGIDO, and an item with none of the three flags becomes
        // BOTON.
        return when {
            item.isContentAndCarrusel -> TipoItemView.PRODUCTO_ELEGIDO.ordinal
            item.isImprovement -> TipoItemView.IMPROVEMENTS.ordinal
            item.isComplemento -> TipoItemView.COMPLEMENTOS.ordinal
            else -> TipoItemView.BOTON.ordinal
        }
    }

    inner class ProductoSeleccionadoViewHolder(val binding: ListItemReservaParkingProductoSeleccionadoBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: ProductoElegidoComplementos) {
            // When parkingElegido is null nothing is bound, so the row keeps whatever its views
            // already hold.
            obj.parkingElegido?.let { parkingElegido ->
                binding.itemCardParkingSelected.run {
                    // Inside run, bindParkingResult and mBinding belong to the card view, while
                    // binding still refers to this holder's layout binding.
                    bindParkingResult(
                        parkingSelected = parkingElegido,
                        listener = this@ProductoElegidoReservaParkingAdapter.mListener,
                        false,
                        R.color.parking_box
                    )
                    // For an improvement, the card's button is made visible, and its text and
                    // contentDescription get the same string so screen readers announce the
                    // visible label.
                    if (parkingElegido.isAnImprovement) {
                        val context = itemView.context
                        val buttonText = context.getString(R.string.improvements_list_componente_title)
                        mBinding.appCompatButton.visibility = View.VISIBLE
                        mBinding.appCompatButton.text = buttonText
                        mBinding.appCompatButton.contentDescription = buttonText
                        binding.tvParkingSeleccionadoTitulo.text = context.getString(R.string.reserva_parking_resultados_parking_elegido_improvement)
                    } else {
                        // Here context resolves to the card view's own context, because the local
                        // val exists only in the improvement branch.
                        binding.tvParkingSeleccionadoTitulo.text = context.getString(R.string.reserva_parking_resultados_parking_elegido)
                    }
                }

            }
        }


    }


    inner class ComplementosViewHolder(binding: ListItemReservaParkingComplementosBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: ProductoElegidoComplementos) {
            (containerView as ListItemReservaParkingComplementosBinding).run {
                itemComplemento = obj
                listener = this@ProductoElegidoReservaParkingAdapter.mListener
                // The holder's current adapter position is stored in the binding, so the layout's
                // expressions have this row's index.
                itemPosition = adapterPosition
                // A missing complemento counts as not added, leaving the add button deactivated.
                btnAnadirComplementoReservaParking.isActivated = obj.complemento?.isAdded ?: false
                executePendingBindings()
                // The underline is applied after executePendingBindings, so it is set after the
                // binding pass. The OR keeps any paint flags already present.
                textView9.paintFlags = textView9.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    inner class BotonViewHolder(binding: ListItemReservaParkingBotonBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: ProductoElegidoComplementos) {
            (containerView as ListItemReservaParkingBotonBinding).run {
                // A new click listener is set on every bind and replaces the previous one; it
                // always calls btnContinuarClicked with no item data.
                btnContinuar.setOnClickListener { mListener.btnContinuarClicked() }
                executePendingBindings()
            }
        }
    }

    inner class ImprovementsViewHolder(val viewContainer: ListItemReservaParkingImprovementsBinding) :
        BaseViewHolder(viewContainer), ReservaParkingResultadosItemDisponibilidadInterface {
        /**
         * Runs once per holder, so a single ImprovementsAdapter is created here and reused by
         * every later bind, with this holder passed as its listener.
         */
        init {
            viewContainer.customVpListItemReservaParkingImprovements.run {
                setTabMediator(false)
                // Tabs are only shown when the carousel holds more than one improvement
                setCarouselAdapter(ImprovementsAdapter(this@ImprovementsViewHolder) { size ->
                    if (size > 1) {
                        setTabMediator(true)
                        mBinding.tabLayoutCustomCarousel.show()
                    } else {
                        mBinding.tabLayoutCustomCarousel.hide()
                    }
                })
            }
        }
        override fun clickEnVerPoliticasCancelacion(url: String?) {
            mListener.clickEnVerPoliticasCancelacion(url)
        }

        /**
         * Reserving from the carousel does not book directly; it is reported to mListener as
         * choosing that improvement.
         */
        override fun clickOnReserva(uiModel: ParkingSelected) {
            mListener.selectImprovement(uiModel)
        }

        override fun onClickEnVerMapa(url: String?) {
            mListener.onClickEnVerMapa(url)
        }

        /**
         * The complemento flag is ignored, so every info tap opens the more-info view for the
         * given parking.
         */
        override fun onClickInfo(parkingSelected: ParkingSelected, complemento: Boolean) {
            mListener.openViewMoreInfoFrom(parkingSelected)
        }

        override fun bindData(obj: ProductoElegidoComplementos) {
            (containerView as ListItemReservaParkingImprovementsBinding).run {
                listener = this@ProductoElegidoReservaParkingAdapter.mListener
                // With a missing improvements object, the safe call hands null to
                // formatDecimalPlainOrNull. The carousel adapter below is found with a safe cast,
                // and a null list is replaced by an empty one, which reports a count of zero and
                // hides the tabs.
                cheaperImprovement = obj.improvements?.minPrice.formatDecimalPlainOrNull()

                (customVpListItemReservaParkingImprovements.mBinding.vpCustomCarousel.adapter as? ImprovementsAdapter)?.let { adapter ->
                    adapter.updateItems(obj.improvements?.listImprovements?.toMutableList() ?: arrayListOf())
                }

                // Flushing after the variables and the carousel update makes the row show the new
                // values immediately rather than on the next frame.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The chain is checked in enum order, and any view type that matches none of the first
        // three falls through to the BOTON layout.
        return if (viewType == TipoItemView.PRODUCTO_ELEGIDO.ordinal) {
            val binding = DataBindingUtil.inflate<ListItemReservaParkingProductoSeleccionadoBinding>(
                layoutInflater, R.layout.list_item_reserva_parking_producto_seleccionado, parent, false
            )
            ProductoSeleccionadoViewHolder(binding)
        } else if (viewType == TipoItemView.IMPROVEMENTS.ordinal) {
            val binding = DataBindingUtil.inflate<ListItemReservaParkingImprovementsBinding>(
                layoutInflater, R.layout.list_item_reserva_parking_improvements, parent, false
            )
            ImprovementsViewHolder(binding)
        }else if (viewType == TipoItemView.COMPLEMENTOS.ordinal) {
            val binding = DataBindingUtil.inflate<ListItemReservaParkingComplementosBinding>(
                layoutInflater, R.layout.list_item_reserva_parking_complementos, parent, false
            )
            ComplementosViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ListItemReservaParkingBotonBinding>(
                layoutInflater, R.layout.list_item_reserva_parking_boton, parent, false
            )
            BotonViewHolder(binding)
        }
    }
}
