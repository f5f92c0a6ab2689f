/*
 * Binds one add-on row of a parking reservation list: a ProductoElegidoComplementos item drives
 * the title, price text, button label and colour, row background and the visibility of a header
 * text, and three click targets report back to a ProductoElegidoReservaParkingAdapterListener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views they cover. The click listeners are
 * fixed objects made in the constructor and route through _internalCallbackOnClick, which reads
 * the current listener, item and position at click time, so replacing either needs no view update.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three callback objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ListItemReservaParkingComplementosBindingImpl extends ListItemReservaParkingComplementosBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are found by their ids and placed at slots 8, 9 and 10 of the array that
     * mapBindings fills; the constructor hands those slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.topSeparatorReservaParkingComplementos, 9);
        sViewsWithIds.put(R.id.topSeparatorReservaParkingQueIncluyeComplemento, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Row container whose background switches with the add-on's added state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    /**
     * Each callback carries a source id (359 is 1, 360 is 2, 361 is 3), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    /**
     * Collects the layout's 11 views into an array, slots 0 to 10, and hands it to the private
     * constructor.
     */
    public ListItemReservaParkingComplementosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemReservaParkingComplementosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order, which is not slot order; for
        // example slot 6 is the add button and slot 1 a text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Resets the tag of each bound view to null once the view has been placed in the array.
        this.btnAnadirComplementoReservaParking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView9.setTag(null);
        this.tvAnadirCodigoPromocionComplementoReservaParking.setTag(null);
        this.tvReservaParkingComplementoPrecio.setTag(null);
        this.tvReservaParkingComplementoTitulo.setTag(null);
        this.tvViajaConTodasLasComodidades.setTag(null);
        // Marks the root so this binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback360 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback359 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        mCallback361 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        // Forces a full first bind by setting bit 0x8, the only bit that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone passes both the 0xa mask for item
                // views and the 0x8 mask for listeners, so every view gets written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position bit 0x4 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; an id this layout does not declare
        // returns false and changes nothing, while a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener) variable);
        }
        else if (88 == variableId) {
            setItemComplemento((es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos) variable);
        }
        else if (89 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener Listener) {
        this.mListener = Listener;
        // Bit 0x1 is in no mask that executeBindings tests; a new listener still takes effect
        // because the click callbacks read mListener when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setItemComplemento(@Nullable es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos ItemComplemento) {
        this.mItemComplemento = ItemComplemento;
        // Bit 0x2 falls under the 0xa mask, so the next executeBindings rewrites every item-driven
        // view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        // Bit 0x4 triggers a rebind pass, but no view is written for it; the position is used only
        // when the add button is clicked.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked: a change inside the
        // same item object is not shown until a setter or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass marks
        // new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComplementoComplementoPriceFormatted = null;
        es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos itemComplemento = mItemComplemento;
        boolean itemComplementoComplementoAdded = false;
        java.lang.String itemComplementoComplementoName = null;
        java.lang.String stringValueStringBtnAnadirComplementoReservaParking = null;
        int btnAnadirComplementoReservaParkingTextRes = 0;
        es.welsarel.mobility.model.parking.crearReserva.Complemento itemComplementoComplemento = null;
        int itemComplementoPosition = 0;
        boolean itemComplementoPositionInt0 = false;
        java.lang.String tvReservaParkingComplementoPrecioText = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int btnAnadirComplementoReservaParkingTextColor = 0;
        int tvViajaConTodasLasComodidadesVisibility = 0;

        // Bit 0x2 (new item) or 0x8 (full refresh) recomputes every item value; a null item leaves
        // complemento null, name and price null, added false and position 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a non-null item but a null complemento, the position is still read, so the
                // header visibility follows the item even when name and price are null.
                if (itemComplemento != null) {
                    // read itemComplemento.complemento
                    itemComplementoComplemento = itemComplemento.getComplemento();
                    // read itemComplemento.position
                    itemComplementoPosition = itemComplemento.getPosition();
                }

                if (itemComplementoComplemento != null) {
                    // read itemComplemento.complemento.priceFormatted
                    itemComplementoComplementoPriceFormatted = itemComplementoComplemento.getPriceFormatted();
                    // read itemComplemento.complemento.name
                    itemComplementoComplementoName = itemComplementoComplemento.getName();
                    // read itemComplemento.complemento.added
                    itemComplementoComplementoAdded = itemComplementoComplemento.isAdded();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(itemComplementoComplementoAdded) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }

                // read itemComplemento.position == 0
                itemComplementoPositionInt0 = itemComplementoPosition == 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemComplementoPositionInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // " + " followed by the formatted price and its suffix
                tvReservaParkingComplementoPrecioText = " + " + itemComplementoComplementoPriceFormatted + this.tvReservaParkingComplementoPrecio.getResources().getString(2132017253);
                // When added is true, colour, background and label each take the first resource of
                // their pair; otherwise they take the second.
                btnAnadirComplementoReservaParkingTextColor = getColorFromResource(btnAnadirComplementoReservaParking, itemComplementoComplementoAdded ? 2131100564 : 2131099691);
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemComplementoComplementoAdded ? 2131231626 : 2131231625);
                if(itemComplementoComplementoAdded) {
                        btnAnadirComplementoReservaParkingTextRes = 2132019254;
                }
                else {
                        btnAnadirComplementoReservaParkingTextRes = 2132019251;
                }
                // The label resource is resolved to a String here, so
                // TextViewBindingAdapter.setText receives text rather than an id.
                stringValueStringBtnAnadirComplementoReservaParking = this.btnAnadirComplementoReservaParking.getResources().getString(btnAnadirComplementoReservaParkingTextRes);
                // only the first item shows this text
                tvViajaConTodasLasComodidadesVisibility = ((itemComplementoPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes use the same mask as the reads, so views keep their last values on a pass where
        // only the listener or position bit was set. For example, position 0 shows
        // tvViajaConTodasLasComodidades, and position 2 sets it GONE, which frees its space.
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnadirComplementoReservaParking, stringValueStringBtnAnadirComplementoReservaParking);
                this.btnAnadirComplementoReservaParking.setTextColor(btnAnadirComplementoReservaParkingTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
                // A null priceFormatted gives " + null" before the suffix, because Java string
                // concatenation renders null as "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservaParkingComplementoPrecio, tvReservaParkingComplementoPrecioText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservaParkingComplementoTitulo, itemComplementoComplementoName);
                this.tvViajaConTodasLasComodidades.setVisibility(tvViajaConTodasLasComodidadesVisibility);
        }
        // Listeners are attached only on a full refresh; the callback objects never change, so
        // later passes have nothing to reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAnadirComplementoReservaParking.setOnClickListener(mCallback360);
            this.textView9.setOnClickListener(mCallback359);
            this.tvAnadirCodigoPromocionComplementoReservaParking.setOnClickListener(mCallback361);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer itemPosition = mItemPosition;
        // itemComplemento
        es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos itemComplemento = mItemComplemento;

        // A source id other than 1, 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
            // Add button: passes the item and the current position, either of which may be null,
            // to addComplemento.
            case 2: {
                // listener.addComplemento != null
                boolean listenerAddComplementoInt0 = false;
                // listener
                es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener listener = mListener;



                // listener.addComplemento != null
                listenerAddComplementoInt0 = (listener) != (null);
                // With no listener set, the click is dropped.
                if (listenerAddComplementoInt0) {




                    listener.addComplemento(itemComplemento, itemPosition);
                }
                break;
            }
            // textView9: asks the listener what the add-on includes; the position is not passed.
            case 1: {
                // listener.queIncluyeElComplemento != null
                boolean listenerQueIncluyeElComplementoInt0 = false;
                // listener
                es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener listener = mListener;



                // listener.queIncluyeElComplemento != null
                listenerQueIncluyeElComplementoInt0 = (listener) != (null);
                if (listenerQueIncluyeElComplementoInt0) {





                    listener.queIncluyeElComplemento(itemComplemento);
                }
                break;
            }
            // Promo-code text: hands only the item to addCodigoPromocion.
            case 3: {
                // listener.addCodigoPromocion != null
                boolean listenerAddCodigoPromocionInt0 = false;
                // listener
                es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener listener = mListener;



                // listener.addCodigoPromocion != null
                listenerAddCodigoPromocionInt0 = (listener) != (null);
                if (listenerAddCodigoPromocionInt0) {




                    listener.addCodigoPromocion(itemComplemento);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
