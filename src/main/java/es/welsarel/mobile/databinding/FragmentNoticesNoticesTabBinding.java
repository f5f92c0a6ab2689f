/*
 * View binding whose root is a LinearLayout handed to the public constructor, with no static bind
 * helper. getRoot() returns it widened to View.
 */
package es.welsarel.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentNoticesNoticesTabBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public FragmentNoticesNoticesTabBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
