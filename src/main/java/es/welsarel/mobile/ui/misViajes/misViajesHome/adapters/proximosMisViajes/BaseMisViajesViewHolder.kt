/*
 * Base holder for trip list rows: it keeps the item view's context and declares one bindData that
 * every row type implements.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.shared.model.MisViajesData

abstract class BaseMisViajesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val context: Context = view.context

    /**
     * Subclasses receive the whole list plus a position, so each picks its own entry; the flags
     * are also passed to rows that may ignore them.
     */
    abstract fun bindData(
        position: Int,
        misViajesData: List<MisViajesData>,
        isNotEmpty: Boolean,
        isPrevious: Boolean,
        listener: MisViajesOnClickListener?
    )
}
