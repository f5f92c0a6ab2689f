/*
 * Turns each settings-screen navigation action into a NavDirections value for a NavController. Six
 * actions carry no arguments and use ActionOnlyNavDirections with a fixed action id. Delete
 * account and sign out instead use the private MenuContextDirections, which pairs the action id
 * with a MenuContext. That context is packed into a Bundle only when getArguments() is called.
 */
package es.welsarel.mobile.ui.menu.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import es.welsarel.mobile.R;

/**
 * Navigation holder for the settings screen: the actions of its graph; delete account and sign out
 * carry the menu they were opened from.
 */
public final class SettingsFragmentDirections {

    @NonNull
    public static NavDirections actionSettingsToNotificationsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationsFragment);
    }

    @NonNull
    public static NavDirections actionSettingsToLocationFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_myLocationFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToLanguagesFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_languagesFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToPrivacyFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacyFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToTermsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToRateUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_rateUsFragment);
    }

    /**
     * The destination must read its argument as a Serializable under the key menuContext. A
     * different key there would leave it without the context.
     */
    @NonNull
    public static NavDirections actionSettingsFragmentToDeleteAccountFragment(@NonNull MenuContext menuContext) {
        return new MenuContextDirections(R.id.action_settingsFragment_to_deleteAccountFragment, menuContext);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToSignOutFragment(@NonNull MenuContext menuContext) {
        return new MenuContextDirections(R.id.action_settingsFragment_to_signOutFragment, menuContext);
    }

    /**
     * One class serves both the delete-account and sign-out actions, so the argument key and its
     * packing live in one place. Only the action id differs between the two.
     */
    private static final class MenuContextDirections implements NavDirections {
        private final int actionId;
        private final MenuContext menuContext;

        MenuContextDirections(int actionId, MenuContext menuContext) {
            this.actionId = actionId;
            this.menuContext = menuContext;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is made on each call, so changing one returned bundle does not affect a
            // later one. The same MenuContext reference is put into each bundle.
            Bundle bundle = new Bundle();
            // putSerializable only accepts a Serializable, so MenuContext must implement it for
            // this line to compile.
            bundle.putSerializable("menuContext", menuContext);
            return bundle;
        }
    }

    public static final class Companion {
    }
}
