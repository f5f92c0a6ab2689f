/*
 * Returns a lazy factory getter: selector 0 reads viewModelFactory, and any other selector reads
 * mClubClienteModelFactory.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows

internal fun FactoryProvider(
    fragment: IntroFlowsWithAccParentFragment,
    selector: Int
): () -> Any = when (selector) {
    0 -> ({
        fragment.viewModelFactory
    })
    else -> ({
        fragment.mClubClienteModelFactory
    })
}
