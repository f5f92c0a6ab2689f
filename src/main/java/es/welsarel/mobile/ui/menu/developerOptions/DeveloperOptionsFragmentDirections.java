/*
 * Groups navigation directions for developer options, and the nested Companion has no members.
 */
package es.welsarel.mobile.ui.menu.developerOptions;

public final class DeveloperOptionsFragmentDirections {

    public static final class Companion{
    }
}
