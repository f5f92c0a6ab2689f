/*
 * Turns a list of VentajasParking into rows of icon plus label, both chosen by matching
 * tipoVentaja against a fixed set of codes. onCreateViewHolder always inflates
 * ItemVentajasParkingBinding, and bindData relies on that when it casts the binding back.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemVentajasParkingBinding
import es.welsarel.mobile.ui.commonUi.parking.VentajasParking
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class VentajasParkingAdapter
constructor
    (list: MutableList<VentajasParking>) : RecycleViewBase<VentajasParking>(list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return ItemFiltrosLetterViewHolder(ItemVentajasParkingBinding.inflate(layoutInflater))
    }
    // The holder accepts any ViewDataBinding, but bindData casts it to ItemVentajasParkingBinding.
    // This works only because onCreateViewHolder always passes that type.
    inner class ItemFiltrosLetterViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: VentajasParking) {
            val ventajaParking = obj as VentajasParking
            val binding =containerView as ItemVentajasParkingBinding
            val context = binding.root.context

            // Matching is on exact strings. Every case puts its icon into ivPagoMovil, and an
            // unknown code leaves the icon and text as they were.
            when (ventajaParking.tipoVentaja) {
                "PAGO_MATRICULA" -> {

                    binding.ivPagoMovil.setImageResource(R.drawable.icono_pagomatricula)
                    // setText sets a binding variable, which reaches the layout when pending
                    // bindings are executed.
                    binding.setText(context.getString(R.string.label_pago_matricula))
                }

                "PAGO_MOVIL" -> {

                    binding.ivPagoMovil.setImageResource(R.drawable.icono_ventajas_pago_movil)
                    binding.setText(context.getString(R.string.label_pago_movil))
                }
                "LANZADERA_GRATUITA" -> {
                    binding.ivPagoMovil.setImageResource(R.drawable.ic_lanzadera)
                    binding.setText(context.getString(R.string.label_lanzadera_gratuita))
                }
                "VIDEOVIGILADO" -> {
                    binding.ivPagoMovil.setImageResource(R.drawable.icono_videovigilancia)
                    binding.setText(context.getString(R.string.label_videovigilancia))
                }
                "PLAZAS_EDIFICIO" -> {
                    binding.ivPagoMovil.setImageResource(R.drawable.ic_park_plazas_edificio)
                    binding.setText(context.getString(R.string.label_plazas_edificio))
                }
                "ACCESO_TERMINAL" -> {
                    binding.ivPagoMovil.setImageResource(R.drawable.ic_acceso_terminal)
                    binding.setText(context.getString(R.string.label_terminal_ventaja))
                }
                else -> {

                }
            }

            // Applies the text variable immediately, so a recycled row shows its new label in the
            // same frame.
            containerView.executePendingBindings()
        }
    }
}
