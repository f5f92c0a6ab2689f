/*
 * Abstract data binding for the item_transaction row. It holds the row's container, two
 * guidelines, two images and four texts as final fields, plus one bindable MyTransactionUi. The
 * static inflate overloads build the views from the layout, and bind wraps views that already
 * exist. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one. getUiModel only reads the protected field, and the abstract
 * setUiModel leaves storing and applying a model to a concrete subclass.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionUi;

/**
 * Binding base for item_transaction: one transaction row bound to its MyTransactionUi.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTransaction;
    @NonNull
    public final Guideline guidelineItemTransactionBegin;
    @NonNull
    public final Guideline guidelineItemTransactionEnd;
    @NonNull
    public final AppCompatImageView ivBill;
    @NonNull
    public final AppCompatImageView ivIconTransaction;
    @NonNull
    public final AppCompatTextView tvDateTransaction;
    @NonNull
    public final AppCompatTextView tvPriceTransaction;
    @NonNull
    public final AppCompatTextView tvSubtitleTransaction;
    @NonNull
    public final AppCompatTextView tvTitleTransaction;

    @Bindable
    protected MyTransactionUi mUiModel;

    /**
     * Stores the views it is given without any check, so the caller must pass the views of this
     * layout in this parameter order.
     */
    public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintTransaction, Guideline guidelineItemTransactionBegin,
            Guideline guidelineItemTransactionEnd, AppCompatImageView ivBill,
            AppCompatImageView ivIconTransaction, AppCompatTextView tvDateTransaction,
            AppCompatTextView tvPriceTransaction, AppCompatTextView tvSubtitleTransaction,
            AppCompatTextView tvTitleTransaction) {
        // The superclass keeps the component, the root view and the number of observable fields it
        // must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTransaction = constraintTransaction;
        this.guidelineItemTransactionBegin = guidelineItemTransactionBegin;
        this.guidelineItemTransactionEnd = guidelineItemTransactionEnd;
        this.ivBill = ivBill;
        this.ivIconTransaction = ivIconTransaction;
        this.tvDateTransaction = tvDateTransaction;
        this.tvPriceTransaction = tvPriceTransaction;
        this.tvSubtitleTransaction = tvSubtitleTransaction;
        this.tvTitleTransaction = tvTitleTransaction;
    }

    /**
     * Abstract: each concrete binding decides how a new model is stored and when the views are
     * refreshed.
     */
    public abstract void setUiModel(@Nullable MyTransactionUi uiModel);

    @Nullable
    public MyTransactionUi getUiModel() {
        return mUiModel;
    }

    /**
     * With attachToRoot true the new row is added to root; with false, root only supplies its
     * layout parameters.
     */
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container's layout parameters are applied to the row.
     */
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here. inflateInternal inflates R.layout.item_transaction with
     * the given component and returns it typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_transaction, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_transaction, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_transaction, using the default component.
     */
    public static ItemTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by layout id and casts the generic result to this type.
     */
    @Deprecated
    public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTransactionBinding)bind(component, view, es.welsarel.mobile.R.layout.item_transaction);
    }
}
