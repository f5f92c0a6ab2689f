/*
 * Shows a rounded dialog for an import error. onCreateView inflates the layout and stores its
 * binding in mBinding, which onViewCreated then uses, so the view must be created first.
 * onViewCreated puts focus on the title and gives the description an accessibility text built from
 * two string resources. It then attaches click listeners to the description and the accept button.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.a_2

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentCyviVanImportErrorBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.setSafeClickListener
import app.cyvivan.popup.CyviVanImportErrorClickListener

class CyviVanImportErrorFragmentDialog : BaseRoundDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCyviVanImportErrorBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        run {
            // Inflated without attaching to the container; the fragment framework adds the
            // returned root itself.
            val root = inflater.inflate(R.layout.fragment_salas_vip_import_error, container, false)
            mBinding = FragmentCyviVanImportErrorBinding.bind(root)
            root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mBinding) {
            // Focus goes to the title before the description's accessibility text is set.
            title.requestFocus()
            val sorryContentDescription =
                getString(
                    R.string.a11y_accessible_sorry_internet_connection,
                )
            val accessibilityAnnouncement = getString(R.string.accessibility_announcement)

            description.apply {
                // Built by a_2.C from the announcement string, a single space and the
                // sorry-connection string, in that order.
                contentDescription =
                    a_2.C(
                        accessibilityAnnouncement,
                        " ",
                        sorryContentDescription,
                    )
            }
            // Both listeners take this dialog as target, and the integer 0 or 1 tells the
            // description apart from the accept button.
            description.setSafeClickListener(CyviVanImportErrorClickListener(this@CyviVanImportErrorFragmentDialog, 0))
            btnDialogCyviVanAccept.setSafeClickListener(CyviVanImportErrorClickListener(this@CyviVanImportErrorFragmentDialog, 1))
        }

    }
}
