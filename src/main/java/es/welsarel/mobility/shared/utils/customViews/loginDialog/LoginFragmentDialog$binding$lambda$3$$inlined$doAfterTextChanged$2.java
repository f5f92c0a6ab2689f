/*
 * TextWatcher whose beforeTextChanged and onTextChanged are empty, so all of its handling sits in
 * afterTextChanged. That method runs once an edit to the watched text has been applied.
 */
package es.welsarel.mobility.shared.utils.customViews.loginDialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher inlined from doAfterTextChanged.
 */
public final class LoginFragmentDialog$binding$lambda$3$$inlined$doAfterTextChanged$2 implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        throw null;
    }
}
