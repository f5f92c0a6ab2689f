package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary

// Supplies the fragment's lazily resolved owners, factories and the payment action, chosen by index.
class FastLaneOrderSummaryLazyProvider(private val fragment: FastLaneOrderSummaryFragment, private val index: Int): () -> Any {
    /**
     * The index selects what is returned: 0 parent fragment, 1 viewModelFactory, 2 starts payment,
     * 3 sharedViewModelFactory, any other value pasarelaPagoViewModelFactory.
     */
    override fun invoke(): Any {
        return when(index) {
            0 -> fragment.requireParentFragment()
            1 -> fragment.viewModelFactory
            2 -> {
                // Passes the shared view model's current LiveData values, which may be null if
                // nothing has been posted yet.
                fragment.viewModel.goToPayment(fragment.sharedViewModel.fastLanes.value,fragment.sharedViewModel.personalData.value)
                // The payment case is run for its side effect and returns Unit as a placeholder
                // result.
                Unit
            }
            3 -> fragment.sharedViewModelFactory
            else -> fragment.pasarelaPagoViewModelFactory
        }
    }

}
