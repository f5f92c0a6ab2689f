package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobile.databinding.ToStringHelper

internal suspend fun ResumenCyviVanViewModel.getAdobeTargetExperiment() {
        // Reads the resumen A/B test entry from the Adobe Target provider.
        val defaultAdobe = adobeTargetProvider[AB_TEST_RESUMEN_KEY, ToStringHelper.to]
    }
