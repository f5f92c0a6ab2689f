/*
 * Fills communicationConsents and then countries from clubClienteRepository, one after the other.
 */
package es.welsarel.mobile.ui.home

suspend fun HomeViewModel.getDataLogin() {
    communicationConsents = clubClienteRepository.getCommunicationConsents()
    countries = clubClienteRepository.getCountries()
}
