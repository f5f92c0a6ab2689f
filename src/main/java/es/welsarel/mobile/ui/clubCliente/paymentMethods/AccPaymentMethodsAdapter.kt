/*
 * Shows a carousel of saved payment cards. Each page binds a PaymentMethodItem to a card layout
 * and forwards taps to the ClickListenersItem passed in. Each page also gets an accessibility
 * description from getPageTitle, built from the same item, so the page title and the screen reader
 * read the same text.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemCardTarjetaMetodoPagoBinding
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.visible

class AccPaymentMethodsAdapter(
    private val clickListener: ClickListenersItem
) : CustomCarouselAdapter<PaymentMethodItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemCardTarjetaMetodoPagoBinding.inflate(
            layoutInflater, parent, false
        )

        return ItemCarouselAccPaymentMethodsViewHolder(
            itemBinding
        )
    }

    /**
     * Looks the item up by position. Outside the list the item is null, so the number and expiry
     * arguments are null and the card type falls back to "-".
     */
    override fun getPageTitle(context: Context, position: Int): String {
        val item = items.toList().getOrNull(position)

        val cardNumberDescription = context.getString(
            R.string.accesibility_payment_method_numbers, item?.cardNumber
        )

        val expiryDateDescription = context.getString(
            R.string.accesibility_payment_method_expiry_date, item?.expiryDate
        )

        val typeDescription = context.getString(
            R.string.accesibility_payment_method_type,
            item?.typeCard?.typeCreditCard?.let { context.getString(it) } ?: "-")

        // trimIndent drops the shared indentation, leaving three lines, the first two ending with
        // a period.
        val descriptionContentComplete = """
                $cardNumberDescription.
                $expiryDateDescription.
                $typeDescription
            """.trimIndent()

        return descriptionContentComplete
    }

    inner class ItemCarouselAccPaymentMethodsViewHolder(val binding: ItemCardTarjetaMetodoPagoBinding)
        : BaseViewHolder(binding) {

        override fun bindData(item: PaymentMethodItem) {
            binding.paymentMethod = item

            binding.clickListener = clickListener

            val typeCard = item.typeCard
            val imageView = binding.ivCardLogo

            // With no logo resource the view is made invisible, not gone, so the layout keeps the
            // logo's space.
            typeCard.imageResId?.let {
                imageView.visible()
                imageView.setImageResource(it)
            } ?: imageView.setVisibility(View.INVISIBLE)

            binding.root.contentDescription = getPageTitle(mContext, adapterPosition)

            // Applies the new bindings now, so a recycled page never shows the previous card's
            // data.
            binding.executePendingBindings()
        }
    }
}
