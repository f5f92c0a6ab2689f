/*
 * RecyclerView adapter built on RecycleViewBase that shows one data-bound row per SecurityFilter.
 * onCreateViewHolder inflates the row binding and wraps it in the inner holder. bindData then sets
 * the item, the adapter's current click listener and the description text.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ListItemEvneZoFilterBinding
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.contracts.IEvneZoFilterListener
import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class EvneZoFilterAdapter(mList: List<SecurityFilter>) : RecycleViewBase<SecurityFilter>(mList) {

    var onClickFilterListener: IEvneZoFilterListener? = null

    inner class EvneZoFilterHolder(binding: ListItemEvneZoFilterBinding) : BaseViewHolder(binding) {
        override fun bindData(obj: SecurityFilter) {
            (containerView as ListItemEvneZoFilterBinding).apply {
                item = obj
                // The listener is read at bind time, so a listener assigned later reaches only
                // rows bound afterwards.
                onClickListener = onClickFilterListener
                evneZoFilter.text = obj.filterDesc
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ListItemEvneZoFilterBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.list_item_control_security_filter, parent, false)
        return EvneZoFilterHolder(binding)
    }
}
