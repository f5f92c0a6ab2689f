/*
 * Inflates the item_address layout for each row and fills it from an AddressAcc, so one row of the
 * address list shows alias, name, document, address lines and phone. onCreateViewHolder builds the
 * binding and wraps it in AddressDataViewHolder, then bindData writes every field on each bind. A
 * main address gets the icon and the highlighted card background, and any other address gets
 * neither.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemAddressBinding
import es.welsarel.mobile.domain.acc.AddressAcc
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class AddressDataAdapter(list: List<AddressAcc>) :
    RecycleViewBase<AddressAcc>(list) {
    /**
     * Read on every bind, so rows already bound keep the old listener until they are bound again.
     */
    var onClickListener: AddressDataOnClickListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_address,
            parent,
            false
        )
        // The cast only holds while item_address is the layout bound to ItemAddressBinding.
        return AddressDataViewHolder(binding as ItemAddressBinding)
    }

    inner class AddressDataViewHolder(binding: ItemAddressBinding) :
        RecycleViewBase<AddressAcc>.BaseViewHolder(binding) {
        override fun bindData(obj: AddressAcc) {
            val addressAcc = obj
            val binding = containerView as ItemAddressBinding
            // A null isMainAddress counts as not main.
            if (addressAcc.isMainAddress == true) {
                binding.mainAddressIcon.visibility = View.VISIBLE
                // Both branches set the icon and background, because a recycled view would
                // otherwise keep the last row's look.
                binding.constraintTransaction.setBackgroundResource(R.drawable.background_card_address_popular)
            } else {
                binding.mainAddressIcon.visibility = View.GONE
                binding.constraintTransaction.setBackgroundResource(R.drawable.background_card)
            }
            binding.address = addressAcc
            binding.setOnClickListener(onClickListener)
            binding.tvAlias.text = addressAcc.id
            binding.tvName.text = addressAcc.fullName
            binding.tvDoc.text = addressAcc.docTypeName + ": " + addressAcc.docNumber
            binding.tvAddress.text = addressAcc.address
            val province = addressAcc.province
            // A null or empty province is left out, giving for example "City (12345)  | Country"
            // instead of "Province, City (12345)  | Country".
            if (province == null || province
                    .isEmpty()
            ) {
                binding.tvCp.text =
                    addressAcc.city + " (" + addressAcc.zipCode + ")" + "  | " + addressAcc.countryName
            } else {
                binding.tvCp.text =
                    addressAcc.province + ", " + addressAcc.city + " (" + addressAcc.zipCode + ")" + "  | " + addressAcc.countryName
            }
            binding.tvPhone.text =
                mContext.getString(R.string.address_data_tittle_phone) + " " + addressAcc.prefix + " " + addressAcc.phone
        }
    }
}
