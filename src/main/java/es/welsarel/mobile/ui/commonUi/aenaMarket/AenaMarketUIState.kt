/*
 * isLoading is exposed as a plain Java field, and both events hold untyped content that the
 * fragment casts.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket

import es.welsarel.mobility.shared.utils.event.Event

data class AenaMarketUIState(
    @JvmField val isLoading: Boolean,
    val showError: Event<*>?,
    val showSuccess: Event<*>?
)
