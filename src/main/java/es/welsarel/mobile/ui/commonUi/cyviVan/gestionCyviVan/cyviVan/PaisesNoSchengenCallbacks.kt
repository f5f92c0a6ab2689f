/*
 * Turns one (Any?) -> Unit callback into a fragment reaction picked by type: 0 pops the back
 * stack, 1 shows or hides loading from a Boolean, and any other type shows an error.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.navigation.fragment.findNavController

class PaisesNoSchengenCallbacks(private val fragment: PaisesNoSchengenFragment, private val type: Int): (Any?) -> Unit {

    override fun invoke(it: Any?) {

        when(type){
            0 -> {
                fragment.findNavController().popBackStack()
            }
            1 -> {
                it as Boolean
                if(it) {
                    fragment.showLoading()
                }else{
                    fragment.hideLoading()
                }
            }
            else -> {
                // The argument is the error's string resource id, and accepting runs
                // PaisesNoSchengenProvider type 1, which pops the back stack.
                fragment.showCustomError(message = fragment.getString(it as Int), onYesButton = { PaisesNoSchengenProvider(fragment,1)() })
            }
        }

    }
}
