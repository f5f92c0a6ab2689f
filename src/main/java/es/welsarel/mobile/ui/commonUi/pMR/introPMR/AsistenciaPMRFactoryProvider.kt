/*
 * Supplies one of the fragment's two view-model factories when invoked: type 0 returns
 * viewModelFactory, and any other type returns mClubClienteModelFactory.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR

class AsistenciaPMRFactoryProvider(
    private val fragment: AsistenciaPMRFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                fragment.viewModelFactory
            }
            else -> {
                fragment.mClubClienteModelFactory
            }
        }
    }
}
