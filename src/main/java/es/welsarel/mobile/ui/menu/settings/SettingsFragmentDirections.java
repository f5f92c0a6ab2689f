package es.welsarel.mobile.ui.menu.settings;

/**
 * Navigation holder for the settings screen; it declares no actions.
 */
public final class SettingsFragmentDirections {

    public static final class Companion {
    }
}
