package es.welsarel.mobile.ui.menu.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import es.welsarel.mobile.R;

/**
 * Navigation holder for the settings screen: the actions of its graph, none with arguments.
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

    public static final class Companion {
    }
}
