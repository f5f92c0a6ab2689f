/*
 * Click listener for a bill personal-data view that does one of two things, chosen by kind. It
 * either passes the click to the view's static bill handler or opens a date picker. Each branch
 * wraps its work between Callback.l(view) and Callback.m() from the Dynatrace library.
 */
package app.clicks;

import android.app.DatePickerDialog;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomViewBill;

import java.util.Calendar;

public final class PersonalDataClickListener2 implements View.OnClickListener {
    public final int kind;
    public final PersonalDataCustomViewBill bill;

    public PersonalDataClickListener2(PersonalDataCustomViewBill personalDataCustomViewBill, int i) {
        this.kind = i;
        this.bill = personalDataCustomViewBill;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalDataCustomViewBill personalDataCustomViewBill = this.bill;
        switch (this.kind) {
            case 0:
                int i = PersonalDataCustomViewBill.NO_FLAGS;
                Callback.l(view);
                try {
                    PersonalDataCustomViewBill.handleBillClick(personalDataCustomViewBill);
                    Callback.m();
                    return;
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
            default:
                int i2 = PersonalDataCustomViewBill.NO_FLAGS;
                Callback.l(view);
                try {
                    // Opens a date picker preset to the current date
                    Calendar calendar = Calendar.getInstance();
                    // The same Calendar is also given to BillDateSetListener. Calendar.MONTH is
                    // zero-based, which is the form DatePickerDialog expects for its month
                    // argument.
                    new DatePickerDialog(personalDataCustomViewBill.getContext(), new BillDateSetListener(calendar, personalDataCustomViewBill), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                    Callback.m();
                    return;
                } catch (Throwable th2) {
                    Callback.m();
                    throw th2;
                }
        }
    }
}
