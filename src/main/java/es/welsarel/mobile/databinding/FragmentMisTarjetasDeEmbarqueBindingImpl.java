/*
 * Connects the layout's two buttons and its toolbar's back click to the view model through
 * listeners that forward to the two callback methods here. The constructor maps five views from
 * the tree and builds three listeners with source ids 1 to 3. It then calls invalidateAll, which
 * sets dirty bit 0x2 and schedules executeBindings, and that pass attaches the listeners. Bit 0x1,
 * set by setViewModel, triggers nothing else in executeBindings. Each callback reads mViewModel at
 * click time and posts an Event to one of its LiveData holders, or does nothing while no view
 * model is set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.event.DefaultEventValue;
import es.welsarel.mobility.shared.utils.event.Event;

public class FragmentMisTarjetasDeEmbarqueBindingImpl extends FragmentMisTarjetasDeEmbarqueBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the carousel is looked up by id, into slot 4; slots 0 to 3 hold the root, the
        // toolbar and the two buttons, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousel_mis_tarjetas_de_embarque, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMisTarjetasDeEmbarqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one more than the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMisTarjetasDeEmbarqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.carousel.CustomDotsCarouselAenaView) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            );
        // Clears the tags these views carried in the layout now that they have been captured into
        // fields.
        this.btnAAdirNuevaTarjeta.setTag(null);
        this.btnEliminarTarjeta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarMisTarjetasDeEmbarque.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback87 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback88 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings acts only on 0x2.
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
        // 172 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched, while a non-null value of another type
        // fails the cast with ClassCastException.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit alone changes no view, since executeBindings ignores 0x1; the listeners use
            // the new view model on their next click because they read mViewModel at that moment.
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
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during the pass marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; the listeners need no refresh when the view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.btnAAdirNuevaTarjeta.setOnClickListener(mCallback89);
            this.btnEliminarTarjeta.setOnClickListener(mCallback88);
            this.toolbarMisTarjetasDeEmbarque.setOnBackClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnBackClickSelected(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A back click with no view model set does nothing; otherwise it posts Event(0) to the
        // cards LiveData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getCardsLiveData().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueViewModel viewModel = mViewModel;



        // Source 1 never reaches this switch because the toolbar uses the back-click listener; any
        // other id falls through with no effect.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3, btnAAdirNuevaTarjeta, posts an event wrapping DefaultEventValue(0)
                    // to the flight LiveData.
                    viewModel.getFlightLiveData().postValue(new Event<>(new DefaultEventValue(0)));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, btnEliminarTarjeta, posts the same kind of event to the
                    // show-loading LiveData rather than to the flight one.
                    viewModel.getShowLoadingLiveData().postValue(new Event<>(new DefaultEventValue(0)));
                }
                break;
            }
        }
    }
}
