/*
 * Attaches a click callback to the continue button of this layout; a click records an analytics
 * event and then posts the view model's getTuVueloPmr() value to its continue event. The
 * constructor maps the layout's views into one array and hands most of them to the parent binding.
 * It then marks the binding dirty so that executeBindings attaches the shared callback to the
 * button. Clicks reach _internalCallbackOnClick, which reads mViewModel at click time, so a later
 * view model change needs no new listener. Setters and executeBindings share mDirtyFlags and
 * change it only inside synchronized blocks.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrVueloEncontradoAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Implements OnClickListener.Listener so the callback object built in the constructor routes
 * button clicks back into this instance.
 */
public class FragmentVueloEncontradoPmrBindingImpl extends FragmentVueloEncontradoPmrBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to a slot of the bindings array. Slots 0 and 1 hold the tagged root
        // and button, so the id-found views fill slots 2 to 23, which is why mapBindings is asked
        // for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362693, 2);
        sViewsWithIds.put(2131365716, 3);
        sViewsWithIds.put(2131365715, 4);
        sViewsWithIds.put(2131365717, 5);
        sViewsWithIds.put(2131366002, 6);
        sViewsWithIds.put(2131365962, 7);
        sViewsWithIds.put(2131365957, 8);
        sViewsWithIds.put(2131364072, 9);
        sViewsWithIds.put(2131364069, 10);
        sViewsWithIds.put(2131364073, 11);
        sViewsWithIds.put(2131365631, 12);
        sViewsWithIds.put(2131364953, 13);
        sViewsWithIds.put(2131363445, 14);
        sViewsWithIds.put(2131362238, 15);
        sViewsWithIds.put(2131365905, 16);
        sViewsWithIds.put(2131365630, 17);
        sViewsWithIds.put(2131364952, 18);
        sViewsWithIds.put(2131363467, 19);
        sViewsWithIds.put(2131362239, 20);
        sViewsWithIds.put(2131362321, 21);
        sViewsWithIds.put(2131364373, 22);
        sViewsWithIds.put(2131365956, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentVueloEncontradoPmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVueloEncontradoPmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, and onFieldChange accordingly
        // returns false for every change.
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[15]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (es.welsarel.mobility.shared.utils.customViews.pmr.PmrVueloReservationView) bindings[10]
            , (es.welsarel.mobility.shared.utils.customViews.pmr.PmrVueloReservationView) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.pmr.PmrVueloReservationView) bindings[11]
            , (android.widget.Space) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The button and the root were located by their layout tags during mapping; their tags are
        // cleared once they are held in fields.
        this.btnConinuarVueloSeleccionado.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them, so a pending 0x1 bit is dropped;
                // executeBindings acts only on 0x2, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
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
        // Only variable id 172 is recognised; any other id leaves the binding untouched and
        // returns false to tell the caller it was not applied.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings ignores it, so the rebind changes no view;
            // clicks still use the new view model because they read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click neither tracks anything nor posts an event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Track the "continue" click, then emit the navigation event
            PmrVueloEncontradoAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
            String screenName = TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.getScreenName();
            TagManagerEventCategory category = TagManagerEventCategory.PMR;
            TagManagerEventAction action = TagManagerEventAction.CLICK;
            // Calls the Kotlin interface default-method helper on the interactor's tag manager
            // provider. The trailing nulls and the int mask let the helper supply its own defaults
            // for the parameters left out here.
            ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(),
                    "aspa_asistencia_clic_continuar_tu_vuelo", screenName, category, action, "continuar tu vuelo",
                    null, null, null, null, null, null, null, 4032);
            // Tracking runs before this, then each click posts a newly built Event wrapping
            // getTuVueloPmr().
            viewModel.getContinueEvent().setValue(new Event<>(viewModel.getTuVueloPmr()));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction the flags are 0x2, so the listener is attached. After
        // only setViewModel they are 0x1, this branch is skipped, and the listener already in
        // place keeps working.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConinuarVueloSeleccionado.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
