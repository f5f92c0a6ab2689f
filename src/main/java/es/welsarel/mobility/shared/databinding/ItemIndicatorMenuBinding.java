/*
 * Declares a ViewBinding type with no fields, constructors or methods of its own.
 */
package es.welsarel.mobility.shared.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemIndicatorMenuBinding implements ViewBinding {
}
