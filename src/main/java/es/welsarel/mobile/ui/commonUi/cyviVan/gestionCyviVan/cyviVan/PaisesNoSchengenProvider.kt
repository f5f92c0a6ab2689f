/*
 * Supplies a value by type: 0 yields viewModelFiltrosFactory, and any other type pops the back
 * stack and returns Unit, which is how PaisesNoSchengenCallbacks leaves after an error.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.navigation.fragment.findNavController

class PaisesNoSchengenProvider(private val fragment: PaisesNoSchengenFragment, private val type: Int): () -> Any?{

    override fun invoke(): Any? {

        when(type){
            0-> {
                return fragment.viewModelFiltrosFactory
            }
            else -> {
                fragment.findNavController().popBackStack()
                return Unit
            }
        }
    }
}
