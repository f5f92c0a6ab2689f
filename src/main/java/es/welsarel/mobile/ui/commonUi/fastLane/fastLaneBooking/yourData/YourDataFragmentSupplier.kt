package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData

/**
 * Suministra el fragment padre o las factorías de ViewModel de YourDataFastLaneFragment
 */
class YourDataFragmentSupplier(
    private val fragment: YourDataFastLaneFragment,
    private val type: Int //0: parent fragment, 1: view model factory, otro: shared viewmodel factory
) : () -> Any {
    /**
     * type selects the result: 0 gives the parent fragment, 1 the view model factory, and any
     * other value the shared one.
     */
    override fun invoke(): Any = when(type) {
        // requireParentFragment throws if the fragment has no parent at call time.
        0 -> fragment.requireParentFragment()
        1 -> fragment.viewModelFactory
        else -> fragment.sharedViewModelFactory
    }
}
