/*
 * Declares an empty final class in the customViews package.
 */
package es.welsarel.mobility.shared.utils.customViews;

public final class BaseDialogFragmentKt {
}
