/*
 * A base RecyclerView adapter that keeps its own copy of the items and binds each position by
 * calling bindData on a subclass's view holder, which wraps a data-binding layout. Subclasses
 * supply onCreateViewHolder and can use the inflater, which is set once the adapter is attached to
 * a RecyclerView.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class RecycleViewBase<T: Any>(initData: List<T> = emptyList()) :
    RecyclerView.Adapter<RecycleViewBase<T>.BaseViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    private val mItems = mutableListOf<T>()

    //Usaremos el tipo parámetrizado en el momento de la inicialización de los elementos del Adaptador
    init {
        setItems(initData)
    }

    val adapterLayoutInflater: LayoutInflater
        get() = layoutInflater

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bindData(getItems()[position])
    }

    fun getItems(): MutableList<T> = mItems

    /**
     * The JvmName annotations keep these accessors from clashing with getItems and setItems on the
     * JVM.
     */
    @get:JvmName("itemsProperty") @set:JvmName("itemsProperty")
    var items: List<T>
        get() = mItems
        set(value) = setItems(value)

    /**
     * The copy is made before clearing, so passing mItems itself, for example through items =
     * items, still works. Every call refreshes the whole list.
     */
    fun setItems(value: List<T>) {
        val copyItems = value.toMutableList()
        with(mItems) {
            clear()
            addAll(copyItems)
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int = getItems().size

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = recyclerView.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    }


    abstract inner class BaseViewHolder(
        val containerView:ViewDataBinding
    ) : RecyclerView.ViewHolder(
        containerView.root) {

        val mContext: Context = containerView.root.context

        open fun bindData(obj: T) {}
    }


}

/**
 * Brings the list back to its first item.
 */
fun resetList(recyclerView: RecyclerView) = recyclerView.scrollToPosition(0)
