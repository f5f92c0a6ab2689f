/*
 * Handles a view click by calling validateForm on the fragment it was built with, wrapped in
 * Dynatrace Callback calls.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ComplianceAccFragmentClickListener implements View.OnClickListener {
    public final ComplianceAccFragment value;

    public ComplianceAccFragmentClickListener(ComplianceAccFragment value) {
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        Callback.l(view);
        try {
            value.validateForm();
        }finally{
            Callback.m();
        }
    }
}
