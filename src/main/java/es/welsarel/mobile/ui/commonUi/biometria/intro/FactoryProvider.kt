/*
 * Returns, on each invoke, one of the fragment's three factories chosen by type: 0 gives
 * viewModelFactory, 1 addBoardingPassFactory, any other value mClubClienteModelFactory.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro

class FactoryProvider(
    private val fragment: IntroBiometriaFragment,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.viewModelFactory
            1 -> fragment.addBoardingPassFactory
            else -> fragment.mClubClienteModelFactory
        }
    }
}
