package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal

import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterAdapter

// mode 0: view model factory; mode 1: shared view model factory; any other mode: a new filter adapter
class EvneZoFilterModalProvider(
    private val fragment: EvneZoFilterModalFragment,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            // Modes 0 and 1 return factories, any other mode an adapter; callers must cast the
            // result to match the mode.
            0 -> {
                fragment.viewModelFactory
            }

            1 -> {
                fragment.viewModelSharedFactory
            }

            else -> {
                // Starts empty; items arrive later through setItems, and clicks go to the
                // fragment.
                EvneZoFilterAdapter(listOf()).apply {
                    onClickFilterListener = fragment
                }
            }
        }
    }
}
