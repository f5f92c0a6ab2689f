/*
 * Binds one VIP lounge result card. A CyviVanProducto item and a nullable showSomeElements flag
 * set the texts, visibility, enabled state and image of the card's views, and an
 * ItemSalaVipActionsInterface listener receives its clicks. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Three callback objects built in
 * the constructor are attached on the full pass flagged by invalidateAll; they route clicks back
 * here, where the current item and listener are read at click time.
 */
package es.welsarel.mobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.generated.callback.OnClickInfoListenerInterface;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.extensions.StringExtKt;

/**
 * Implements both callback Listener interfaces so the callback objects created in the constructor
 * can call back into this instance, identified by a source id.
 */
public class ItemCardSalaVipResultadoDinamicoBindingImpl extends ItemCardSalaVipResultadoDinamicoBinding implements OnClickListener.Listener, OnClickInfoListenerInterface.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id of a view that has no binding expression to its slot in the
        // bindings array; the fifteen entries fill slots 16 to 30, after the sixteen tagged views
        // in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365932, 16);
        sViewsWithIds.put(2131363725, 17);
        sViewsWithIds.put(2131365288, 18);
        sViewsWithIds.put(2131363458, 19);
        sViewsWithIds.put(2131363505, 20);
        sViewsWithIds.put(2131363541, 21);
        sViewsWithIds.put(2131365554, 22);
        sViewsWithIds.put(2131363500, 23);
        sViewsWithIds.put(2131363539, 24);
        sViewsWithIds.put(2131365215, 25);
        sViewsWithIds.put(2131363504, 26);
        sViewsWithIds.put(2131363540, 27);
        sViewsWithIds.put(2131365524, 28);
        sViewsWithIds.put(2131363457, 29);
        sViewsWithIds.put(2131365800, 30);
    }
    /**
     * Created with source id 1 and attached to btnComprarSalaVip, so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Attached to customMoreInfoExpandItemSala; its Boolean argument reaches
     * _internalCallbackSetOnClickInfoListener.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.OnClickInfoListenerInterface mCallback1;
    /**
     * Created with source id 3 and attached to tvVerEnMapa, so its clicks reach case 3 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemCardSalaVipResultadoDinamicoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is the slot count, covering indices 0 to 30 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemCardSalaVipResultadoDinamicoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views pulled from the mapped slots must follow the parent constructor's parameter
        // order; the 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (TelefonoEmailView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (CustomMoreInfoExpand) bindings[8]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[17]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[30]
            , (View) bindings[16]
            );
        // Clears the tags that were used to find these sixteen views while mapping, before the
        // root gets its own binding tag.
        this.btnComprarSalaVip.setTag(null);
        this.ccTelefonoEmail.setTag(null);
        this.constraintItemCardParking.setTag(null);
        this.customMoreInfoExpandItemSala.setTag(null);
        this.ivPortadaCardSala.setTag(null);
        this.tvFrom.setTag(null);
        this.tvHorariosContent.setTag(null);
        this.tvNoDisponible.setTag(null);
        this.tvNombreAeropuerto.setTag(null);
        this.tvServiciosContent.setTag(null);
        this.tvTarifaContent.setTag(null);
        this.tvTituloSala.setTag(null);
        this.tvTotalCardSalaVip.setTag(null);
        this.tvVentaOnlineNoDisponible.setTag(null);
        this.tvVentaOnlineNoDisponibleCompruebaDisponibilidad.setTag(null);
        this.tvVerEnMapa.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll queues the first pass, because that pass
        // attaches them to the views.
        mCallback1 = new OnClickInfoListenerInterface(this);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask tested in executeBindings (0xb, 0x9, 0xa, 0x8),
                // so the next pass refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves all state untouched and returns false. A value of the wrong type makes the cast
        // throw.
        if (85 == variableId) {
            setItem((CyviVanProducto) variable);
        }
        else if (141 == variableId) {
            setShowSomeElements((Boolean) variable);
        }
        else if (91 == variableId) {
            setListener((ItemSalaVipActionsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CyviVanProducto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild every item-derived view and recompute the
            // total's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShowSomeElements(@Nullable Boolean ShowSomeElements) {
        this.mShowSomeElements = ShowSomeElements;
        synchronized(this) {
            // Bit 0x2 only refreshes visibility: the buy button, the cover image, tvFrom and the
            // total.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemSalaVipActionsInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings. The click callbacks read mListener
            // when a click happens, so a new listener takes effect without any view being touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock, so a setter that runs during the pass sets
        // fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyviVanProducto Item = mItem;
        Boolean showSomeElements1 = mShowSomeElements;
        String totalPrice = null;
        String tituloSala;
        boolean bookableEnabled;
        boolean poiIsNull;
        boolean hasMinimumAdultPrice;
        String totalText;
        String tarifaAdultoNino;
        String horario;
        String imagenSalaUrl;
        String telefono3;
        String telefono;
        String nombreAeropuerto;
        String servicios;
        String correo;
        String telefono2;
        boolean expanded;
        String accesibilidadTexto;
        boolean bookable;
        String poi;
        if ((dirtyFlags & 0xbL) != 0) {
            long itemFlags = dirtyFlags & 0x9L;
            // Example: after setItem alone, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero and the
            // getters run; after setShowSomeElements alone it is 0x2, this branch is skipped, and
            // the item values fall back to defaults that no view block uses.
            if (itemFlags != 0) {
                Boolean isBookable;
                String nombreSalaYterminal;
                Boolean isBookable1;
                // With a null item every string stays null and expanded is false. The two Boolean
                // bookable values stay null too, and safeUnbox turns them into false below.
                if (Item != null) {
                    tarifaAdultoNino = Item.getTarifaAdultoNino();
                    horario = Item.getHorario();
                    imagenSalaUrl = Item.getImagenSalaUrl();
                    telefono3 = Item.getTelefono3();
                    isBookable = Item.isBookable();
                    telefono = Item.getTelefono();
                    nombreSalaYterminal = Item.getNombreSalaYterminal();
                    nombreAeropuerto = Item.getNombreAeropuerto();
                    servicios = Item.getServicios();
                    correo = Item.getCorreo();
                    telefono2 = Item.getTelefono2();
                    isBookable1 = Item.isBookable();
                    expanded = Item.getExpanded();
                    poi = Item.getPoi();
                    accesibilidadTexto = Item.getAccesibilidadTexto();
                }
                else {
                    tarifaAdultoNino = null;
                    horario = null;
                    imagenSalaUrl = null;
                    telefono3 = null;
                    isBookable = null;
                    telefono = null;
                    nombreSalaYterminal = null;
                    nombreAeropuerto = null;
                    servicios = null;
                    correo = null;
                    telefono2 = null;
                    isBookable1 = null;
                    poi = null;
                    accesibilidadTexto = null;
                    expanded = false;
                }
                bookable = ViewDataBinding.safeUnbox(isBookable);
                // The lounge name-and-terminal value is put into a string resource format. With a
                // null item the format argument is null.
                tituloSala = tvTituloSala.getResources().getString(2132019378, nombreSalaYterminal);
                bookableEnabled = ViewDataBinding.safeUnbox(isBookable1);
                poiIsNull = poi == null;
                // Records whether poi is null (0x80) or not (0x40), so that TextUtils.isEmpty(poi)
                // is later evaluated only for a non-null poi.
                if (itemFlags != 0) {
                    if (poiIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                tituloSala = null;
                tarifaAdultoNino = null;
                horario = null;
                imagenSalaUrl = null;
                telefono3 = null;
                telefono = null;
                nombreAeropuerto = null;
                servicios = null;
                correo = null;
                telefono2 = null;
                poi = null;
                accesibilidadTexto = null;
                bookableEnabled = false;
                poiIsNull = false;
                bookable = false;
                expanded = false;
            }
            Double minimumAdultPrice;
            // The price is read whenever item or show bits are set, even for a show-only change,
            // because the total's visibility depends on both inputs.
            if (Item != null) {
                minimumAdultPrice = Item.getMinimumAdultPrice();
            }
            else {
                minimumAdultPrice = null;
            }
            hasMinimumAdultPrice = minimumAdultPrice != null;
            if ((dirtyFlags & 0xbL) != 0) {
                // Bit 0x20 tells the visibility step below to take the unboxed show flag; bit 0x10
                // marks the absent-price case.
                dirtyFlags |= hasMinimumAdultPrice ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (minimumAdultPrice != null) {
                    // Example: a price of 25.5 becomes "25.5", goes through formatDecimalOrNull
                    // and fills the string resource. With no price, formatDecimalOrNull receives
                    // null.
                    totalPrice = minimumAdultPrice.toString();
                }
                totalPrice = tvTotalCardSalaVip.getResources().getString(2132018042, StringExtKt.formatDecimalOrNull(totalPrice));
            }
            totalText = totalPrice;
        }
        else {
            tarifaAdultoNino = null;
            totalText = null;
            horario = null;
            tituloSala = null;
            imagenSalaUrl = null;
            telefono3 = null;
            telefono = null;
            nombreAeropuerto = null;
            servicios = null;
            correo = null;
            telefono2 = null;
            accesibilidadTexto = null;
            poi = null;
            hasMinimumAdultPrice = false;
            bookableEnabled = false;
            poiIsNull = false;
            bookable = false;
            expanded = false;
        }
        long showFlags = dirtyFlags & 0xaL;
        boolean showSomeElements = showFlags != 0 ? ViewDataBinding.safeUnbox(showSomeElements1) : false;
        // Example: with a show-only change (0x2) and a non-null price, 0x20 is set and
        // showElements is the unboxed flag, where a null Boolean gives false. With no price it
        // falls back to showSomeElements, which is false unless show bits are set.
        boolean showElements = (dirtyFlags & 0x20L) != 0 ? ViewDataBinding.safeUnbox(showSomeElements1) : showSomeElements;
        boolean poiIsEmpty = (dirtyFlags & 0x40L) != 0 ? TextUtils.isEmpty(poi) : false;
        long itemOrShowFlags = dirtyFlags & 0xbL;
        // the total is only shown when there is a minimum adult price
        boolean showTotal = itemOrShowFlags != 0 && hasMinimumAdultPrice ? showElements : false;
        long itemDirty = dirtyFlags & 0x9L;
        // tvVerEnMapa is hidden when poi is null, or when it is non-null but empty. For example,
        // poi "" sets 0x40, isEmpty returns true, and the link is hidden.
        boolean hideVerEnMapa = itemDirty != 0 ? poiIsNull ? true : poiIsEmpty : false;
        // These three views follow the show flag only, so an item-only change leaves their
        // visibility as it was.
        if (showFlags != 0) {
            DataBindingAdaptersKt.setVisible(this.btnComprarSalaVip, showElements);
            DataBindingAdaptersKt.setVisible(this.ivPortadaCardSala, showElements);
            DataBindingAdaptersKt.setVisible(this.tvFrom, showElements);
        }
        // btnComprarSalaVip's enabled state and the three views driven through setHidden all take
        // the item's bookable flag. A null item or null flag unboxes to false.
        if (itemDirty != 0) {
            this.btnComprarSalaVip.setEnabled(bookableEnabled);
            this.ccTelefonoEmail.setTelefono(telefono);
            this.ccTelefonoEmail.setTelefono2(telefono2);
            this.ccTelefonoEmail.setTelefono3(telefono3);
            this.ccTelefonoEmail.setEmail(correo);
            this.customMoreInfoExpandItemSala.setExpand(expanded);
            DataBindingAdaptersKt.loadImageWithFallback(this.ivPortadaCardSala, imagenSalaUrl, 0);
            DataBindingAdaptersKt.setTextOrDash(this.tvHorariosContent, horario);
            DataBindingAdaptersKt.setHidden(this.tvNoDisponible, bookable);
            TextViewBindingAdapter.setText(this.tvNombreAeropuerto, nombreAeropuerto);
            DataBindingAdaptersKt.setTextOrDash(this.tvServiciosContent, servicios);
            TextViewBindingAdapter.setText(this.tvTarifaContent, tarifaAdultoNino);
            TextViewBindingAdapter.setText(this.tvTituloSala, tituloSala);
            TextViewBindingAdapter.setText(this.tvTotalCardSalaVip, totalText);
            DataBindingAdaptersKt.setHidden(this.tvVentaOnlineNoDisponible, bookable);
            DataBindingAdaptersKt.setHidden(this.tvVentaOnlineNoDisponibleCompruebaDisponibilidad, bookable);
            DataBindingAdaptersKt.setHidden(this.tvVerEnMapa, hideVerEnMapa);
            if (getBuildSdkInt() >= 4) {
                this.ivPortadaCardSala.setContentDescription(accesibilidadTexto);
            }
        }
        // Only the full pass has bit 0x8, so the listeners are attached once rather than on every
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnComprarSalaVip.setOnClickListener(mCallback2);
            this.customMoreInfoExpandItemSala.setOnClickInfoListener(mCallback1);
            this.tvVerEnMapa.setOnClickListener(mCallback3);
        }
        // Total visibility is refreshed when either the item or the show flag changes, since
        // showTotal combines the price presence with the show flag.
        if (itemOrShowFlags != 0) {
            DataBindingAdaptersKt.setVisible(this.tvTotalCardSalaVip, showTotal);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                CyviVanProducto Item = mItem;
                ItemSalaVipActionsInterface Listener = mListener;
                // The item is passed on even when it is null; only a missing listener stops the
                // call.
                if (Listener != null) {
                    Listener.onProductSelected(Item);
                }
                break;
            }
            case 3: {
                CyviVanProducto Item = mItem;
                ItemSalaVipActionsInterface Listener = mListener;
                // Needs a non-null item because the airport and poi are read from it.
                if (Listener != null && Item != null) {
                    Listener.onAirportSelected(Item.getAirport(), Item.getPoi());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnClickInfoListener(int sourceId , Boolean callbackArg_0) {
        CyviVanProducto Item = mItem;
        ItemSalaVipActionsInterface Listener = mListener;
        if (Listener != null) {
            Listener.onProductToggled(Item, callbackArg_0);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showSomeElements
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.minimumAdultPrice != null ? ... : false
        flag 5 (0x20L): item.minimumAdultPrice != null ? showSomeElements : ...
        flag 6 (0x40L): item.poi == null ? ... : TextUtils.isEmpty(item.poi)
        flag 7 (0x80L): item.poi == null ? true : ...
    flag mapping end*/
}
