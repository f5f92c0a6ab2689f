/*
 * Fills the parking result card from a ParkingSelected model and routes its clicks back to a
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock. It derives text, icons, tint and
 * visibility from the model only when the model bit or the full-refresh bit is set, and then
 * writes them to the views. Extra bits added to its local copy decide which optional values get
 * computed: the walking or bus text, and the check for a booking-blocked reason. Click handlers
 * are attached on full refresh and read the current listener and model when a click arrives.
 */
package es.welsarel.mobility.shared.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected;
import es.welsarel.mobility.shared.BR;
import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.generated.callback.OnClickInfoListenerInterface;
import es.welsarel.mobility.shared.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces, so each wrapper built in the constructor calls
 * back into this object.
 */
public class ItemCardParkingResultadoBindingImpl extends ItemCardParkingResultadoBinding implements OnClickListener.Listener, OnClickInfoListenerInterface.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression. Each one is put in a fixed slot (16 to 19) of
     * the array mapBindings fills, after slots 0 to 15, which the constructor reads for the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.vwContainerCard, 17);
        sViewsWithIds.put(R.id.rvMasInfo, 18);
        sViewsWithIds.put(R.id.view15, 19);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.OnClickInfoListenerInterface mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 4. Bit 1
     * marks the listener, bit 2 the model and bit 4 a full refresh. Higher bits appear only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCardParkingResultadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 20 slots, one for each view this class tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCardParkingResultadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapping used to find the bound views, so those views carry no
        // binding tag afterwards.
        this.appCompatButton.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.appCompatTextView20.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.clItemCardParkingResultado.setTag(null);
        this.customMoreInfoExpandItemParking.setTag(null);
        this.ivDottedLineBot.setTag(null);
        this.ivDottedLineMid.setTag(null);
        this.tvAirport.setTag(null);
        this.tvInformacionComercial.setTag(null);
        this.tvPoliticaCancelacion.setTag(null);
        this.tvPrecioAhora.setTag(null);
        this.tvPrecioAntes.setTag(null);
        this.tvTituloParking.setTag(null);
        this.tvVerEnMapa.setTag(null);
        // Links the root view back to this binding, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new es.welsarel.mobility.shared.generated.callback.OnClickInfoListenerInterface(this);
        mCallback18 = new OnClickListener(this, 3);
        // Makes the first pass write every view and attach the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The value 4 falls inside the 0x6 mask that refreshes
                // every view, and it alone matches the 0x4 test that attaches the handlers.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends generic variable ids to the typed setters. It returns false for any id this layout
        // does not declare, so the caller can see the value was ignored.
        if (BR.listener == variableId) {
            setListener((es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((es.welsarel.mobility.model.parking.crearReserva.ParkingSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 1, because the listener is read only at click
            // time. A rebind requested only for this bit updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setUiModel(@Nullable es.welsarel.mobility.model.parking.crearReserva.ParkingSelected UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 2 makes the next pass read every model getter again and rewrite all views that
            // depend on the model. There is no tracking per property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and resets under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one instance even if
        // setUiModel runs meanwhile.
        ParkingSelected uiModel = mUiModel;
        java.lang.String uiModelAirportName = null;
        java.lang.Integer uiModelColorParking = null;
        boolean uiModelEsPrepago = false;
        boolean uiModelEsEnAutobus = false;
        int airportVisibility = 0;
        java.lang.String reservaButtonText = null;
        Drawable trasladoIcon = null;
        boolean notSePuedeReservar = false;
        java.lang.String uiModelDineroSinPromocion = null;
        boolean uiModelOcultarDineroSinPromocion = false;
        java.lang.String uiModelInfoComercial = null;
        java.lang.String uiModelFinalPriceFormattedWithCurrency = null;
        boolean uiModelExpanded = false;
        java.lang.String uiModelTituloparking = null;
        boolean uiModelSePuedeReservar = false;
        java.lang.String trasladoPieText = null;
        java.lang.String trasladoBusText = null;
        boolean hasMotivoNoReserva = false;
        java.lang.String trasladoText = null;
        boolean showMotivoNoReserva = false;

        // 0x6 means the model changed (2) or a full refresh was asked for (4). With only the
        // listener bit set, none of the view updates below run.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Boolean uiModelEsPrepagoBoxed = null;
            java.lang.Boolean uiModelEsEnAutobusBoxed = null;
            java.lang.Boolean uiModelSePuedeReservarBoxed = null;
            // With a null model every getter is skipped, so strings stay null, booleans false and
            // the color null.
            if (uiModel != null) {
                uiModelAirportName = uiModel.getAirportName();
                uiModelEsPrepagoBoxed = uiModel.getEsPrepago();
                uiModelDineroSinPromocion = uiModel.getDineroSinPromocion();
                uiModelColorParking = uiModel.getColorParking();
                uiModelOcultarDineroSinPromocion = uiModel.getOcultarDineroSinPromocion();
                uiModelEsEnAutobusBoxed = uiModel.getEsEnAutobus();
                uiModelInfoComercial = uiModel.getInfoComercial();
                uiModelFinalPriceFormattedWithCurrency = uiModel.getFinalPriceFormattedWithCurrency();
                uiModelExpanded = uiModel.getExpanded();
                uiModelTituloparking = uiModel.getTituloparking();
                uiModelSePuedeReservarBoxed = uiModel.getSePuedeReservar();
            }

            boolean hasAirportName = uiModelAirportName != null;
            // safeUnbox turns a null Boolean into false, so a missing flag reads as not prepaid,
            // not by bus and not bookable.
            uiModelEsPrepago = ViewDataBinding.safeUnbox(uiModelEsPrepagoBoxed);
            uiModelEsEnAutobus = ViewDataBinding.safeUnbox(uiModelEsEnAutobusBoxed);
            uiModelSePuedeReservar = ViewDataBinding.safeUnbox(uiModelSePuedeReservarBoxed);
            if((dirtyFlags & 0x6L) != 0) {
                // Each flag adds one bit of a pair to the local copy. Here 0x10 or 0x8 records
                // whether an airport name exists.
                if(hasAirportName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelEsPrepago) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // the bus flags also request the bus text (0x400), the walking ones the walking text (0x200)
            if((dirtyFlags & 0x6L) != 0) {
                if(uiModelEsEnAutobus) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xA00L;
                }
            }

            // The airport label is removed from the layout (GONE) when the name is null, not just
            // made invisible.
            airportVisibility = hasAirportName ? View.VISIBLE : View.GONE;
            // The button label is one of two string resources picked by the prepaid flag. The icon
            // on the next line is likewise one of two drawables picked by the bus flag.
            reservaButtonText = uiModelEsPrepago ? appCompatButton.getResources().getString(2132019277) : appCompatButton.getResources().getString(2132019278);
            trasladoIcon = uiModelEsEnAutobus ? AppCompatResources.getDrawable(appCompatImageView5.getContext(), 2131231336) : AppCompatResources.getDrawable(appCompatImageView5.getContext(), 2131231297);
            notSePuedeReservar = !uiModelSePuedeReservar;
            // When booking is not allowed, bit 0x40 asks for the reason check below. Otherwise
            // 0x20 is added and the reason is never read.
            if((dirtyFlags & 0x6L) != 0) {
                if(notSePuedeReservar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only for transfers on foot. The walking minutes fill the format argument of a
        // string resource, and a null model passes null as that argument.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String uiModelMinutosTrasladoPie = null;
            if (uiModel != null) {
                uiModelMinutosTrasladoPie = uiModel.getMinutosTrasladoPie();
            }
            trasladoPieText = appCompatTextView21.getResources().getString(2132018635, uiModelMinutosTrasladoPie);
        }
        // The bus version, which runs only when the bus flag added 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.String uiModelMinutosTrasladoBus = null;
            if (uiModel != null) {
                uiModelMinutosTrasladoBus = uiModel.getMinutosTrasladoBus();
            }
            trasladoBusText = appCompatTextView21.getResources().getString(2132018636, uiModelMinutosTrasladoBus);
        }
        // Only whether a reason exists is used here. This binding does not display its text.
        if ((dirtyFlags & 0x40L) != 0) {
            hasMotivoNoReserva = (uiModel != null ? uiModel.getMotivoNoReserva() : null) != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the text for the active mode was computed above, and the other one is still
            // null. Example: for a bus transfer, 0x400 was set, trasladoBusText was formatted, and
            // it is chosen here.
            trasladoText = uiModelEsEnAutobus ? trasladoBusText : trasladoPieText;
            // The reason icon and text show only when booking is blocked and a reason exists. A
            // bookable card always hides them.
            showMotivoNoReserva = notSePuedeReservar ? hasMotivoNoReserva : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button is disabled when the bookable flag is false or missing.
            this.appCompatButton.setEnabled(uiModelSePuedeReservar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatButton, reservaButtonText);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.appCompatImageView4, showMotivoNoReserva);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView5, trasladoIcon);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.appCompatTextView20, showMotivoNoReserva);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView21, trasladoText);
            this.customMoreInfoExpandItemParking.setExpand(uiModelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirport, uiModelAirportName);
            this.tvAirport.setVisibility(airportVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformacionComercial, uiModelInfoComercial);
            // The cancellation policy line shows only for prepaid parking, the same flag that
            // picks the button label.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.tvPoliticaCancelacion, uiModelEsPrepago);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrecioAhora, uiModelFinalPriceFormattedWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrecioAntes, uiModelDineroSinPromocion);
            // The old price text is always set, and it is then hidden whenever the model asks to
            // hide it.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvPrecioAntes, uiModelOcultarDineroSinPromocion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTituloParking, uiModelTituloparking);
            // Image tint lists exist only from API 21, so older devices keep the dotted lines
            // untinted.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivDottedLineBot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiModelColorParking));
                this.ivDottedLineMid.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiModelColorParking));
            }
        }
        // Handlers are attached only on full refresh. They look up the listener and model at click
        // time, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatButton.setOnClickListener(mCallback16);
            this.customMoreInfoExpandItemParking.setOnClickInfoListener(mCallback17);
            this.tvVerEnMapa.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface listener = mListener;
        // uiModel
        es.welsarel.mobility.model.parking.crearReserva.ParkingSelected uiModel = mUiModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;

        // Case 1 is the booking button, and the listener receives the model even when it is null.
        // Case 3 is the map link, which needs both because it passes the model's id. Any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.clickOnReserva(uiModel);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // uiModel != null
                uiModelJavaLangObjectNull = (uiModel) != (null);

                if (listenerJavaLangObjectNull && uiModelJavaLangObjectNull) {
                    listener.onClickEnVerMapa(uiModel.getId());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnClickInfoListener(int sourceId , java.lang.Boolean callbackArg_0) {
        // localize variables for thread safety
        // listener
        es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface listener = mListener;
        // uiModel
        es.welsarel.mobility.model.parking.crearReserva.ParkingSelected uiModel = mUiModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Forwards the Boolean from the expandable info view together with the current model. Only
        // the listener is null-checked, so a null model is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickInfo(uiModel, callbackArg_0);
        }
    }

}
