/*
 * Connects the fragment_intro_biometria views to an IntroBiometriaViewModel through four click
 * sources: the toolbar back button, the two included card roots and the FAQ text. Each source
 * forwards to the view model through one callback method, keyed by a source id. The constructor
 * maps the views and the two included bindings, creates the listeners and calls invalidateAll. On
 * the next executeBindings, flag 0x8 attaches the listeners and sets the two HTML texts; passes
 * without that flag only run the included bindings. Callbacks read mViewModel when a click
 * happens, so a new view model takes effect without re-running that block.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel;
import es.welsarel.mobility.shared.utils.event.Event;

public class FragmentIntroBiometriaBindingImpl extends FragmentIntroBiometriaBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the include at index 2 fills slot 7 with the step 3 layout, and the include
        // at index 4 (clCards) fills slot 6 with the step 1 layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_register_biometry_step_3"},
            new int[] {7},
            new int[] {es.welsarel.mobile.R.layout.item_register_biometry_step_3});
        sIncludes.setIncludes(4, 
            new String[] {"item_register_biometry_step_1"},
            new int[] {6},
            new int[] {es.welsarel.mobile.R.layout.item_register_biometry_step_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the space view slot 8, matching the cast in the constructor.
        sViewsWithIds.put(es.welsarel.mobile.R.id.spaceIntroFlowsBottom, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the step 3 include, kept here because the base class exposes no field for
     * it.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Each listener carries a source id unrelated to the number in its name: 272 carries 3, 273
     * carries 4, 270 carries 1 and 271 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public FragmentIntroBiometriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots, as sized in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBiometriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is bigBox1Row and id 1 is littleBoxLeft1Row, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (es.welsarel.mobile.databinding.ItemRegisterBiometryStep3Binding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (es.welsarel.mobile.databinding.ItemRegisterBiometryStep1Binding) bindings[6]
            , (android.widget.Space) bindings[8]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the step 3 include.
        setContainedBinding(this.bigBox1Row);
        // Clears the layout tags on these views once they are mapped; setRootTag then stores this
        // binding on root.
        this.clCards.setTag(null);
        setContainedBinding(this.littleBoxLeft1Row);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarAenaFragmentIntroBiometria.setTag(null);
        this.tvFaqBiometria.setTag(null);
        this.tvFragmentIntroBiometriaTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 select the branch taken in _internalCallbackOnBackClickSelected or
        // _internalCallbackOnClick.
        mCallback273 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        mCallback270 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback271 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x8 alone, the one flag executeBindings tests.
                mDirtyFlags = 8L;
        }
        // The included bindings are invalidated as well, so they rebind in the same pass.
        littleBoxLeft1Row.invalidateAll();
        bigBox1Row.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (littleBoxLeft1Row.hasPendingBindings()) {
            return true;
        }
        if (bigBox1Row.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the id that setViewModel notifies; any other id returns false, and an object of
        // another type fails the cast.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is recorded, but executeBindings tests only 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 172 are notified before the rebind is requested.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field ids given in the constructor's super call; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBigBox1Row((es.welsarel.mobile.databinding.ItemRegisterBiometryStep3Binding) object, fieldId);
            case 1 :
                return onChangeLittleBoxLeft1Row((es.welsarel.mobile.databinding.ItemRegisterBiometryStep1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBigBox1Row(es.welsarel.mobile.databinding.ItemRegisterBiometryStep3Binding BigBox1Row, int fieldId) {
        // Field id 0 marks flag 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLittleBoxLeft1Row(es.welsarel.mobile.databinding.ItemRegisterBiometryStep1Binding LittleBoxLeft1Row, int fieldId) {
        // Field id 0 marks flag 0x2 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both included bindings.
        littleBoxLeft1Row.setLifecycleOwner(lifecycleOwner);
        bigBox1Row.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding leaves fresh
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll and on the first pass, where the flags start all-ones; flags
        // 0x1, 0x2 or 0x4 on their own skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // The big box root gets source 3, the little box root source 2, the back button source
            // 1 and the FAQ text source 4.
            this.bigBox1Row.getRoot().setOnClickListener(mCallback272);
            this.littleBoxLeft1Row.getRoot().setOnClickListener(mCallback271);
            this.toolbarAenaFragmentIntroBiometria.setOnBackClickListener(mCallback270);
            // The text comes from a string resource passed through setHtmlText rather than plain
            // setText.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvFaqBiometria, tvFaqBiometria.getResources().getString(R.string.biometric_register_02_landing_howto));
            this.tvFaqBiometria.setOnClickListener(mCallback273);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvFragmentIntroBiometriaTitle, tvFragmentIntroBiometriaTitle.getResources().getString(R.string.biometric_register_02_landing_title));
        }
        // The included bindings run on every pass, whatever the flags.
        executeBindingsOn(littleBoxLeft1Row);
        executeBindingsOn(bigBox1Row);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // The field is read once into a local, so the null check and the call use the same object;
        // with no view model, back does nothing.
        IntroBiometriaViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Uses setValue, while the click branches below use postValue.
            viewModel.getFlowEvents().setValue(new Event<>(IntroBiometriaViewModel.IntroBiometriaEvents.BACK));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 2 calls onClickRegister, source 3 emits SEE_BOARDING_CARD_LINKED, and source 4
        // emits GO_FAQ_BIOMETRIA; each does nothing without a view model.
        switch (sourceId) {
            case 2: {
                IntroBiometriaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickRegister();
                }
                break;
            }
            case 3: {
                IntroBiometriaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getFlowEvents().postValue(new Event<>(IntroBiometriaViewModel.IntroBiometriaEvents.SEE_BOARDING_CARD_LINKED));
                }
                break;
            }
            case 4: {
                IntroBiometriaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getFlowEvents().postValue(new Event<>(IntroBiometriaViewModel.IntroBiometriaEvents.GO_FAQ_BIOMETRIA));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bigBox1Row
        flag 1 (0x2L): littleBoxLeft1Row
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
