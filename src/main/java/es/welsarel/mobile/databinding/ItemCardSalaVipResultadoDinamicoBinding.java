/*
 * Declares the views and bindable variables of the item_card_sala_vip_resultado_dinamico layout,
 * with static factories that inflate that layout or bind an already inflated view. Its constructor
 * stores every view passed in, and the three setters are left abstract. A concrete subclass is
 * expected to implement them by storing the value and scheduling a rebind. Each getter returns the
 * field as last stored, which is null until its setter runs. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come from the static inflate and bind methods, which resolve this layout and cast the
 * result to this type.
 */
public abstract class ItemCardSalaVipResultadoDinamicoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnComprarSalaVip;
    @NonNull
    public final es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView ccTelefonoEmail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintItemCardParking;
    @NonNull
    public final es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand customMoreInfoExpandItemSala;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDottedLineBot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDottedLineMid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconHorario;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconServicios;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconTarifa;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOvalHorario;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOvalServicios;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOvalTarifa;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPortadaCardSala;
    /**
     * This is the only LinearLayoutCompat among the views; the others are compat image and text
     * views, a few custom views and plain Views.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainerSchengen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHorarioTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHorariosContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLinkSchengen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDisponible;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNombreAeropuerto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiciosContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiciosTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTarifaContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTarifaTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTituloSala;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalCardSalaVip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVentaOnlineNoDisponible;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVentaOnlineNoDisponibleCompruebaDisponibilidad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVerEnMapa;
    /**
     * view15 and vwContainerCard are held as plain Views, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View view15;
    @NonNull
    public final android.view.View vwContainerCard;
    /**
     * The bindable fields are protected so that subclass setters can write them; the public
     * getters below only read them.
     */
    @Bindable
    protected es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto mItem;
    @Bindable
    protected java.lang.Boolean mShowSomeElements;
    @Bindable
    protected es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface mListener;

    /**
     * Views arrive in field order, and _localFieldCount tells the parent how many observable
     * fields to track for change events.
     */
    public ItemCardSalaVipResultadoDinamicoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnComprarSalaVip
        , es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView ccTelefonoEmail
        , androidx.constraintlayout.widget.ConstraintLayout constraintItemCardParking
        , es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand customMoreInfoExpandItemSala
        , androidx.appcompat.widget.AppCompatImageView ivDottedLineBot
        , androidx.appcompat.widget.AppCompatImageView ivDottedLineMid
        , androidx.appcompat.widget.AppCompatImageView ivIconHorario
        , androidx.appcompat.widget.AppCompatImageView ivIconServicios
        , androidx.appcompat.widget.AppCompatImageView ivIconTarifa
        , androidx.appcompat.widget.AppCompatImageView ivOvalHorario
        , androidx.appcompat.widget.AppCompatImageView ivOvalServicios
        , androidx.appcompat.widget.AppCompatImageView ivOvalTarifa
        , androidx.appcompat.widget.AppCompatImageView ivPortadaCardSala
        , androidx.appcompat.widget.LinearLayoutCompat llContainerSchengen
        , androidx.appcompat.widget.AppCompatTextView tvFrom
        , androidx.appcompat.widget.AppCompatTextView tvHorarioTitle
        , androidx.appcompat.widget.AppCompatTextView tvHorariosContent
        , androidx.appcompat.widget.AppCompatTextView tvLinkSchengen
        , androidx.appcompat.widget.AppCompatTextView tvNoDisponible
        , androidx.appcompat.widget.AppCompatTextView tvNombreAeropuerto
        , androidx.appcompat.widget.AppCompatTextView tvServiciosContent
        , androidx.appcompat.widget.AppCompatTextView tvServiciosTitle
        , androidx.appcompat.widget.AppCompatTextView tvTarifaContent
        , androidx.appcompat.widget.AppCompatTextView tvTarifaTitle
        , androidx.appcompat.widget.AppCompatTextView tvTituloSala
        , androidx.appcompat.widget.AppCompatTextView tvTotalCardSalaVip
        , androidx.appcompat.widget.AppCompatTextView tvVentaOnlineNoDisponible
        , androidx.appcompat.widget.AppCompatTextView tvVentaOnlineNoDisponibleCompruebaDisponibilidad
        , androidx.appcompat.widget.AppCompatTextView tvVerEnMapa
        , android.view.View view15
        , android.view.View vwContainerCard
    ) {
        // The parent must be built first; the views are then stored directly, without checks for
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComprarSalaVip = btnComprarSalaVip;
        this.ccTelefonoEmail = ccTelefonoEmail;
        this.constraintItemCardParking = constraintItemCardParking;
        this.customMoreInfoExpandItemSala = customMoreInfoExpandItemSala;
        this.ivDottedLineBot = ivDottedLineBot;
        this.ivDottedLineMid = ivDottedLineMid;
        this.ivIconHorario = ivIconHorario;
        this.ivIconServicios = ivIconServicios;
        this.ivIconTarifa = ivIconTarifa;
        this.ivOvalHorario = ivOvalHorario;
        this.ivOvalServicios = ivOvalServicios;
        this.ivOvalTarifa = ivOvalTarifa;
        this.ivPortadaCardSala = ivPortadaCardSala;
        this.llContainerSchengen = llContainerSchengen;
        this.tvFrom = tvFrom;
        this.tvHorarioTitle = tvHorarioTitle;
        this.tvHorariosContent = tvHorariosContent;
        this.tvLinkSchengen = tvLinkSchengen;
        this.tvNoDisponible = tvNoDisponible;
        this.tvNombreAeropuerto = tvNombreAeropuerto;
        this.tvServiciosContent = tvServiciosContent;
        this.tvServiciosTitle = tvServiciosTitle;
        this.tvTarifaContent = tvTarifaContent;
        this.tvTarifaTitle = tvTarifaTitle;
        this.tvTituloSala = tvTituloSala;
        this.tvTotalCardSalaVip = tvTotalCardSalaVip;
        this.tvVentaOnlineNoDisponible = tvVentaOnlineNoDisponible;
        this.tvVentaOnlineNoDisponibleCompruebaDisponibilidad = tvVentaOnlineNoDisponibleCompruebaDisponibilidad;
        this.tvVerEnMapa = tvVerEnMapa;
        this.view15 = view15;
        this.vwContainerCard = vwContainerCard;
    }

    /**
     * The implementation is expected to store the item in mItem and request a rebind; getItem
     * returns whatever was last stored.
     */
    public abstract void setItem(@Nullable es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto Item);
    @Nullable
    public es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto getItem() {
        return mItem;
    }

    /**
     * The Boolean is nullable, so a subclass has to handle null as well as true and false.
     */
    public abstract void setShowSomeElements(@Nullable java.lang.Boolean ShowSomeElements);
    @Nullable
    public java.lang.Boolean getShowSomeElements() {
        return mShowSomeElements;
    }

    /**
     * The listener is stored in mListener; getListener returns null until it is set.
     */
    public abstract void setListener(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface Listener);
    @Nullable
    public es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface getListener() {
        return mListener;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemCardSalaVipResultadoDinamicoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets a caller pass its own binding component in place of the default.
     */
    @Deprecated
    @NonNull
    public static ItemCardSalaVipResultadoDinamicoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource id, and the cast relies on the binding
        // it returns for that layout being of this type.
        return (ItemCardSalaVipResultadoDinamicoBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_sala_vip_resultado_dinamico, root, attachToRoot, component);
    }
    /**
     * With no parent given, root is null and attachToRoot is false. By LayoutInflater's rules, the
     * layout params on the XML root are then not applied.
     */
    @NonNull
    public static ItemCardSalaVipResultadoDinamicoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCardSalaVipResultadoDinamicoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the overload with a parent, but always with a null parent and without
        // attaching.
        return (ItemCardSalaVipResultadoDinamicoBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_sala_vip_resultado_dinamico, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemCardSalaVipResultadoDinamicoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardSalaVipResultadoDinamicoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the binding built is the one for
        // item_card_sala_vip_resultado_dinamico, and the result is cast to this type.
        return (ItemCardSalaVipResultadoDinamicoBinding)ViewDataBinding.bind(component, view, es.welsarel.mobile.R.layout.item_card_sala_vip_resultado_dinamico);
    }
}
