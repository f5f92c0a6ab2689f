/*
 * Concrete binding for the QR screen: it wires the email button, the toolbar back button and an
 * HTML info text, all during a binding pass after full invalidation. A dirty bitmask records what
 * changed; executeBindings takes and clears it, and only the full-invalidate bit 0x2 triggers view
 * work. The two click callbacks read the current view model when fired, so setting it later needs
 * no rebinding, and a missing view model makes either click a no-op.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;

public class FragmentVerTuQrBindingImpl extends FragmentVerTuQrBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are placed by id into slots 4 to 21; slots 0 to 3 come
        // from binding tags (root, toolbar, email button, info text).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnTitulo, 4);
        sViewsWithIds.put(R.id.verTuQr, 5);
        sViewsWithIds.put(R.id.imgQrItemDetail, 6);
        sViewsWithIds.put(R.id.tvTitleTusQr, 7);
        sViewsWithIds.put(R.id.tvSubtitleTusQr, 8);
        sViewsWithIds.put(R.id.lnContenido, 9);
        sViewsWithIds.put(R.id.lnCardInfo, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.tvLocalizadorDetalle, 13);
        sViewsWithIds.put(R.id.tvIdPagoDetalle, 14);
        sViewsWithIds.put(R.id.tvFechaValidezDetalle, 15);
        sViewsWithIds.put(R.id.tvTotalDetalle, 16);
        sViewsWithIds.put(R.id.ivFragmentQrAccQrTuQr, 17);
        sViewsWithIds.put(R.id.tvUsos, 18);
        sViewsWithIds.put(R.id.btnShared, 19);
        sViewsWithIds.put(R.id.lnEnd, 20);
        sViewsWithIds.put(R.id.tvContact, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids: 2 for this email click listener and 1 for the back listener below, passed to
     * the adapters in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback42;

    public FragmentVerTuQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 through 21, the highest id-mapped view being tvContact at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVerTuQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags are cleared only on the four tag-mapped views, before setRootTag marks the root.
        this.btnEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarAenaViewVerTuQr.setTag(null);
        this.tvMasInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback42 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so every full invalidation re-applies
                // all three bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch in executeBindings reads, so no view changes; the callbacks
     * use the new value on their next click.
     */
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEmail.setOnClickListener(mCallback43);
            this.toolbarAenaViewVerTuQr.setOnBackClickListener(mCallback42);
            // The string is looked up through the view's resources on each full pass and rendered
            // by setHtmlText.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvMasInfo, this.tvMasInfo.getResources().getString(2132018563));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps check and call on one reference; a null view model means the email
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendEmail();
        }
    }
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With a view model present, its isLoading() result and 0 are passed to v; without one
            // the back press does nothing.
            com.google.android.gms.ads.identifier.a_2.v(viewModel.isLoading(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
