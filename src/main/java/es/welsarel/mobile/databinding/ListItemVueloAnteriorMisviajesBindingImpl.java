/*
 * Binds one flight row of a list: it maps the inflated row's 13 views into slots, shows a flight's
 * code and its origin and destination codes in three text views, and sends taps on the detail
 * button to a listener. setVuelo and setOnClickListener store their value, set a dirty bit and ask
 * for a rebind. executeBindings later reads and clears those bits under the instance lock and
 * redraws only what the bits select. The click callback reads the current flight and listener at
 * tap time, so either can be replaced after the row is drawn.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class ListItemVueloAnteriorMisviajesBindingImpl extends ListItemVueloAnteriorMisviajesBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included in this row, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 5 to 12. The
        // bound views reach slots 0 to 4 through their layout tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_checkin_info_view_item, 5);
        sViewsWithIds.put(R.id.clDataFlightMisViajes, 6);
        sViewsWithIds.put(R.id.ivArrowSeparatorMisViajes, 7);
        sViewsWithIds.put(R.id.tvTimeMisViajes, 8);
        sViewsWithIds.put(2131365783, 9);
        sViewsWithIds.put(2131365805, 10);
        sViewsWithIds.put(2131363701, 11);
        sViewsWithIds.put(2131363648, 12);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    /**
     * Root of the row, slot 0. It has no public field, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemVueloAnteriorMisviajesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot, 12, plus one. It must grow if a
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemVueloAnteriorMisviajesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags were only needed to locate these views during mapping. Clearing them frees the
        // tag for other uses before setRootTag marks the root.
        this.btnIrADetalleVuelo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCiudadLlegadaMisViajes.setTag(null);
        this.tvCiudadSalidaMisViajes.setTag(null);
        this.tvCodigoVueloMisViajes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the button gets its listener and the texts are set even if
        // no flight is ever supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough: 0x4 & 0x5 = 0x4 is not zero, so
                // both the listener branch and the text branch of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 176 and 116 route to setVuelo and setOnClickListener. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (176 == variableId) {
            setVuelo((es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVuelo(@Nullable es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData Vuelo) {
        this.mVuelo = Vuelo;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read and redraw the three texts, but not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone matches neither the 0x4 nor the 0x5 test in executeBindings, so no
            // view is redrawn. The new listener takes effect because the click callback reads
            // mOnClickListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no observable fields, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock. A setter that runs during this
        // bind then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vueloFlightCodeToShow = null;
        java.lang.String vueloDESTINOCODIGO = null;
        java.lang.String vueloORIGENCODIGO = null;
        es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData vuelo = mVuelo;

        // 0x5 covers a flight change (0x1) or a full invalidate (0x4). For example, dirtyFlags 0x2
        // gives 0x2 & 0x5 = 0, so the getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null flight the three strings stay null, and the text views are cleared
                // rather than keeping old values.
                if (vuelo != null) {
                    // read vuelo.flightCodeToShow
                    vueloFlightCodeToShow = vuelo.getFlightCodeToShow();
                    // read vuelo.DESTINO_CODIGO
                    vueloDESTINOCODIGO = vuelo.getDESTINO_CODIGO();
                    // read vuelo.ORIGEN_CODIGO
                    vueloORIGENCODIGO = vuelo.getORIGEN_CODIGO();
                }
        }
        // This runs only on a full invalidate. The callback object never changes, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnIrADetalleVuelo.setOnClickListener(mCallback276);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCiudadLlegadaMisViajes, vueloDESTINOCODIGO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCiudadSalidaMisViajes, vueloORIGENCODIGO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodigoVueloMisViajes, vueloFlightCodeToShow);
        }
    }
    /**
     * There is only one callback here (source id 1), so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // vuelo
        es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData vuelo = mVuelo;
        // onClickListener
        es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener onClickListener = mOnClickListener;



        // A tap with no listener set does nothing. A null flight is still passed on to
        // onVueloDetail.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onVueloDetail(vuelo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vuelo
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
