/*
 * Concrete row binding that shows a boarding pass entry's name, an already-added marker and a
 * selected or unselected icon. setBoardingPass stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings then walks item → boardingPassState → detalleVueloData → tarjetaEmbarque
 * → nombre, stopping at the first null. It writes the text, visibility and drawable to the three
 * views in one step. Nothing inside the item is observed, so changing the item after binding
 * updates the row only when setBoardingPass or invalidateAll is called again.
 */
package es.welsarel.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassItem;
import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.model.scanner.TarjetaEmbarque;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ItemAddMultipleBoardingPassBindingImpl extends ItemAddMultipleBoardingPassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 for these ids must match the casts in the private constructor; slot 0 is
        // the root and slots 1 to 3 are the bound views.
        sViewsWithIds.put(es.welsarel.mobile.R.id.cvAddMultipleItem, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.clSearchHeaderDividerRootLayout, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivAddMultipleRowIcon, 6);
    }

    public ItemAddMultipleBoardingPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddMultipleBoardingPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so changes inside the item never reach onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.appCompatTextView22.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.clAddMultipleBoardingPassItemRoot.setTag(null);
        this.ivSquareDataFlight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no dependency. The mask 0x3 in executeBindings includes it,
                // so it forces a full rebind.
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
        // 20 is also the id that setBoardingPass passes to notifyPropertyChanged; any other id
        // returns false.
        if (20 == variableId) {
            setBoardingPass((es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardingPass(@Nullable es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassItem BoardingPass) {
        this.mBoardingPass = BoardingPass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setBoardingPass set a new bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        AddMultipleBoardingPassItem boardingPass = mBoardingPass;
        String boardingPassStateDetalleVueloDataTarjetaEmbarqueNombre = null;
        String stringValueOfBoardingPassStateDetalleVueloDataTarjetaEmbarqueNombre = null;
        AddBoardingPassState boardingPassState = null;
        Drawable boardingPassIsSelectedDrawable = null;
        DetalleVueloData boardingPassStateDetalleVueloData = null;
        boolean boardingPassIsSelected = false;
        TarjetaEmbarque boardingPassStateDetalleVueloDataTarjetaEmbarque = null;
        boolean boardingPassStateAlreadyAdded = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, state stays null and selection false. That path yields the
                // text "null", passes false to setVisible and picks the second drawable.
                if (boardingPass != null) {
                    // read boardingPass.boardingPassState
                    boardingPassState = boardingPass.getBoardingPassState();
                    // read boardingPass.isSelected
                    boardingPassIsSelected = boardingPass.isSelected();
                }
            // Bits 0x4 and 0x8 record which icon branch was taken; they are set only in this local
            // copy and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(boardingPassIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (boardingPassState != null) {
                    // read boardingPass.boardingPassState.alreadyAdded
                    boardingPassStateAlreadyAdded = boardingPassState.isAlreadyAdded();
                    // read boardingPass.boardingPassState.detalleVueloData
                    boardingPassStateDetalleVueloData = boardingPassState.getDetalleVueloData();
                }

                // icon depends on whether the item is selected
                boardingPassIsSelectedDrawable = boardingPassIsSelected ? AppCompatResources.getDrawable(ivSquareDataFlight.getContext(), 2131231611) : AppCompatResources.getDrawable(ivSquareDataFlight.getContext(), 2131231612);

                // Each level of the chain is read only when the previous one is non-null, so a
                // missing flight data or boarding pass leaves the name null.
                if (boardingPassStateDetalleVueloData != null) {
                    // read boardingPass.boardingPassState.detalleVueloData.tarjetaEmbarque
                    boardingPassStateDetalleVueloDataTarjetaEmbarque = boardingPassStateDetalleVueloData.getTarjetaEmbarque();
                }
                if (boardingPassStateDetalleVueloDataTarjetaEmbarque != null) {
                    // read boardingPass.boardingPassState.detalleVueloData.tarjetaEmbarque.nombre
                    boardingPassStateDetalleVueloDataTarjetaEmbarqueNombre = boardingPassStateDetalleVueloDataTarjetaEmbarque.getNombre();
                }

                // String.valueOf turns a null name into the four-character text "null", so an item
                // without a boarding pass shows that word instead of an empty field.
                stringValueOfBoardingPassStateDetalleVueloDataTarjetaEmbarqueNombre = java.lang.String.valueOf(boardingPassStateDetalleVueloDataTarjetaEmbarqueNombre);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together because the only dependency flags, 0x1 and 0x2,
            // both fall inside the mask 0x3.
            TextViewBindingAdapter.setText(this.appCompatTextView22, stringValueOfBoardingPassStateDetalleVueloDataTarjetaEmbarqueNombre);
            DataBindingAdaptersKt.setVisible(this.appCompatTextView25, boardingPassStateAlreadyAdded);
            ImageViewBindingAdapter.setImageDrawable(this.ivSquareDataFlight, boardingPassIsSelectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boardingPass
        flag 1 (0x2L): null
        flag 2 (0x4L): boardingPass.isSelected
        flag 3 (0x8L): boardingPass.isSelected
    flag mapping end*/
}
