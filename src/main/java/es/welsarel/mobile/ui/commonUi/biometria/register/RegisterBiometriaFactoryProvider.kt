package es.welsarel.mobile.ui.commonUi.biometria.register

/**
 * Supplies the view model factories of [RegisterBiometriaFragment] or notifies
 * [RegisterOkBiometriaViewModel], depending on [action].
 */
class RegisterBiometriaFactoryProvider(
    val target: Any,
    val action: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (action) {
            0 -> (target as RegisterBiometriaFragment).viewModelFactory

            1 -> (target as RegisterBiometriaFragment).mClubClienteModelFactory

            else -> {
                com.google.android.gms.ads.identifier.a_2.v((target as RegisterOkBiometriaViewModel).flightDetailEvent, 0)
                Unit
            }
        }
    }
}
