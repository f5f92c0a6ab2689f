/*
 * View binding whose getRoot always returns null, so it exposes no views.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BottomMenuViewBottomRedesingHomeBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
