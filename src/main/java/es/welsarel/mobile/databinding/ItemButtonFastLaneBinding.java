/*
 * Declares the binding for a layout that holds a continue button. It exposes that button as a
 * field, stores a bindable ItemFastLaneActionsInterface listener, and offers static inflate and
 * bind entry points. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind R.layout.item_button_fast_lane. The concrete
 * subclass supplies setListener.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface;

public abstract class ItemButtonFastLaneBinding extends ViewDataBinding {
    @Bindable
    protected ItemFastLaneActionsInterface mListener;
    @NonNull
    public final AppCompatButton buttonContinueFastLane;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The button comes
     * from the bindings array that the subclass builds.
     */
    public ItemButtonFastLaneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonContinueFastLane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueFastLane = buttonContinueFastLane;
    }
    /**
     * ItemButtonFastLaneBindingImpl stores the listener and requests a rebind. getListener returns
     * that value, which is null until it is set.
     */
    public abstract void setListener(@Nullable ItemFastLaneActionsInterface Listener);
    @Nullable
    public ItemFastLaneActionsInterface getListener() {
        return mListener;
    }

    @NonNull
    public static ItemButtonFastLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemButtonFastLaneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemButtonFastLaneBinding bind(@NonNull View view) {
        // The view must have been inflated from item_button_fast_lane, because the lookup is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonFastLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemButtonFastLaneBinding>inflateInternal(inflater, R.layout.item_button_fast_lane, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemButtonFastLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemButtonFastLaneBinding>inflateInternal(inflater, R.layout.item_button_fast_lane, null, false, component);
    }

    @Deprecated
    public static ItemButtonFastLaneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemButtonFastLaneBinding)bind(component, view, R.layout.item_button_fast_lane);
    }
}
