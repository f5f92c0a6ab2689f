/*
 * Base bottom sheet for navigation-hosted screens: it is made cancelable when created, and it can
 * close itself through its NavController and hand an activity result to the parent manager's
 * primary navigation fragment.
 */
package es.welsarel.mobility.shared.utils.customViews;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so every subclass that calls super starts out cancelable
        // unless it changes the setting later.
        setCancelable(true);
    }

    /**
     * Navigates up first, then passes the result to the parent manager's primary navigation fragment. If
     * none is found, the result is dropped.
     */
    public final void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        this.navigateUp();
        Fragment callerFragment = getParentFragmentManager().getPrimaryNavigationFragment();
        if (callerFragment != null) {
            callerFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void navigateUp() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host, and the boolean returned by navigateUp is ignored.
        NavController fragmentNavController = FragmentKt.findNavController(this);
        fragmentNavController.navigateUp();
    }
}
