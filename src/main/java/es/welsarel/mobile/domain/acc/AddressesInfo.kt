package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import java.io.Serializable

/**
 * The personal data being edited, the billing addresses and the index of the chosen one (-1 when
 * none), handed from the address list to the billing data screen.
 */
class AddressesInfo(
    data: PersonalDataObservable?,
    addresses: List<AddressAcc>,
    selected: Int,
) : Serializable {
    val personalData = data
    val addreses = addresses
    val index = selected
}
