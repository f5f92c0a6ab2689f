/*
 * Declares the binding for a layout made of a ConstraintLayout and an AppCompatButton, exposing
 * both as fields. It stores a bindable EscogerCyviVanListAccions listener. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.item_button_sala_vip_resultado. The concrete subclass provides setListener.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions;

public abstract class ItemButtonSalaVipResultadoBinding extends ViewDataBinding {
    @Bindable
    protected EscogerCyviVanListAccions mListener;
    @NonNull
    public final AppCompatButton btnComprarSalaVip;
    @NonNull
    public final ConstraintLayout constraintItemCardParking;
    /**
     * In the subclass, constraintItemCardParking is the layout root from bindings slot 0 and
     * btnComprarSalaVip comes from slot 1.
     */
    public ItemButtonSalaVipResultadoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnComprarSalaVip, ConstraintLayout constraintItemCardParking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComprarSalaVip = btnComprarSalaVip;
        this.constraintItemCardParking = constraintItemCardParking;
    }
    /**
     * ItemButtonSalaVipResultadoBindingImpl stores the listener and requests a rebind. getListener
     * returns that value, which is null until it is set.
     */
    public abstract void setListener(@Nullable EscogerCyviVanListAccions Listener);
    @Nullable
    public EscogerCyviVanListAccions getListener() {
        return mListener;
    }

    @NonNull
    public static ItemButtonSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemButtonSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemButtonSalaVipResultadoBinding bind(@NonNull View view) {
        // The view must come from item_button_sala_vip_resultado, since the lookup is keyed by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemButtonSalaVipResultadoBinding>inflateInternal(inflater, R.layout.item_button_sala_vip_resultado, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemButtonSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemButtonSalaVipResultadoBinding>inflateInternal(inflater, R.layout.item_button_sala_vip_resultado, null, false, component);
    }

    @Deprecated
    public static ItemButtonSalaVipResultadoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, so it must be the binding of the same layout.
        return (ItemButtonSalaVipResultadoBinding)bind(component, view, R.layout.item_button_sala_vip_resultado);
    }
}
