/*
 * Binds two promotion models (item1 to the left card, item2 to the right card) and an airport name
 * for an empty-state message into a layout with sixteen mapped views. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Each item's
 * favourite ObservableBoolean is registered as a local field, so flipping it reaches onFieldChange
 * and redraws only that heart. Card and heart clicks arrive through four numbered callbacks and go
 * to whichever click listener is set when the click happens.
 */
package es.welsarel.mobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ItemPromotionsTwoItemsBindingImpl extends ItemPromotionsTwoItemsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two container ids get slots 14 and 15, so mapBindings fills those slots by view
        // id; the constructor passes them to the base class, but no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_promotions_two_items_container_left, 14);
        sViewsWithIds.put(R.id.item_promotions_two_items_container_right, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback wraps this binding with a fixed id, and _internalCallbackOnClick switches on
     * that id; the four are built once in the constructor and attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener leftCardCallback;
    @Nullable
    private final android.view.View.OnClickListener leftHearthCallback;
    @Nullable
    private final android.view.View.OnClickListener rightCardCallback;
    @Nullable
    private final android.view.View.OnClickListener rightHearthCallback;

    public ItemPromotionsTwoItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-slot array: slot 0 is the root
        // layout, slots 1 to 13 are the bound views and slots 14 and 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsTwoItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each favourite ObservableBoolean that
        // executeBindings registers (ids 0 and 1).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.cvItemPromotionsTwoItemsLeft.setTag(null);
        this.cvItemPromotionsTwoItemsRight.setTag(null);
        this.ivItemPromotionsTwoItemsHearthLeft.setTag(null);
        this.ivItemPromotionsTwoItemsHearthRight.setTag(null);
        this.ivItemPromotionsTwoItemsLeft.setTag(null);
        this.ivItemPromotionsTwoItemsRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemPromotionsTwoItemsSubtitleLeft.setTag(null);
        this.tvItemPromotionsTwoItemsSubtitleRight.setTag(null);
        this.tvItemPromotionsTwoItemsTagLeft.setTag(null);
        this.tvItemPromotionsTwoItemsTagRight.setTag(null);
        this.tvItemPromotionsTwoItemsTitleLeft.setTag(null);
        this.tvItemPromotionsTwoItemsTitleRight.setTag(null);
        this.tvNoPromotionDataMessage.setTag(null);
        // Links the root view to this binding so that a later bind or getBinding on the root finds
        // this instance.
        setRootTag(root);
        // listeners: a card opens its promotion (onFavouriteClick, 2 and 4), a heart likes it (onPromotionClick, 1 and 3)
        rightCardCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        rightHearthCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        leftCardCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        leftHearthCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show nothing from the models until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits already set. 0x40 is part of every mask in
                // executeBindings, so the next pass redraws every view, and 0x40 alone also
                // attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setItem2((es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel) variable);
        }
        else if (11 == variableId) {
            setAirportName((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsClickListener) variable);
        }
        else if (86 == variableId) {
            setItem1((es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem2(@Nullable es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // 0x4 is inside the 0x44 and 0x45 masks, so a new item2 redraws the whole right card
            // and its heart.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAirportName(@Nullable java.lang.String AirportName) {
        this.mAirportName = AirportName;
        synchronized(this) {
            // 0x8 is inside only the 0x48 mask, so a new airport name re-formats just the no-data
            // message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // This bit is inside no mask in executeBindings. The listener is never pushed into
            // views; _internalCallbackOnClick reads the field at click time, so a replacement
            // takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // 0x20 is inside the 0x60 and 0x62 masks, which cover the left card text, image, tag
            // and heart.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item2's favourite flag and 1
        // for item1's. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2IsFavChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem1IsFavChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2IsFavChecked(androidx.databinding.ObservableBoolean Item2IsFavChecked, int fieldId) {
        // Only a whole-object notification counts. ObservableBoolean.set reports BR._all, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1IsFavChecked(androidx.databinding.ObservableBoolean Item1IsFavChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionUIModel item2 = mItem2;
        java.lang.String airportName = mAirportName;
        PromotionUIModel item1 = mItem1;
        boolean item2Null = false;
        boolean item2NotNull = false;
        boolean item2SubtitleNull = false;
        boolean item2SubtitleNotNull = false;
        int item2Visibility = 0;
        int item2CategoryImage = 0;
        java.lang.String item2ImageURL = null;
        PromotionCategoryEnum item2Category = null;
        java.lang.String item2Title = null;
        java.lang.String item2Subtitle = null;
        Drawable item2FavDrawable = null;
        java.lang.String item2FavDescription = null;

        // 0x45 is full refresh, new item2 or a flip of item2's favourite flag. A favourite flip
        // alone (0x1) passes this check but not the inner 0x44 check, so only the right heart is
        // recomputed.
        if ((dirtyFlags & 0x45L) != 0) {
                ObservableBoolean item2IsFavChecked = null;
                if (item2 != null) {
                    // read item2.isFavChecked
                    item2IsFavChecked = item2.isFavChecked();
                }
                // Registration runs again on every pass so that it follows the current item2's
                // ObservableBoolean; a null value drops the earlier registration.
                updateRegistration(0, item2IsFavChecked);

                boolean item2IsFavCheckedGet = false;
                if (item2IsFavChecked != null) {
                    // read item2.isFavChecked.get()
                    item2IsFavCheckedGet = item2IsFavChecked.get();
                }
            // Bits from 0x80 upward live only in this local copy and record which branch was
            // taken, for checks further down. They never reach mDirtyFlags.
            dirtyFlags |= item2IsFavCheckedGet ? 0x440000L : 0x220000L;

                Context hearthRightContext = ivItemPromotionsTwoItemsHearthRight.getContext();
                // read item2.isFavChecked.get() ? selected heart : empty heart
                item2FavDrawable = item2IsFavCheckedGet ? AppCompatResources.getDrawable(hearthRightContext, 2131231296) : AppCompatResources.getDrawable(hearthRightContext, 2131231295);
                item2FavDescription = item2IsFavCheckedGet ? ivItemPromotionsTwoItemsHearthRight.getResources().getString(2132019838) : ivItemPromotionsTwoItemsHearthRight.getResources().getString(2132018558);

            if ((dirtyFlags & 0x44L) != 0) {
                item2Null = item2 == null;
                item2NotNull = item2 != null;
                dirtyFlags |= item2Null ? 0x1400L : 0xa00L;
                dirtyFlags |= item2NotNull ? 0x1000000L : 0x800000L;

                if (item2 != null) {
                    // read item2.imageURL
                    item2ImageURL = item2.getImageURL();
                    // read item2.category
                    item2Category = item2.getCategory();
                    // read item2.title
                    item2Title = item2.getTitle();
                    // read item2.subtitle
                    item2Subtitle = item2.getSubtitle();
                }

                // read item2 == null ? INVISIBLE : VISIBLE
                item2Visibility = item2Null ? 4 : 0;
                item2SubtitleNull = item2Subtitle == null;
                item2SubtitleNotNull = item2Subtitle != null;
                dirtyFlags |= item2SubtitleNull ? 0x10000000L : 0x8000000L;
                // 0x100000 is set only when item2's subtitle is non-null, and it gates the
                // Html.fromHtml call further down, so that call never receives null.
                dirtyFlags |= item2SubtitleNotNull ? 0x100000L : 0x80000L;

                // read item2.category.image
                item2CategoryImage = ViewDataBinding.safeUnbox(item2Category != null ? item2Category.getImage() : null);
            }
        }

        java.lang.String noPromotionDataMessage = null;
        if ((dirtyFlags & 0x48L) != 0) {
                // read tvNoPromotionDataMessage.getResources().getString(..., airportName)
                noPromotionDataMessage = tvNoPromotionDataMessage.getResources().getString(2132018779, airportName);
        }

        java.lang.String item1ImageURL = null;
        java.lang.String item1Subtitle = null;
        java.lang.String item1Title = null;
        java.lang.String item1CategoryTitle = null;
        boolean item1SubtitleNull = false;
        boolean item1SubtitleNotNull = false;
        boolean item1CategoryNull = false;
        int item1CategoryImage = 0;
        Drawable item1FavDrawable = null;
        java.lang.String item1FavDescription = null;
        // 0x62 is full refresh, new item1 or a flip of item1's favourite flag. The inner 0x60
        // check limits the text, image and category reads to the first two cases.
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                PromotionCategoryEnum item1Category = null;
                if (item1 != null) {
                    // read item1.imageURL
                    item1ImageURL = item1.getImageURL();
                    // read item1.subtitle
                    item1Subtitle = item1.getSubtitle();
                    // read item1.title
                    item1Title = item1.getTitle();
                    // read item1.category
                    item1Category = item1.getCategory();
                    // read item1.getCategoryTitle(getRoot().getContext())
                    item1CategoryTitle = item1.getCategoryTitle(getRoot().getContext());
                }

                item1SubtitleNull = item1Subtitle == null;
                item1SubtitleNotNull = item1Subtitle != null;
                item1CategoryNull = item1Category == null;
                dirtyFlags |= item1SubtitleNull ? 0x10000L : 0x8000L;
                // 0x100 is set only when item1's subtitle is non-null, and it gates the left
                // card's description and its Html.fromHtml call.
                dirtyFlags |= item1SubtitleNotNull ? 0x100L : 0x80L;

                // read item1.category.image
                item1CategoryImage = ViewDataBinding.safeUnbox(item1Category != null ? item1Category.getImage() : null);
            }

                ObservableBoolean item1IsFavChecked = null;
                if (item1 != null) {
                    // read item1.isFavChecked
                    item1IsFavChecked = item1.isFavChecked();
                }
                // Moves the slot-1 registration to the current item1's favourite flag, or drops it
                // when item1 is null.
                updateRegistration(1, item1IsFavChecked);

                boolean item1IsFavCheckedGet = false;
                if (item1IsFavChecked != null) {
                    // read item1.isFavChecked.get()
                    item1IsFavCheckedGet = item1IsFavChecked.get();
                }
            dirtyFlags |= item1IsFavCheckedGet ? 0x4004000L : 0x2002000L;

                // read item1.isFavChecked.get() ? selected heart : empty heart
                item1FavDrawable = AppCompatResources.getDrawable(ivItemPromotionsTwoItemsHearthLeft.getContext(), item1IsFavCheckedGet ? 2131231296 : 2131231295);
                // The string resource is chosen from the same boolean as the drawable, so the
                // heart's content description always matches its icon.
                item1FavDescription = ivItemPromotionsTwoItemsHearthLeft.getResources().getString(item1IsFavCheckedGet ? 2132019838 : 2132018558);
        }

        // read item1.subtitle == null ? "" : item1.subtitle
        java.lang.String item1SubtitleText = (dirtyFlags & 0x60L) != 0 ? (item1SubtitleNull ? "" : item1Subtitle) : null;
        boolean item2TagHidden = (dirtyFlags & 0x800L) != 0 && item2Category == null;

        java.lang.String item2CategoryTitle = null;
        java.lang.String item2DescriptionPrefix = null;
        // Category title is needed when item2 is present (0x1000000, for the tag) or when the
        // subtitle is present (0x100000, for the description).
        if ((dirtyFlags & 0x1100000L) != 0) {
                if (item2 != null) {
                    // read item2.getCategoryTitle(getRoot().getContext())
                    item2CategoryTitle = item2.getCategoryTitle(getRoot().getContext());
                }
            if ((dirtyFlags & 0x100000L) != 0) {
                item2DescriptionPrefix = item2CategoryTitle + cvItemPromotionsTwoItemsRight.getResources().getString(2132017851)
                        + item2Title + cvItemPromotionsTwoItemsRight.getResources().getString(2132017851);
            }
        }

        java.lang.String item2Description = null;
        if ((dirtyFlags & 0x100000L) != 0) {
                // Strips HTML markup so that the description reads as plain text.
                Spanned item2SubtitleSpanned = Html.fromHtml(item2Subtitle);
                item2Description = item2DescriptionPrefix + (item2SubtitleSpanned != null ? item2SubtitleSpanned.toString() : null);
        }

        java.lang.String item1Description = null;
        if ((dirtyFlags & 0x100L) != 0) {
                Spanned item1SubtitleSpanned = Html.fromHtml(item1Subtitle);
                // Example: category "Food", title "Menu", subtitle "<b>2x1</b>" and separator s
                // give "Food" + s + "Menu" + s + "2x1".
                java.lang.String item1DescriptionPrefix = item1CategoryTitle + cvItemPromotionsTwoItemsLeft.getResources().getString(2132017851);
                java.lang.String item1SubtitlePlain = item1SubtitleSpanned != null ? item1SubtitleSpanned.toString() : null;
                item1Description = item1DescriptionPrefix + item1Title
                        + cvItemPromotionsTwoItemsLeft.getResources().getString(2132017851) + item1SubtitlePlain;
        }

        // read item2.subtitle == null ? "" : item2.subtitle
        java.lang.String item2SubtitleText = (dirtyFlags & 0x44L) != 0 ? (item2SubtitleNull ? "" : item2Subtitle) : null;
        // Without a fresh item1 pass, or without a subtitle, the left card gets no content
        // description.
        if ((dirtyFlags & 0x60L) == 0 || !item1SubtitleNotNull) {
            item1Description = null;
        }

        java.lang.String item2Tag = null;
        java.lang.String item2ContentDescription = null;
        // Outside an item2 pass, the tag, its hidden state and the description are left as
        // defaults, and the right-card views are not touched below.
        if ((dirtyFlags & 0x44L) != 0) {
                if (item2Null) {
                    item2TagHidden = true;
                }
                // read item2 != null ? item2.getCategoryTitle(getRoot().getContext()) : ""
                item2Tag = item2NotNull ? item2CategoryTitle : "";
                // The right card gets a description only when a subtitle exists; otherwise it gets
                // null.
                item2ContentDescription = item2SubtitleNotNull ? item2Description : null;
        }
        else {
                item2TagHidden = false;
        }

        // 0x40 comes only from invalidateAll, so listeners are attached on a full rebind,
        // including the first one after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cvItemPromotionsTwoItemsLeft.setOnClickListener(leftCardCallback);
            this.cvItemPromotionsTwoItemsRight.setOnClickListener(rightCardCallback);
            this.ivItemPromotionsTwoItemsHearthLeft.setOnClickListener(leftHearthCallback);
            this.ivItemPromotionsTwoItemsHearthRight.setOnClickListener(rightHearthCallback);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // View.setContentDescription exists from API level 4.
            if(getBuildSdkInt() >= 4) {
                this.cvItemPromotionsTwoItemsLeft.setContentDescription(item1Description);
            }
            // The left card's visibility is never changed here; only the right card is hidden when
            // its item is null.
            DataBindingAdaptersKt.loadImageWithFallback(this.ivItemPromotionsTwoItemsLeft, item1ImageURL, item1CategoryImage);
            DataBindingAdaptersKt.setHtmlText(this.tvItemPromotionsTwoItemsSubtitleLeft, item1SubtitleText);
            TextViewBindingAdapter.setText(this.tvItemPromotionsTwoItemsTagLeft, item1CategoryTitle);
            // The left tag is hidden exactly when item1 has no category.
            DataBindingAdaptersKt.setInvisibleWhen(this.tvItemPromotionsTwoItemsTagLeft, item1CategoryNull);
            TextViewBindingAdapter.setText(this.tvItemPromotionsTwoItemsTitleLeft, item1Title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // item2Visibility is 4 when item2 is null, so the right card keeps its space in the
            // row while it is hidden.
            this.cvItemPromotionsTwoItemsRight.setVisibility(item2Visibility);
            DataBindingAdaptersKt.loadImageWithFallback(this.ivItemPromotionsTwoItemsRight, item2ImageURL, item2CategoryImage);
            DataBindingAdaptersKt.setHtmlText(this.tvItemPromotionsTwoItemsSubtitleRight, item2SubtitleText);
            TextViewBindingAdapter.setText(this.tvItemPromotionsTwoItemsTagRight, item2Tag);
            DataBindingAdaptersKt.setInvisibleWhen(this.tvItemPromotionsTwoItemsTagRight, item2TagHidden);
            TextViewBindingAdapter.setText(this.tvItemPromotionsTwoItemsTitleRight, item2Title);
            if(getBuildSdkInt() >= 4) {
                this.cvItemPromotionsTwoItemsRight.setContentDescription(item2ContentDescription);
            }
        }
        // Redraws the left heart on a full refresh, a new item1 or a flip of its favourite flag.
        if ((dirtyFlags & 0x62L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.ivItemPromotionsTwoItemsHearthLeft.setContentDescription(item1FavDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivItemPromotionsTwoItemsHearthLeft, item1FavDrawable);
        }
        // Same for the right heart, using the 0x45 values computed above.
        if ((dirtyFlags & 0x45L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.ivItemPromotionsTwoItemsHearthRight.setContentDescription(item2FavDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivItemPromotionsTwoItemsHearthRight, item2FavDrawable);
        }
        // Runs only on a full refresh or a new airport name.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoPromotionDataMessage, noPromotionDataMessage);
        }
    }
    /**
     * Reads the fields into locals once so that every branch uses the same values. With no
     * listener set, a click is dropped; the item passed on may be null if no model was bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item2
        es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel item2 = mItem2;
        // item1
        es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel item1 = mItem1;
        // onClickListener
        es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsClickListener onClickListener = mOnClickListener;



        switch(sourceId) {
            // Ids 1 and 3 are the left and right hearts and call onPromotionClick; ids 2 and 4 are
            // the cards and call onFavouriteClick.
            case 1: {
                // null onClickListener
                if (onClickListener != null) {
                    onClickListener.onPromotionClick(item1);
                }
                break;
            }
            case 2: {
                // null onClickListener
                if (onClickListener != null) {
                    onClickListener.onFavouriteClick(item1);
                }
                break;
            }
            case 3: {
                // null onClickListener
                if (onClickListener != null) {
                    onClickListener.onPromotionClick(item2);
                }
                break;
            }
            case 4: {
                // null onClickListener
                if (onClickListener != null) {
                    onClickListener.onFavouriteClick(item2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): item2.isFavChecked
        flag 1 (0x2L): item1.isFavChecked
        flag 2 (0x4L): item2
        flag 3 (0x8L): airportName
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): item1
        flag 6 (0x40L): null
    flag mapping end*/
}
