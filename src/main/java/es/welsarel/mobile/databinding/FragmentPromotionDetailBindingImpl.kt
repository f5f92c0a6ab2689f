/*
 * Binds a promotion detail screen from two variables, an item and a view model. Each setter sets
 * one bit in a shared dirty mask and requests a rebind. executeBindings later copies the item's
 * title, subtitle, image, category fallback image and voucher URL into the views. The view model
 * is read only when one of the two click listeners fires, so changing it alone redraws nothing.
 * Both listeners come back through _internalCallbackOnClick with source 1 or 2, and every read or
 * write of the dirty mask is made under a lock on this instance.
 */
package es.welsarel.mobile.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailViewModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobility.shared.utils.dataBindingAdapters.loadImageWithFallback
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHtmlText
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * bindings is the array filled by mapBindings over 12 views. Each index is cast to the view type
 * the parent constructor expects, and slot 6, the voucher Group, is kept separately in init.
 */
class FragmentPromotionDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentPromotionDetailBinding(
    bindingComponent, root, 0, bindings[0] as LinearLayout?, bindings[1] as ImageView?,
    bindings[10] as ImageView?, bindings[7] as es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView?,
    bindings[5] as TextView?, bindings[11] as TextView?, bindings[3] as TextView?, bindings[2] as TextView?,
    bindings[4] as AppCompatTextView?, bindings[9] as View?, bindings[8] as View?
), es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x1 means the item changed, 0x2 the view model changed and 0x4 a full rebind. Starting
     * at -1 makes hasPendingBindings true until init's invalidateAll narrows the mask to 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val voucherGroup: androidx.constraintlayout.widget.Group
    private val mapClickListener: View.OnClickListener
    private val downloadClickListener: View.OnClickListener

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L }; requestRebind() }

    /**
     * Returns true only for id 85, which goes to setItem, and id 173, which goes to setViewmodel.
     * Any other id is reported as not belonging to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            85 -> { setItem(variable as PromotionUIModel?); true }
            173 -> { setViewmodel(variable as PromotionDetailViewModel?); true }
            else -> false
        }
    }

    override fun setItem(item: PromotionUIModel?) {
        this.mItem = item
        // Bit 0x1 is tested with mask 0x5 in executeBindings, so a new item refreshes the text,
        // image and visibility of every bound view.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(85)
        super.requestRebind()
    }

    override fun setViewmodel(viewmodel: PromotionDetailViewModel?) {
        this.mViewmodel = viewmodel
        // Bit 0x2 is outside every mask in executeBindings. The new view model takes effect at the
        // next click, because the callbacks read mViewmodel at that moment.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(173)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean = false

    // Source 1 is the "show on map" link, source 2 the voucher download
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                // The map click does nothing unless the item, the view model and the item's poiID
                // are all present.
                val poi = mItem
                val vm = mViewmodel
                if (vm != null && poi != null) {
                    poi.poiID?.let { vm.onPoiClicked(it) }
                }
            }
            2 -> {
                val promo = mItem
                val vm = mViewmodel
                if (vm != null) {
                    val title = promo!!.title
                    // The download click records an analytics event labelled with the promotion
                    // title. It then posts the voucher URL, or an empty string when the URL is
                    // null, as an Event on messageEvent. With no view model the click is ignored.
                    vm.analytics.tagManagerProvider.trackEvent(
                        "aspa_promociones_descargar_promocion",
                        TagManagerScreenName.PROMOTIONS_DETAIL.screenName,
                        TagManagerEventCategory.PROMOTIONS,
                        TagManagerEventAction.DOWNLOAD,
                        title,
                        null, null, null, null, null, null, null
                    )
                    vm.messageEvent.value = es.welsarel.mobility.shared.utils.event.Event(promo.voucherURL.orEmpty())
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // The mask is copied and cleared in one locked step. A setter that runs during binding
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0x0L }

        val promo = mItem

        var s_promoTitle: String? = null
        var promoSubtitle: String? = null
        var poiID: String? = null
        var promoIcon: String? = null
        var promoVoucherUrl: String? = null
        var promo_category: es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum? = null
        var downloadPromoString: String? = null
        var defaultResId = 0
        var poiVisible = false

        // This runs on an item change (0x1) or a full rebind (0x4). With a null item every value
        // stays null, so the texts are cleared and the fallback image id is 0.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (promo != null) {
                s_promoTitle = promo.title
                promoSubtitle = promo.subtitle
                poiID = promo.poiID
                promoIcon = promo.imageURL
                promo_category = promo.category
                promoVoucherUrl = promo.voucherURL
            }
            downloadPromoString = tvFragmentPromotionDetailDownload.resources.getString(2132017853, s_promoTitle)
            // The map link is shown only when the item has a poiID. A null category unboxes to a
            // fallback id of 0.
            poiVisible = poiID != null
            defaultResId = safeUnbox(promo_category?.image)
        }

        if ((dirtyFlags and 0x5L) != 0L) {
            loadImageWithFallback(ivFragmentPromotionDetail, promoIcon, defaultResId)
            // Null and empty URLs both hide the whole voucher group.
            voucherGroup.visibility = if (promoVoucherUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            TextViewBindingAdapter.setText(tvFragmentPromotionDetailDownload, downloadPromoString)
            tvFragmentPromotionDetailSubtitle.setHtmlText(promoSubtitle)
            TextViewBindingAdapter.setText(tvFragmentPromotionDetailTitle, s_promoTitle)
            setVisible(tvVerEnMapaPromocion, poiVisible)
        }

        // Listeners are attached only on a full rebind. They hold just a source id and this
        // binding, so attaching them once is enough.
        if ((dirtyFlags and 0x4L) != 0L) {
            tvFragmentPromotionDetailDownload.setOnClickListener(downloadClickListener)
            tvVerEnMapaPromocion.setOnClickListener(mapClickListener)
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Puts the views with these ids into bindings slots 7 to 11, which are passed to the
         * parent and never updated in executeBindings.
         */
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            put(2131364669, 7)
            put(2131365837, 8)
            put(2131365836, 9)
            put(2131363489, 10)
            put(2131365144, 11)
        }
    }

    init {
        // Clears the binding tags on each bound view now that mapBindings has placed the views in
        // the array.
        this.clFragmentPromotionsLanding.setTag(null)
        this.ivFragmentPromotionDetail.setTag(null)
        this.voucherGroup = bindings[6] as androidx.constraintlayout.widget.Group
        this.voucherGroup.setTag(null)
        this.tvFragmentPromotionDetailDownload.setTag(null)
        this.tvFragmentPromotionDetailSubtitle.setTag(null)
        this.tvFragmentPromotionDetailTitle.setTag(null)
        this.tvVerEnMapaPromocion.setTag(null)
        setRootTag(root)
        // Source ids 1 and 2 are the values that _internalCallbackOnClick switches on.
        this.mapClickListener = es.welsarel.mobile.generated.callback.OnClickListener(this, 1)
        this.downloadClickListener = es.welsarel.mobile.generated.callback.OnClickListener(this, 2)
        // Replaces the initial -1 mask with 0x4 and requests the first bind, which runs every
        // section of executeBindings.
        invalidateAll()
    }
}
