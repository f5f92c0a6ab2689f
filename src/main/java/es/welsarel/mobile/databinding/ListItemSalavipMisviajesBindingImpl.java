/*
 * Implements the reservation card binding with dirty bits. Each setter stores its input, ORs one
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then snapshots
 * and clears those bits, derives texts, dates and visibility only for the groups whose bits are
 * set, and writes them to the views. Clicks on the detail button arrive through one shared
 * callback and are forwarded, with the current reservation, to the listener.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ListItemSalavipMisviajesBindingImpl extends ListItemSalavipMisviajesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362841, 7);
        sViewsWithIds.put(2131362683, 8);
        sViewsWithIds.put(2131363532, 9);
        sViewsWithIds.put(2131365774, 10);
        sViewsWithIds.put(2131365805, 11);
        sViewsWithIds.put(2131363701, 12);
        sViewsWithIds.put(2131363648, 13);
        sViewsWithIds.put(2131363239, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused, so the button's listener only
     * needs setting again on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback201;

    public ListItemSalavipMisviajesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots, which the private
        // constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemSalavipMisviajesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable objects
        // are watched, and updates arrive only through the setters.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[7]
            , (Guideline) bindings[14]
            , (ImageView) bindings[9]
            , (Guideline) bindings[13]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        this.btnIrDetalleSalaVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardReservaSalaVipTitulo.setTag(null);
        this.tvFechaSala.setTag(null);
        this.tvHoraSala.setTag(null);
        this.tvLocalizadorSala.setTag(null);
        this.tvNombreSalaAeropuerto.setTag(null);
        setRootTag(root);
        mCallback201 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules a pass, so the views are filled even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every group mask tested in
                // executeBindings (0x9, 0xd, 0xc and 0x8), so this one bit refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored; the ids match those passed to
        // notifyPropertyChanged in the setters.
        boolean variableSet = true;
        if (49 == variableId) {
            setData((SalaVipReserva) variable);
        }
        else if (33 == variableId) {
            setClickListener((MisViajesOnClickListener) variable);
        }
        else if (84 == variableId) {
            setIsPrevious((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SalaVipReserva Data) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // reservation.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable MisViajesOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsPrevious(@Nullable Boolean IsPrevious) {
        this.mIsPrevious = IsPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalaVipReserva data = mData;
        Boolean isPrevious = mIsPrevious;
        Long dataStartDate;
        String horaText;
        String localizadorText;
        boolean dataStartDateNotNull;
        String tituloText;
        String nombreText;

        // Runs when the reservation changed or on a full rebind; with a null reservation every
        // derived input is null and the child flag is false.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean dataGetEsNino;
            String dataGetAccessTime;
            String dataIdTransaccion;
            String dataGetNombreDeSalaYTerminal;
            String dataIdAeropuerto;
            if (data != null) {
                dataGetEsNino = data.getEsNino();
                dataGetAccessTime = data.getAccessTime();
                dataIdTransaccion = data.getIdTransaccion();
                dataStartDate = data.getStartDate();
                dataIdAeropuerto = data.getIdAeropuerto();
                dataGetNombreDeSalaYTerminal = data.getNombreDeSalaYTerminal();
            }
            else {
                dataGetEsNino = false;
                dataIdAeropuerto = null;
                dataGetAccessTime = null;
                dataIdTransaccion = null;
                dataStartDate = null;
                dataGetNombreDeSalaYTerminal = null;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataGetEsNino) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // passenger type label (child or adult)
            String esNinoLabel = dataGetEsNino ? tvCardReservaSalaVipTitulo.getResources().getString(2132018774)
                    : tvCardReservaSalaVipTitulo.getResources().getString(2132017299);
            horaText = tvHoraSala.getResources().getString(2132017227, dataGetAccessTime);
            localizadorText = tvLocalizadorSala.getResources().getString(2132018329, dataIdTransaccion);
            dataStartDateNotNull = dataStartDate != null;
            // The airport line is the airport id, a spaced dash, then the formatted
            // lounge-and-terminal name; for example id MAD gives "MAD - " followed by that name.
            String idAeropuertoPrefix = dataIdAeropuerto + " - ";
            String nombreSala = tvNombreSalaAeropuerto.getResources().getString(2132019378, dataGetNombreDeSalaYTerminal);
            if ((dirtyFlags & 0x40L) != 0) {
                if(dataStartDateNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The title joins the fixed resource 2132019380 and the passenger label chosen above
            // with a spaced dash.
            tituloText = tvCardReservaSalaVipTitulo.getResources().getString(2132019380) + " - " + esNinoLabel;
            nombreText = idAeropuertoPrefix + nombreSala;
        }
        else {
            dataStartDateNotNull = false;
            tituloText = null;
            horaText = null;
            localizadorText = null;
            nombreText = null;
            dataStartDate = null;
        }

        boolean isPreviousUnboxed;
        int isPreviousViewGONEViewVISIBLE;
        // Mask 0xd covers the reservation, the flag and a full rebind, because the date text
        // depends on both inputs.
        if ((dirtyFlags & 0xdL) != 0) {
            isPreviousUnboxed = ViewDataBinding.safeUnbox(isPrevious);
            if ((dirtyFlags & 0xdL) != 0) {
                // Bit 0x80 marks a past item and 0x40 an upcoming one; exactly one of them is set
                // here, and it decides which date text the next blocks compute.
                if(isPreviousUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(isPreviousUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Parsed as (mask test && flag) ? GONE : VISIBLE, so a null or false flag keeps the
            // locator shown and only a true flag hides it.
            isPreviousViewGONEViewVISIBLE = (dirtyFlags & 0xcL) != 0 && isPreviousUnboxed ? View.GONE : View.VISIBLE;
        }
        else {
            isPreviousUnboxed = false;
            isPreviousViewGONEViewVISIBLE = 0;
        }

        String dataFechaValidezString;
        String previousFechaText;
        // The block above sets 0x40 or 0x80 whenever 0xd was dirty, so this block runs in exactly
        // the passes that refresh the date text.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    dataFechaValidezString = data.getFechaValidezString();
                }
                else {
                    dataFechaValidezString = null;
                }
                previousFechaText = tvFechaSala.getResources().getString(2132018067, dataFechaValidezString);
            }
            else {
                previousFechaText = null;
                dataFechaValidezString = null;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Upcoming items check the start date again and set 0x200 when it is present or
                // 0x100 when it is absent; a null reservation counts as absent.
                dataStartDateNotNull = (data != null ? data.getStartDate() : dataStartDate) != null;
                if(dataStartDateNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            previousFechaText = null;
            dataFechaValidezString = null;
        }

        String validezText;
        // Runs only for an upcoming item with no start date and formats the validity date into
        // resource 2132019864.
        if ((dirtyFlags & 0x100L) != 0) {
            String fechaValidez = data != null ? data.getFechaValidezString() : dataFechaValidezString;
            validezText = tvFechaSala.getResources().getString(2132019864, fechaValidez);
        }
        else {
            validezText = null;
        }
        String accessDateText;
        // Runs only for an upcoming item with a start date and formats the access date into
        // resource 2132019856.
        if ((dirtyFlags & 0x200L) != 0) {
            String dataAccessDate = data != null ? data.getAccessDate() : null;
            accessDateText = tvFechaSala.getResources().getString(2132019856, dataAccessDate);
        }
        else {
            accessDateText = null;
        }
        // upcoming reservations show the access date when a start date exists, otherwise the validity date
        if ((dirtyFlags & 0x40L) != 0) {
            if (dataStartDateNotNull) {
                validezText = accessDateText;
            }
        }
        else {
            validezText = null;
        }
        // Example: with the flag false and a start date set, the bits are 0x40 and 0x200, so
        // fechaText is the access-date string; with the flag true, 0x80 gives the validity string
        // from 2132018067.
        String fechaText = (dirtyFlags & 0xdL) != 0 ? (isPreviousUnboxed ? previousFechaText : validezText) : null;

        // Reservation-derived views are written only when the data changed or on a full rebind, so
        // a change to the flag alone leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardReservaSalaVipTitulo, tituloText);
            TextViewBindingAdapter.setText(this.tvHoraSala, horaText);
            // The hour's visibility follows whether the reservation has a start date, through the
            // project's setVisible adapter.
            DataBindingAdaptersKt.setVisible(this.tvHoraSala, dataStartDateNotNull);
            TextViewBindingAdapter.setText(this.tvLocalizadorSala, localizadorText);
            TextViewBindingAdapter.setText(this.tvNombreSalaAeropuerto, nombreText);
            if (getBuildSdkInt() >= 4) {
                this.tvHoraSala.setContentDescription(horaText);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, since the final callback object never changes after
            // construction.
            this.btnIrDetalleSalaVip.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvFechaSala, fechaText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvFechaSala.setContentDescription(fechaText);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the flag and a full rebind affect the locator's visibility, so a data-only
            // change leaves it as it was.
            this.tvLocalizadorSala.setVisibility(isPreviousViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads both fields at click time, so the listener receives the reservation set most
        // recently, which may be null; with no listener the click is ignored.
        MisViajesOnClickListener clickListener = mClickListener;
        SalaVipReserva data = mData;
        if (clickListener != null) {
            clickListener.onSalaVipReservaDetail(data);
        }
    }

    // bits: 0x1 data, 0x2 clickListener, 0x4 isPrevious, 0x8 full rebind; higher bits are derived during binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
