package es.welsarel.mobile.ui.clubCliente.complianceAcc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.showMessage

// Callbacks of ComplianceAccFragment, selected by caseId
class ComplianceAccAction(val fragment: ComplianceAccFragment, val caseId:Int) : ()->Any {
	/**
	 * Returns Any because each caseId yields a different thing: a factory, a dialog result, a
	 * navigation result or Unit. Any caseId outside 0..8 falls to the last branch.
	 */
	override operator fun invoke(): Any {
		return when(caseId) {
			0 -> fragment.complianceAccViewModel.setMissingRequiredData()
			1 -> fragment.viewModelFactory
			2 -> fragment.mClubClienteModelFactory
			3 -> fragment.mSocialLoginSharedModelFactory
			4 -> {
				// A null sharedPreferences or a thrown read both count as production: null fails
				// the "prod" test and picks the non-prod string, while an exception yields "prod".
				val env = try {
					fragment.sharedPreferences?.getString("ENVIRONMENT_SELECTED","prod")
				} catch (err:Exception) { "prod" }
				val compliance = if(env == "prod") fragment.getString(R.string.compliance_aena) else fragment.getString(R.string.compliance_bate)
				fragment.showMessage(compliance)
			}
			5 -> {
				val env = try {
					fragment.sharedPreferences?.getString("ENVIRONMENT_SELECTED","prod")
				} catch (err:Exception) { "prod" }
				val dataPolicy = if(env == "prod") fragment.getString(R.string.policy_data_aena) else fragment.getString(R.string.policy_data_bate)
				fragment.showMessage(dataPolicy)
			}
			6 -> {
				val env = try {
					fragment.sharedPreferences?.getString("ENVIRONMENT_SELECTED","prod")
				} catch (err:Exception) { "prod" }
				val policy = if(env == "prod") fragment.getString(R.string.policy_aena) else fragment.getString(R.string.policy_bate)
				fragment.showMessage(policy)
			}
			7 -> {
				val text = fragment.getString(R.string.att_aena)
				fragment.showMessage(text)
			}
			8 -> fragment.navigateTo(ActionOnlyNavDirections(2131361904))
			else -> {
				// The explicit Unit keeps this branch's result independent of whatever s()
				// returns.
				fragment.findNavController().s()
				Unit
			}
		}
	}
}
