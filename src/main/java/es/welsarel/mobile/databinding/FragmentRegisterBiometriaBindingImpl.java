/*
 * Binds the biometric register screen's root and its six views with ids into typed fields, and
 * wires the register button to the view model. No view in the layout is bound to an expression.
 * setViewModel only stores the reference that the click listener reads, and executeBindings only
 * clears the dirty flags.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaViewModel;

/**
 * The register form's binding: its views are looked up by id; the view model is kept, and the
 * register button's click goes to it.
 */
public class FragmentRegisterBiometriaBindingImpl extends FragmentRegisterBiometriaBinding {

    /**
     * Slot numbers 1 to 6 must match the casts in the private constructor; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRegisterDocument, 1);
        sViewsWithIds.put(R.id.personalDataViewBiometria, 2);
        sViewsWithIds.put(R.id.spaceRegisterBottom, 3);
        sViewsWithIds.put(R.id.toolbarAenaFragmentRegisterBiometria, 4);
        sViewsWithIds.put(R.id.tvFragmentRegisterBiometriaSubtitle, 5);
        sViewsWithIds.put(R.id.tvFragmentRegisterBiometriaTitle, 6);
    }
    private long mDirtyFlags = -1L;

    public FragmentRegisterBiometriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentRegisterBiometriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // the register button: the view model tracks the flow and signals the send the screen runs
        this.btnRegisterDocument.setOnClickListener(view -> {
            // mViewModel is read at click time, so a view model set after construction is used,
            // and a click before one is set does nothing.
            if (mViewModel != null) mViewModel.trackFlowExit();
        });
        setRootTag(root);
        // Replaces the initial -1 with 0x1, leaving one pending pass that only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((RegisterBiometriaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegisterBiometriaViewModel viewModel) {
        // Only the click listener reads this field, directly, so no dirty bit is set and no rebind
        // is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass consists only of zeroing the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
