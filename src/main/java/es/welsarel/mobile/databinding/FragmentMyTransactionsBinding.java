/*
 * Declares the typed view holder for the fragment_my_transactions layout. It has eight public
 * final view references and two bindable variables, a MyTransactionsUiState and a
 * MyTransactionsViewModel, each with a getter here and an abstract setter for a subclass. The
 * static inflate and bind methods fall back to DataBindingUtil's default component. They let
 * ViewDataBinding inflate the layout or wrap an existing view.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsUiState;
import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentMyTransactionsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * Holds the last value passed to setUiState; null until then.
     */
    @Bindable
    protected MyTransactionsUiState mUiState;

    @NonNull
    public final RecyclerView rvMyTransactions;

    @NonNull
    public final ToolbarAenaView toolbarMyTransactions;

    @NonNull
    public final AppCompatTextView tvEmptyTransactions;

    @NonNull
    public final AppCompatTextView tvSubtitleTransactions;

    @NonNull
    public final AppCompatTextView tvTitleTransactions;

    @NonNull
    public final AppCompatTextView viewDate;

    @NonNull
    public final View viewTransactions;

    /**
     * Kept apart from mUiState, with its own setter, so the state and the model can be replaced
     * independently.
     */
    @Bindable
    protected MyTransactionsViewModel mViewModel;

    /**
     * The view arguments follow field name order, clMain first and viewTransactions
     * last.
     */
    public FragmentMyTransactionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMain, RecyclerView rvMyTransactions,
        ToolbarAenaView toolbarMyTransactions, AppCompatTextView tvEmptyTransactions,
        AppCompatTextView tvSubtitleTransactions, AppCompatTextView tvTitleTransactions,
        AppCompatTextView viewDate, View viewTransactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.rvMyTransactions = rvMyTransactions;
        this.toolbarMyTransactions = toolbarMyTransactions;
        this.tvEmptyTransactions = tvEmptyTransactions;
        this.tvSubtitleTransactions = tvSubtitleTransactions;
        this.tvTitleTransactions = tvTitleTransactions;
        this.viewDate = viewDate;
        this.viewTransactions = viewTransactions;
    }

    /**
     * A subclass implements this to store the state and schedule a rebind.
     */
    public abstract void setUiState(@Nullable MyTransactionsUiState uiState);

    @Nullable
    public MyTransactionsUiState getUiState() {
        return mUiState;
    }

    @Nullable
    public MyTransactionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyTransactionsViewModel viewModel);

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree. The caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<FragmentMyTransactionsBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_my_transactions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or above, so both use the same layout id.
        return ViewDataBinding.<FragmentMyTransactionsBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_my_transactions, root, attachToRoot, component);
    }

    public static FragmentMyTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for the given view.
        return (FragmentMyTransactionsBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_my_transactions);
    }
}
