/*
 * Gives the value part of six personal-data text views on the summary binding the
 * bg_color_security color through formatLabelValue. As a Runnable, it reads
 * fragment.mViewDataBinding only when run, so the binding must already exist at that point.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.formatLabelValue

class ResumenCyviVanFieldsHighlighter(private val fragment: ResumenCyviVanFragment) : Runnable {
    override fun run(): Unit {
        with(fragment.mViewDataBinding) {
            tvNombreResumenCyviVan.formatLabelValue(valueColor = R.color.bg_color_security)
            tvApellidosResumenCyviVan.formatLabelValue(valueColor = R.color.bg_color_security)
            tvEmailResumenCyviVan.formatLabelValue(valueColor = R.color.bg_color_security)
            tvTelefonoResumenCyviVan.formatLabelValue(valueColor = R.color.bg_color_security)
            tvTipoDocResumenCyviVan.formatLabelValue(valueColor = R.color.bg_color_security)
            tvNumDocResumenCyviVan.formatLabelValue(valueColor = R.color.bg_color_security)
        }

    }

}
