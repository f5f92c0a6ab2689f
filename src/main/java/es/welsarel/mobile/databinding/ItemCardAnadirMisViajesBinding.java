/*
 * Declares the binding for a card layout with a button and two text views, exposing those three
 * views as fields. It holds two bindable variables, a MisViajesOnClickListener and a Boolean named
 * test. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.item_card_anadir_mis_viajes. The concrete
 * subclass provides both setters.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;

public abstract class ItemCardAnadirMisViajesBinding extends ViewDataBinding {
    @Bindable
    protected MisViajesOnClickListener mOnClickListener;
    /**
     * mTest is a boxed Boolean, so null is a third state distinct from false. getTest returns
     * whatever was last stored, which is null at first.
     */
    @Bindable
    protected Boolean mTest;
    @NonNull
    public final AppCompatButton tvAddVueloMisViajes;
    @NonNull
    public final TextView tvEmpiezaAOrganizarWelcome;
    @NonNull
    public final AppCompatTextView tvLabelAddTarjetaEnbarque;
    /**
     * The argument order matches slots 1, 2 and 3 of the subclass's bindings array.
     */
    public ItemCardAnadirMisViajesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton tvAddVueloMisViajes, TextView tvEmpiezaAOrganizarWelcome
        , AppCompatTextView tvLabelAddTarjetaEnbarque) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddVueloMisViajes = tvAddVueloMisViajes;
        this.tvEmpiezaAOrganizarWelcome = tvEmpiezaAOrganizarWelcome;
        this.tvLabelAddTarjetaEnbarque = tvLabelAddTarjetaEnbarque;
    }
    /**
     * ItemCardAnadirMisViajesBindingImpl stores the listener, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable MisViajesOnClickListener OnClickListener);
    @Nullable
    public MisViajesOnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * ItemCardAnadirMisViajesBindingImpl only stores the value and requests no rebind.
     */
    public abstract void setTest(@Nullable Boolean Test);
    @Nullable
    public Boolean getTest() {
        return mTest;
    }

    @NonNull
    public static ItemCardAnadirMisViajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardAnadirMisViajesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardAnadirMisViajesBinding bind(@NonNull View view) {
        // The view must come from item_card_anadir_mis_viajes, since the lookup is keyed by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardAnadirMisViajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardAnadirMisViajesBinding>inflateInternal(inflater, R.layout.item_card_anadir_mis_viajes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCardAnadirMisViajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardAnadirMisViajesBinding>inflateInternal(inflater, R.layout.item_card_anadir_mis_viajes, null, false, component);
    }

    @Deprecated
    public static ItemCardAnadirMisViajesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, so it must belong to the same layout.
        return (ItemCardAnadirMisViajesBinding)bind(component, view, R.layout.item_card_anadir_mis_viajes);
    }
}
