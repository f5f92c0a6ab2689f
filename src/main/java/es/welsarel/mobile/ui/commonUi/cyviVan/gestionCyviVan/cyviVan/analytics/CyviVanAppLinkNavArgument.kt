/*
 * Serializable navigation argument holding one airport code, which @Keep protects from code
 * shrinking.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CyviVanAppLinkNavArgument(val airportCode: String): Serializable
