/*
 * Base dialog for navigation-hosted screens; forwardActivityResult pops this destination, then
 * gives the result to the parent manager's primary navigation fragment, or drops it when there is
 * none.
 */
package es.welsarel.mobility.shared.utils.customViews;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Returns true by default; the method is not final, so subclasses can override it.
     */
    public boolean allowsBackNavigation() {
        return true;
    }

    public final void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        NavController fragmentNavController = FragmentKt.findNavController(this);
        fragmentNavController.navigateUp();
        Fragment callerFragment = this.getParentFragmentManager().getPrimaryNavigationFragment();
        if (callerFragment != null) {
            callerFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
