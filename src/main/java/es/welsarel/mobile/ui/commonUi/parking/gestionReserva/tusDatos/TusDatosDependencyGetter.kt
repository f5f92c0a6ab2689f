package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos

// Supplies, by index, the parent fragment and the view model factories of ParkingSolicitudTusDatosFragment.
class TusDatosDependencyGetter(
    val fragment: ParkingSolicitudTusDatosFragment,
    val index: Int
) : () -> Any {

    /**
     * Index 0 gives the parent fragment, 1 the view model factory, and any other index the parent
     * view model factory.
     */
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireParentFragment()
        1 -> fragment.viewModelFactory
        else -> fragment.parentViewModelFactory
    }
}
