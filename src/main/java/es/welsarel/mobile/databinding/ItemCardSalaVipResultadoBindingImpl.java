/*
 * Binds one CyviVanProducto lounge product to a card of views, using a showSomeElements flag and
 * an ItemSalaVipActionsInterface listener. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes the pending bits under a lock and clears them. It then
 * derives text, enabled state and visibility from the item and the flag, and writes only to the
 * views whose inputs changed. Click callbacks are attached on the full pass marked by bit 0x8.
 * They read mItem and mListener when the click happens, so a later item or listener change needs
 * no re-attaching.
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
 * The two listener interfaces let the three callbacks built in the constructor call back into this
 * object with a source id, through _internalCallbackOnClick and
 * _internalCallbackSetOnClickInfoListener.
 */
public class ItemCardSalaVipResultadoBindingImpl extends ItemCardSalaVipResultadoBinding implements OnClickListener.Listener, OnClickInfoListenerInterface.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 30-slot bindings array. Slots 15 to 29 are
        // views found by id that carry no binding expressions. Slots 0 to 14 are the bound views,
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365932, 15);
        sViewsWithIds.put(2131365288, 16);
        sViewsWithIds.put(2131363458, 17);
        sViewsWithIds.put(2131363505, 18);
        sViewsWithIds.put(2131363541, 19);
        sViewsWithIds.put(2131365554, 20);
        sViewsWithIds.put(2131363500, 21);
        sViewsWithIds.put(2131363539, 22);
        sViewsWithIds.put(2131365215, 23);
        sViewsWithIds.put(2131363504, 24);
        sViewsWithIds.put(2131363540, 25);
        sViewsWithIds.put(2131365524, 26);
        sViewsWithIds.put(2131363457, 27);
        sViewsWithIds.put(2131365800, 28);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvTipoVuelo, 29);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Attached to tvVerEnMapa with source id 3, so _internalCallbackOnClick can tell it apart from
     * the purchase button's callback, which has source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Attached to customMoreInfoExpandItemSala; each expand toggle is forwarded to
     * _internalCallbackSetOnClickInfoListener.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.OnClickInfoListenerInterface mCallback4;

    public ItemCardSalaVipResultadoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 30 slots, using layout tags for slots
        // 0 to 14 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemCardSalaVipResultadoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot and passed in the order the parent constructor expects.
        // The 0 means there are no observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (TelefonoEmailView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (CustomMoreInfoExpand) bindings[7]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[28]
            , (View) bindings[15]
            , (AppCompatTextView) bindings[29]
            );
        // These tags were only needed to find the bound views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.btnComprarSalaVip.setTag(null);
        this.ccTelefonoEmail.setTag(null);
        this.constraintItemCardParking.setTag(null);
        this.customMoreInfoExpandItemSala.setTag(null);
        this.ivPortadaCardSala.setTag(null);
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
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickInfoListenerInterface(this);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind, so listeners and all view values are set before the card
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it still triggers every block, because 0x8 is
                // part of each mask tested in executeBindings: 0x9 for item, 0xa for the flag and
                // 0xb for both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setListener, even though no block
            // in executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 85, 141 and 91 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false so the caller knows the variable was not taken, and a value of
        // the wrong type fails the cast.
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
        // The field is written before the bit is set, so whichever executeBindings pass sees bit
        // 0x1 also reads the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setShowSomeElements(@Nullable Boolean ShowSomeElements) {
        this.mShowSomeElements = ShowSomeElements;
        // Bit 0x2 on its own re-runs only the visibility work, through masks 0xa and 0xb, and not
        // the item text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemSalaVipActionsInterface Listener) {
        this.mListener = Listener;
        // No rebind block depends on the listener; its value matters only when a callback fires
        // and reads mListener.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the parent is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass adds its bit for the next pass and nothing is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the bits are cleared, so a value stored at the same moment
        // is either seen now or picked up again on the next pass.
        CyviVanProducto item = mItem;
        Boolean showSomeElements = mShowSomeElements;
        boolean itemIsBookable = false;
        boolean itemIsBookable1 = false;
        String itemTarifaAdultoNino = null;
        String itemHorario = null;
        String itemImagenSalaUrl = null;
        String itemTelefono3 = null;
        String itemTelefono = null;
        String resourcesGetStringTvTituloSalaAndItemNombreSalaYterminal = null;
        String itemNombreAeropuerto = null;
        String itemServicios = null;
        String itemCorreo = null;
        String itemTelefono2 = null;
        boolean itemExpanded = false;
        String itemPoi = null;
        String itemAccesibilidadTexto = null;
        String tvTotalCardSalaVipText = null;
        boolean itemPoiNull = false;
        boolean itemPrecioAdultoNotNull = false;
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0x9 means the item changed or this is a full pass; only then are the item
            // strings and flags re-read.
            if ((dirtyFlags & 0x9L) != 0) {
                Boolean itemBookable = null;
                Boolean itemBookable1 = null;
                String itemNombreSalaYterminal = null;
                // With a null item every derived string stays null and every boolean stays false,
                // so the card shows empty or default values.
                if (item != null) {
                    itemTarifaAdultoNino = item.getTarifaAdultoNino();
                    itemHorario = item.getHorario();
                    itemImagenSalaUrl = item.getImagenSalaUrl();
                    itemTelefono3 = item.getTelefono3();
                    itemBookable = item.isBookable();
                    itemTelefono = item.getTelefono();
                    itemNombreSalaYterminal = item.getNombreSalaYterminal();
                    itemNombreAeropuerto = item.getNombreAeropuerto();
                    itemServicios = item.getServicios();
                    itemCorreo = item.getCorreo();
                    itemTelefono2 = item.getTelefono2();
                    itemBookable1 = item.isBookable();
                    itemExpanded = item.getExpanded();
                    itemPoi = item.getPoi();
                    itemAccesibilidadTexto = item.getAccesibilidadTexto();
                }
                // safeUnbox turns a null isBookable into false, so an unknown bookable state
                // disables the purchase button.
                itemIsBookable1 = ViewDataBinding.safeUnbox(itemBookable);
                // The title comes from a format string resource with itemNombreSalaYterminal as
                // its argument; a null item passes a null argument.
                resourcesGetStringTvTituloSalaAndItemNombreSalaYterminal = tvTituloSala.getResources().getString(2132019378, itemNombreSalaYterminal);
                itemIsBookable = ViewDataBinding.safeUnbox(itemBookable1);
                itemPoiNull = itemPoi == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemPoiNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // The price is re-read under mask 0xb, even when only showSomeElements changed,
            // because the visibility of the total depends on whether a price exists.
            Double itemPrecioAdulto = null;
            if (item != null) {
                itemPrecioAdulto = item.getPrecioAdulto();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                String stringValueOfItemPrecioAdulto = null;
                if (itemPrecioAdulto != null) {
                    // Double.toString gives, for example, "12.5" for 12.5, and that string goes to
                    // formatDecimalOrNull; a null price passes null into the format arguments.
                    stringValueOfItemPrecioAdulto = itemPrecioAdulto.toString();
                }
                Object[] formatArgs = {StringExtKt.formatDecimalOrNull(stringValueOfItemPrecioAdulto)};
                tvTotalCardSalaVipText = tvTotalCardSalaVip.getResources().getString(2132018042, formatArgs);
            }
            itemPrecioAdultoNotNull = itemPrecioAdulto != null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemPrecioAdultoNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The flag is unboxed only when it or the full pass is dirty; otherwise the value is
        // false, and it is not used that pass.
        boolean showSomeElementsUnboxed = (dirtyFlags & 0xaL) != 0 ? ViewDataBinding.safeUnbox(showSomeElements) : false;
        // Example: on a full pass with a price of 20.0 and the flag null, bit 0x80 is set and
        // safeUnbox gives false, so the button and the image are hidden.
        boolean showSomeElementsVisible = (dirtyFlags & 0x80L) != 0 ? ViewDataBinding.safeUnbox(showSomeElements) : showSomeElementsUnboxed;
        boolean itemPoiIsEmpty = (dirtyFlags & 0x10L) != 0 ? TextUtils.isEmpty(itemPoi) : false;
        // tvVerEnMapa is hidden when poi is null or empty. For example, poi "" gives true, while
        // poi "X" gives isEmpty false and the view stays shown.
        boolean tvVerEnMapaHidden = (dirtyFlags & 0x9L) != 0 ? (itemPoiNull ? true : itemPoiIsEmpty) : false;
        // The total is shown only when a price exists and the flag is true. A null price always
        // hides it, whatever the flag says.
        boolean tvTotalCardSalaVipVisible = (dirtyFlags & 0xbL) != 0 && itemPrecioAdultoNotNull ? showSomeElementsVisible : false;

        // The button and image visibility is written only when the flag changed or on a full pass,
        // so a change to the item alone leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdaptersKt.setVisible(this.btnComprarSalaVip, showSomeElementsVisible);
            DataBindingAdaptersKt.setVisible(this.ivPortadaCardSala, showSomeElementsVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnComprarSalaVip.setEnabled(itemIsBookable);
            this.ccTelefonoEmail.setTelefono(itemTelefono);
            this.ccTelefonoEmail.setTelefono2(itemTelefono2);
            this.ccTelefonoEmail.setTelefono3(itemTelefono3);
            this.ccTelefonoEmail.setEmail(itemCorreo);
            this.customMoreInfoExpandItemSala.setExpand(itemExpanded);
            DataBindingAdaptersKt.loadImageWithFallback(this.ivPortadaCardSala, itemImagenSalaUrl, 0);
            DataBindingAdaptersKt.setTextOrDash(this.tvHorariosContent, itemHorario);
            // The bookable flag is passed to setHidden for the three unavailable-sale views, here
            // and on the two lines further down.
            DataBindingAdaptersKt.setHidden(this.tvNoDisponible, itemIsBookable1);
            TextViewBindingAdapter.setText(this.tvNombreAeropuerto, itemNombreAeropuerto);
            DataBindingAdaptersKt.setTextOrDash(this.tvServiciosContent, itemServicios);
            TextViewBindingAdapter.setText(this.tvTarifaContent, itemTarifaAdultoNino);
            TextViewBindingAdapter.setText(this.tvTituloSala, resourcesGetStringTvTituloSalaAndItemNombreSalaYterminal);
            TextViewBindingAdapter.setText(this.tvTotalCardSalaVip, tvTotalCardSalaVipText);
            DataBindingAdaptersKt.setHidden(this.tvVentaOnlineNoDisponible, itemIsBookable1);
            DataBindingAdaptersKt.setHidden(this.tvVentaOnlineNoDisponibleCompruebaDisponibilidad, itemIsBookable1);
            DataBindingAdaptersKt.setHidden(this.tvVerEnMapa, tvVerEnMapaHidden);
            if (getBuildSdkInt() >= 4) {
                this.ivPortadaCardSala.setContentDescription(itemAccesibilidadTexto);
            }
        }
        // The callbacks are final and read their state at click time, so they only need attaching
        // on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnComprarSalaVip.setOnClickListener(mCallback2);
            this.customMoreInfoExpandItemSala.setOnClickInfoListener(mCallback4);
            this.tvVerEnMapa.setOnClickListener(mCallback3);
        }
        // The visibility of the total is re-applied whenever the item or the flag changes, because
        // it depends on both the price and showSomeElements.
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingAdaptersKt.setVisible(this.tvTotalCardSalaVip, tvTotalCardSalaVipVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // The source ids 1 and 3 are the ones given to the OnClickListener instances in the
        // constructor.
        switch(sourceId) {
            case 3: {
                CyviVanProducto item = mItem;
                ItemSalaVipActionsInterface listener = mListener;
                // Both values must be non-null, because the item is dereferenced to get the
                // airport and the poi.
                if (listener != null && item != null) {
                    listener.onAirportSelected(item.getAirport(), item.getPoi());
                }
                break;
            }
            case 1: {
                CyviVanProducto item = mItem;
                ItemSalaVipActionsInterface listener = mListener;
                // Only the listener is checked here, so onProductSelected can receive a null item.
                if (listener != null) {
                    listener.onProductSelected(item);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnClickInfoListener(int sourceId , Boolean isExpand) {
        // There is only one info callback, so sourceId is ignored; isExpand and a possibly null
        // item are passed on as they are.
        CyviVanProducto item = mItem;
        ItemSalaVipActionsInterface listener = mListener;
        if (listener != null) {
            listener.onProductToggled(item, isExpand);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 showSomeElements, 0x4 listener, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
