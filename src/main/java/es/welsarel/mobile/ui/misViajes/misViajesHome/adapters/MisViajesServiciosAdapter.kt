/*
 * Shows a list of service buttons, each with a label and an icon, and routes taps to an optional
 * ServiciosClickListener. The holder binds the label and icon and attaches a tap handler to the
 * item's root layout. That handler calls handleClick, which picks the listener method by comparing
 * the item's drawable id with seven icons. A tap does nothing while clickListener is null or when
 * the icon matches none of the seven. After binding, the holder builds an accessibility
 * description from the rendered label.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemServiciosMisViajesBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class MisViajesServiciosAdapter
    :
    RecycleViewBase<MisViajesServicioViewModel>() {

    // Read at tap time rather than at bind time, so a listener set after items are bound still
    // receives their taps.
    var clickListener: ServiciosClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_servicios_mis_viajes, parent, false
        ) as ItemServiciosMisViajesBinding
        return MisViajesServicioViewHolder(binding)
    }

    companion object {
        const val HOLDER_VIEW_TYPE = 0

        fun handleClick(item: MisViajesServicioViewModel, adapter: MisViajesServiciosAdapter) {

            // The icon, not the label, decides the action: two items with the same drawable fire
            // the same callback, and an unlisted drawable is silently ignored.
            when (item.icono) {
                R.drawable.ic_mis_viajes_mapa -> {
                    adapter.clickListener?.onServiceMap()
                }
                R.drawable.ic_mis_viajes_informacion -> {
                    adapter.clickListener?.onServiceInfo()
                }
                R.drawable.ic_mis_viajes_instrucciones -> {
                    adapter.clickListener?.onServiceInstructions()
                }
                R.drawable.ic_mis_viajes_abrir -> {
                    adapter.clickListener?.onServiceOpen()
                }
                R.drawable.ic_mis_viajes_ayuda -> {
                    adapter.clickListener?.onServiceHelp()
                }
                R.drawable.ic_mis_viajes_anular -> {
                    adapter.clickListener?.onServiceCancel()
                }
                R.drawable.ic_mis_viajes_ver_mas_grande -> {
                    adapter.clickListener?.onServiceMore()
                }
            }
        }
    }

    inner class MisViajesServicioViewHolder(binding: ItemServiciosMisViajesBinding) :
        BaseViewHolder(binding) {

        override fun bindData(obj: MisViajesServicioViewModel) {
            val binding = containerView as ItemServiciosMisViajesBinding
            binding.setText(obj.nombre)
            binding.ivIconoServicio.setImageResource(obj.icono)
            (containerView as ItemServiciosMisViajesBinding).clServicioRootLayout.setOnClickListener {
                handleClick(obj, this@MisViajesServiciosAdapter)
            }
            // Flushing the binding here makes tvNombreServicio hold the label set above; without
            // it, the text read below could still be the previous item's.
            binding.executePendingBindings()

            // En la descripción de accesibilidad "VIP" se pasa a minúsculas
            val originalContentDescription = binding.tvNombreServicio.text.toString()
            // Only the exact uppercase sequence is replaced; for example, "Sala VIP" becomes "Sala
            // vip", while "Vip" stays unchanged.
            val finalContentDescription = originalContentDescription.replace("VIP", "vip")

            // The description is the label, a period, and the clickable hint, for example "Sala
            // vip. <hint>", so screen readers announce that the row can be tapped.
            binding.tvNombreServicio.contentDescription =
                "$finalContentDescription. ${mContext.getString(R.string.common_clickable_simple)}"

        }
    }
}
