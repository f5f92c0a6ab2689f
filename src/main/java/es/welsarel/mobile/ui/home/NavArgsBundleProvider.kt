/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package es.welsarel.mobile.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    public override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
