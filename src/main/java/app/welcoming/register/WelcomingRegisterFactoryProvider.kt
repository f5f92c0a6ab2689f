/*
 * Returns the fragment's mParentFactory for index 0 and its mViewModelFactory for any other index,
 * reading each field when invoked.
 */
package app.welcoming.register

import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment

class WelcomingRegisterFactoryProvider(
    private val fragment: WelcomingRegisterFragment, private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when(index) {
            0 -> fragment.mParentFactory
            else -> fragment.mViewModelFactory
        }
    }
}
