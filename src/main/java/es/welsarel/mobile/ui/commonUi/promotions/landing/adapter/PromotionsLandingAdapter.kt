/*
 * Builds the promotions landing list, where the type of each PromotionsSectionModel picks its row:
 * title, local title, carousel, login prompt, no-data message, or a two-card row for any other
 * type. getItemViewType returns the enum ordinal and onCreateViewHolder maps it back to a layout
 * and holder, so the two must stay in step. Each holder binds its section in bindData and sends
 * taps to the single PromotionsClickListener given to the adapter. The holders are inner classes
 * because they read the adapter's items and clickListener.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.databinding.ItemPromotionsCarouselBinding
import es.welsarel.mobile.databinding.ItemPromotionsLandingTitleBinding
import es.welsarel.mobile.databinding.ItemPromotionsLandingTitleLocalBinding
import es.welsarel.mobile.databinding.ItemPromotionsNoDataBinding
import es.welsarel.mobile.databinding.ItemPromotionsTwoItemsBinding
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionEnum
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewLoginListener
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewRegisterListener
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.hideView
import es.welsarel.mobility.shared.utils.extensions.showView

class PromotionsLandingAdapter(
    data: MutableList<PromotionsSectionModel>,
    val clickListener: PromotionsClickListener
) : RecycleViewBase<PromotionsSectionModel>(data) {

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type. Reordering PromotionsSectionEnum changes these
        // numbers, but both methods read the same ordinal, so they stay consistent.
        return items[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            PromotionsSectionEnum.TITLE.ordinal -> {
                val itemBinding = DataBindingUtil.inflate<ItemPromotionsLandingTitleBinding>(
                    layoutInflater, R.layout.item_promotions_landing_title, parent, false
                )
                PromotionsTitleViewHolder(itemBinding)
            }

            PromotionsSectionEnum.TITLE_LOCAL.ordinal -> {
                val itemBinding =
                    DataBindingUtil.inflate<ItemPromotionsLandingTitleLocalBinding>(
                        layoutInflater,
                        R.layout.item_promotions_landing_title_local,
                        parent,
                        false
                    )
                PromotionsTitleLocalViewHolder(itemBinding)
            }

            PromotionsSectionEnum.CAROUSEL.ordinal -> {
                val itemBinding = DataBindingUtil.inflate<ItemPromotionsCarouselBinding>(
                    layoutInflater, R.layout.item_promotions_carousel, parent, false
                )
                PromotionsCarouselViewHolder(itemBinding)
            }

            PromotionsSectionEnum.LOGIN.ordinal -> {
                // the row is the view's binding, so it is inflated for the list, not into the view
                val currentView = AccLoginRegistroCustomView(parent.context, null, parent, false)
                PromotionsFragmentViewHolder(currentView)
            }

            PromotionsSectionEnum.NO_DATA.ordinal -> {
                val itemBinding = DataBindingUtil.inflate<ItemPromotionsNoDataBinding>(
                    layoutInflater, R.layout.item_promotions_no_data, parent, false
                )
                PromotionsNoData(itemBinding)
            }

            else -> {
                // Any type not matched above, such as a section with one or two promotions, falls
                // back to the two-card layout.
                val itemBinding = DataBindingUtil.inflate<ItemPromotionsTwoItemsBinding>(
                    layoutInflater, R.layout.item_promotions_two_items, parent, false
                )
                PromotionsTwoItems(itemBinding)
            }
        }
    }

    inner class PromotionsCarouselViewHolder(
        binding: ItemPromotionsCarouselBinding
    ) : BaseViewHolder(binding) {

        /**
         * Each carousel row owns one inner adapter, created together with the holder and kept
         * across rebinds. Only its items change in bindData.
         */
        private val carouselAdapter = PromotionsCarouselAdapter(clickListener)

        /**
         * The adapter is attached once, when the holder is created, so a rebind only swaps the
         * data.
         */
        init {
            (containerView as ItemPromotionsCarouselBinding).carouselPromo.setAdapter(carouselAdapter)
        }

        override fun bindData(obj: PromotionsSectionModel) {
            val currentItem: PromotionsSectionModel = obj
            with(containerView as ItemPromotionsCarouselBinding) {
                // The layout variable comes from items at adapterPosition, while the visibility
                // and carousel data below come from obj.
                setItem(items[adapterPosition])

                val promotions = currentItem.data
                // Null or empty data hides the carousel and shows the no-promotions text, together
                // with a link that calls onLoginClick.
                if (promotions.isNullOrEmpty()) {
                    carouselPromo.hideView()
                    tvDescripcionNoPromosAcc.showView()
                    tvLinkNoPromosAcc.showView()
                    tvLinkNoPromosAcc.setOnClickListener {
                        clickListener.onLoginClick()
                    }
                } else {
                    carouselPromo.showView()
                    tvDescripcionNoPromosAcc.hideView()
                    tvLinkNoPromosAcc.hideView()
                }

                // filterIsInstance drops any entries that are not PromotionUIModel. Null data
                // becomes an empty list, so the carousel is cleared and does not keep the previous
                // row's pages.
                carouselAdapter.setItems(promotions?.filterIsInstance<PromotionUIModel>() ?: listOf())

                executePendingBindings()
            }
        }
    }

    inner class PromotionsFragmentViewHolder(
        private val loginView: AccLoginRegistroCustomView
    ) : BaseViewHolder(loginView.getMViewDataBinding()) {
        override fun bindData(obj: PromotionsSectionModel) {
            loginView.setInfoDescription(R.string.only_registered_user_message)
            // The login button calls onRetryClick and the register button calls onLoginClick, so
            // the listener method names do not match the buttons that trigger them.
            loginView.setOnLoginClickListener(object : AccLoginRegistroCustomViewLoginListener {
                override fun onLoginClick() {
                    clickListener.onRetryClick()
                }
            })
            loginView.setOnRegisterClickListener(object :
                AccLoginRegistroCustomViewRegisterListener {
                override fun onRegisterClick() {
                    clickListener.onLoginClick()
                }
            })
            loginView.getMViewDataBinding().executePendingBindings()
        }
    }

    inner class PromotionsNoData(
        binding: ViewDataBinding
    ) : BaseViewHolder(binding) {
        override fun bindData(obj: PromotionsSectionModel) {
            val currentItem: PromotionsSectionModel = obj
            // The cast depends on onCreateViewHolder creating this holder only with
            // ItemPromotionsNoDataBinding. The row shows the section's airport code and name.
            with(containerView as ItemPromotionsNoDataBinding) {
                setAirportCode(currentItem.airportCode)
                setAirportName(currentItem.airportName)
                executePendingBindings()
            }
        }
    }

    inner class PromotionsTitleLocalViewHolder(
        binding: ViewDataBinding
    ) : BaseViewHolder(binding) {
        override fun bindData(obj: PromotionsSectionModel) {
            val currentItem: PromotionsSectionModel = obj
            with(containerView as ItemPromotionsLandingTitleLocalBinding) {
                // The whole section is passed to the layout as its item, and the layout decides
                // what to display from it.
                setItem(currentItem)
                executePendingBindings()
            }
        }
    }

    inner class PromotionsTitleViewHolder(
        binding: ItemPromotionsLandingTitleBinding
    ) : BaseViewHolder(binding) {
        override fun bindData(obj: PromotionsSectionModel) {
            with(containerView as ItemPromotionsLandingTitleBinding) {
                // Unlike the local title, this row reads its section from items at adapterPosition
                // rather than from obj.
                setItem(items[adapterPosition])
                executePendingBindings()
            }
        }
    }

    inner class PromotionsTwoItems(
        binding: ItemPromotionsTwoItemsBinding
    ) : BaseViewHolder(binding) {
        override fun bindData(obj: PromotionsSectionModel) {
            val currentItem: PromotionsSectionModel = obj
            with(containerView as ItemPromotionsTwoItemsBinding) {
                setAirportName(currentItem.airportName)
                // The listener itself is handed to the binding as a layout variable.
                setOnClickListener(clickListener)
                // The first entry fills the left card. The nullable cast gives null for empty
                // data, but throws if the entry is some other type.
                setItem1(items[adapterPosition].data?.firstOrNull() as PromotionUIModel?)
                val data = items[adapterPosition].data
                // The right card gets the last entry only when there are exactly two. With one
                // entry, or three or more, item2 is null. For example, data of size 3 shows only
                // the first card, with the right card invisible.
                if (data?.size == 2) {
                    setItem2(data.lastOrNull() as PromotionUIModel?)
                } else {
                    setItem2(null)
                }

                val promotions = currentItem.data
                // Null or empty data shows the message and hides both cards.
                if (promotions.isNullOrEmpty()) {
                    tvNoPromotionDataMessage.showView()
                    cvItemPromotionsTwoItemsLeft.hideView()
                    cvItemPromotionsTwoItemsRight.hideView()
                } else {
                    tvNoPromotionDataMessage.hideView()
                    cvItemPromotionsTwoItemsLeft.showView()
                    // Keeps the left card's width when there is only one promotion
                    if (getItem2() == null) {
                        cvItemPromotionsTwoItemsRight.visibility = View.INVISIBLE
                    } else {
                        cvItemPromotionsTwoItemsRight.showView()
                    }
                }

                // Applies the new variables now instead of on the next frame, so a reused row does
                // not briefly show the previous section's cards.
                executePendingBindings()
            }
        }
    }

}
