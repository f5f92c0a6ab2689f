/*
 * Base fragment for SDK screens. A subclass supplies a layout id, which is inflated under the SDK
 * theme, and once the view exists the status bar icon contrast is set from the current night mode.
 */
package com.rallevia.aenaindoorsdk.config

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.R

abstract class BaseFragment : Fragment() {

    abstract val layoutId: Int

    /**
     * Both hooks are empty by default, so a subclass overrides only the ones it needs.
     */
    open fun preparePresenter(bundle: Intent?) {}

    open fun prepareFragment(savedInstanceState: View?) {
        // Implementación opcional
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Wrapping the activity in the SDK theme styles this layout whatever the host app's theme
        // is; attachToRoot is false because the fragment manager adds the view itself.
        return inflater.cloneInContext(
            ContextThemeWrapper(
                getActivity(),
                R.style.AppThemeSDK
            )
        ).inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.let { window ->
            val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            // Dark status bar icons are requested unless night mode is on, so the icons stay
            // readable against the bar in both modes.
            WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(
                nightModeFlags != Configuration.UI_MODE_NIGHT_YES
            )
        }
    }
}
