/*
 * Maps `caseId` to an action on the fragment. Ids 0 and 1 block touches on the activity window, 2
 * and 3 let them through again, 4 returns `mViewModelFactory`, and any other id returns
 * `mClubClienteModelFactory`.
 */
package es.welsarel.mobile.ui.welcoming

class WelcomingFragmentSupplier(
	private val fragment: WelcomingFragment,
	private val caseId: Int
) : () -> Any {
	override fun invoke(): Any {
		return when (caseId) {
			0 -> {
				// 16 = FLAG_NOT_TOUCHABLE: the window stops receiving touches
				fragment.requireActivity().window?.setFlags(16, 16)
				Unit
			}
			1 -> {
				fragment.requireActivity().window?.setFlags(16, 16)
				Unit
			}
			// Touches reach the window again
			2 -> {
				fragment.requireActivity().window?.clearFlags(16)
				Unit
			}
			3 -> {
				fragment.requireActivity().window?.clearFlags(16)
				Unit
			}
			4 -> fragment.mViewModelFactory
			else -> fragment.mClubClienteModelFactory
		}
	}
}
