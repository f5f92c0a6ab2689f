/*
 * Fills the flight filter's dialing-prefix picker. After a refresh step on the IO dispatcher, it
 * loads the user's frequent searches for the current mode filter and turns a fixed table of
 * country prefixes into FrequentSearchedEntity rows. Frequent searches and the full prefix list
 * are kept apart, in frequentSearched and otherItems, and this function replaces both view model
 * properties wholesale. The prefix rows are ordered by accent-stripped name and passed to
 * sortItems; only then is buildResultItems called, so it runs with both lists already in place. A
 * repository result other than Success leaves frequentSearched empty instead of stopping the load.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.model.parking.prefijo.Dato
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.removeDiacritics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Suspends until the refresh, the repository read and the list building have all finished. The
 * scope is used only to launch the repository read, so cancelling that scope cancels the read, and
 * the await that follows throws.
 */
internal suspend fun FiltrosVueloViewModel.loadPrefijos(scope: CoroutineScope) {
    // withContext suspends the caller until loadPrefijosRefresh returns, so the refresh completes
    // before any list here is built. Only that call runs on the IO dispatcher; the rest of the
    // function resumes on the caller's dispatcher.
    withContext(dispatcherProvider.io) {
        loadPrefijosRefresh()
    }

    // A fixed table of prefixes. Each entry's label already repeats its code and becomes one row's
    // nombre unchanged. Codes are not unique: "+1" appears for both Canada and USA, and "+7" for
    // both Kazakhstan and Russia, each as its own row, so the prefix alone does not identify a
    // row. España is listed first here, but the sort below moves it into alphabetical place.
    val items: List<Dato> = listOf(
        Dato("+34", "España (+34)"),
        Dato("+93", "Afghanistan (+93)"),
        Dato("+355", "Albania (+355)"),
        Dato("+213", "Algeria (+213)"),
        Dato("+684", "American Samoa (+684)"),
        Dato("+376", "Andorra (+376)"),
        Dato("+244", "Angola (+244)"),
        Dato("+1264", "Anguilla (+1264)"),
        Dato("+1268", "Antigua & Barbuda (+1268)"),
        Dato("+54", "Argentina (+54)"),
        Dato("+374", "Armenia (+374)"),
        Dato("+297", "Aruba (+297)"),
        Dato("+61", "Australia (+61)"),
        Dato("+43", "Austria (+43)"),
        Dato("+994", "Azerbaijan (+994)"),
        Dato("+1242", "Bahamas (+1242)"),
        Dato("+973", "Bahrain (+973)"),
        Dato("+880", "Bangladesh (+880)"),
        Dato("+1246", "Barbados (+1246)"),
        Dato("+375", "Belarus (+375)"),
        Dato("+32", "Belgium (+32)"),
        Dato("+501", "Belize (+501)"),
        Dato("+229", "Benin (+229)"),
        Dato("+1441", "Bermuda (+1441)"),
        Dato("+975", "Bhutan (+975)"),
        Dato("+591", "Bolivia (+591)"),
        Dato("+599", "Bonaire, San Eustaquio, Saba y Curacao (+599)"),
        Dato("+387", "Bosnia Herzegovina (+387)"),
        Dato("+267", "Botswana (+267)"),
        Dato("+55", "Brazil (+55)"),
        Dato("+673", "Brunei (+673)"),
        Dato("+359", "Bulgaria (+359)"),
        Dato("+226", "Burkina Faso (+226)"),
        Dato("+257", "Burundi (+257)"),
        Dato("+855", "Cambodia (+855)"),
        Dato("+237", "Cameroon (+237)"),
        Dato("+1", "Canada (+1)"),
        Dato("+238", "Cape Verde Islands (+238)"),
        Dato("+1345", "Cayman Islands (+1345)"),
        Dato("+236", "Central African Republic (+236)"),
        Dato("+235", "Chad (+235)"),
        Dato("+56", "Chile (+56)"),
        Dato("+86", "China (+86)"),
        Dato("+57", "Colombia (+57)"),
        Dato("+269", "Comoros (+269)"),
        Dato("+682", "Cook Islands (+682)"),
        Dato("+506", "Costa Rica (+506)"),
        Dato("+385", "Croatia (+385)"),
        Dato("+53", "Cuba (+53)"),
        Dato("+599", "Curacao (+599)"),
        Dato("+357", "Cyprus (+357)"),
        Dato("+420", "Czech Republic (+420)"),
        Dato("+243", "Democratic Republic of Congo (+243)"),
        Dato("+45", "Denmark (+45)"),
        Dato("+253", "Djibouti (+253)"),
        Dato("+1767", "Dominica (+1767)"),
        Dato("+1809", "Dominican Republic (+1809)"),
        Dato("+593", "Ecuador (+593)"),
        Dato("+20", "Egypt (+20)"),
        Dato("+503", "El Salvador (+503)"),
        Dato("+240", "Equatorial Guinea (+240)"),
        Dato("+291", "Eritrea (+291)"),
        Dato("+372", "Estonia (+372)"),
        Dato("+251", "Ethiopia (+251)"),
        Dato("+500", "Falkland Islands (+500)"),
        Dato("+298", "Faroe Islands (+298)"),
        Dato("+679", "Fiji (+679)"),
        Dato("+358", "Finland (+358)"),
        Dato("+33", "France (+33)"),
        Dato("+594", "French Guiana (+594)"),
        Dato("+689", "French Polynesia (+689)"),
        Dato("+241", "Gabon (+241)"),
        Dato("+220", "Gambia (+220)"),
        Dato("+995", "Georgia (+995)"),
        Dato("+49", "Germany (+49)"),
        Dato("+233", "Ghana (+233)"),
        Dato("+350", "Gibraltar (+350)"),
        Dato("+30", "Greece (+30)"),
        Dato("+299", "Greenland (+299)"),
        Dato("+1473", "Grenada (+1473)"),
        Dato("+590", "Guadeloupe & Saint Barthélemy & Saint Martin (French part) (+590)"),
        Dato("+671", "Guam (+671)"),
        Dato("+502", "Guatemala (+502)"),
        Dato("+224", "Guinea (+224)"),
        Dato("+245", "Guinea-Bissau (+245)"),
        Dato("+592", "Guyana (+592)"),
        Dato("+509", "Haiti (+509)"),
        Dato("+504", "Honduras (+504)"),
        Dato("+852", "Hong Kong (+852)"),
        Dato("+36", "Hungary (+36)"),
        Dato("+354", "Iceland (+354)"),
        Dato("+91", "India (+91)"),
        Dato("+62", "Indonesia (+62)"),
        Dato("+98", "Iran (+98)"),
        Dato("+964", "Iraq (+964)"),
        Dato("+353", "Ireland (+353)"),
        Dato("+972", "Israel (+972)"),
        Dato("+39", "Italy (+39)"),
        Dato("+225", "Ivory Coast (+225)"),
        Dato("+1876", "Jamaica (+1876)"),
        Dato("+81", "Japan (+81)"),
        Dato("+962", "Jordan (+962)"),
        Dato("+7", "Kazakhstan (+7)"),
        Dato("+254", "Kenya (+254)"),
        Dato("+686", "Kiribati (+686)"),
        Dato("+850", "Korea North (+850)"),
        Dato("+82", "Korea South (+82)"),
        Dato("+383", "Kosovo (+383)"),
        Dato("+965", "Kuwait (+965)"),
        Dato("+996", "Kyrgyzstan (+996)"),
        Dato("+856", "Laos (+856)"),
        Dato("+371", "Latvia (+371)"),
        Dato("+961", "Lebanon (+961)"),
        Dato("+266", "Lesotho (+266)"),
        Dato("+231", "Liberia (+231)"),
        Dato("+218", "Libya (+218)"),
        Dato("+423", "Liechtenstein (+423)"),
        Dato("+370", "Lithuania (+370)"),
        Dato("+352", "Luxembourg (+352)"),
        Dato("+853", "Macao (+853)"),
        Dato("+389", "Macedonia (+389)"),
        Dato("+261", "Madagascar (+261)"),
        Dato("+265", "Malawi (+265)"),
        Dato("+60", "Malaysia (+60)"),
        Dato("+960", "Maldives (+960)"),
        Dato("+223", "Mali (+223)"),
        Dato("+356", "Malta (+356)"),
        Dato("+692", "Marshall Islands (+692)"),
        Dato("+596", "Martinique (+596)"),
        Dato("+230", "Mauricio (+230)"),
        Dato("+222", "Mauritania (+222)"),
        Dato("+269", "Mayotte (+269)"),
        Dato("+52", "Mexico (+52)"),
        Dato("+691", "Micronesia (+691)"),
        Dato("+373", "Moldova (+373)"),
        Dato("+377", "Monaco (+377)"),
        Dato("+976", "Mongolia (+976)"),
        Dato("+382", "Montenegro (+382)"),
        Dato("+1664", "Montserrat (+1664)"),
        Dato("+212", "Morocco (+212)"),
        Dato("+258", "Mozambique (+258)"),
        Dato("+95", "Myanmar (+95)"),
        Dato("+264", "Namibia (+264)"),
        Dato("+674", "Nauru (+674)"),
        Dato("+977", "Nepal (+977)"),
        Dato("+31", "Netherlands (+31)"),
        Dato("+687", "New Caledonia (+687)"),
        Dato("+64", "New Zealand (+64)"),
        Dato("+505", "Nicaragua (+505)"),
        Dato("+227", "Niger (+227)"),
        Dato("+234", "Nigeria (+234)"),
        Dato("+683", "Niue (+683)"),
        Dato("+672", "Norfolk Islands (+672)"),
        Dato("+670", "Northern Marianas (+670)"),
        Dato("+47", "Norway (+47)"),
        Dato("+968", "Oman (+968)"),
        Dato("+92", "Pakistan (+92)"),
        Dato("+680", "Palau (+680)"),
        Dato("+970", "Palestine (+970)"),
        Dato("+507", "Panama (+507)"),
        Dato("+675", "Papua New Guinea (+675)"),
        Dato("+595", "Paraguay (+595)"),
        Dato("+51", "Peru (+51)"),
        Dato("+63", "Philippines (+63)"),
        Dato("+48", "Poland (+48)"),
        Dato("+351", "Portugal (+351)"),
        Dato("+1787", "Puerto Rico (+1787)"),
        Dato("+974", "Qatar (+974)"),
        Dato("+242", "Republic of Congo (+242)"),
        Dato("+262", "Reunion (+262)"),
        Dato("+40", "Romania (+40)"),
        Dato("+7", "Russia (+7)"),
        Dato("+250", "Rwanda (+250)"),
        Dato("+508", "Saint Pierre and Miquelon (+508)"),
        Dato("+685", "Samoa (+685)"),
        Dato("+378", "San Marino (+378)"),
        Dato("+239", "Sao Tome & Principe (+239)"),
        Dato("+966", "Saudi Arabia (+966)"),
        Dato("+221", "Senegal (+221)"),
        Dato("+381", "Serbia (+381)"),
        Dato("+248", "Seychelles (+248)"),
        Dato("+232", "Sierra Leone (+232)"),
        Dato("+65      ", "Singapore (+65)"),
        Dato("+421", "Slovak Republic (+421)"),
        Dato("+386", "Slovenia (+386)"),
        Dato("+677", "Solomon Islands (+677)"),
        Dato("+252", "Somalia (+252)"),
        Dato("+27", "South Africa (+27)"),
        Dato("+211", "South Sudan (+211)"),
        Dato("+94", "Sri Lanka (+94)"),
        Dato("+290", "St. Helena (+290)"),
        Dato("+1869", "St. Kitts (+1869)"),
        Dato("+1758", "St. Lucia (+1758)"),
        Dato("+249", "Sudan (+249)"),
        Dato("+597", "Suriname (+597)"),
        Dato("+268", "Swaziland (+268)"),
        Dato("+46", "Sweden (+46)"),
        Dato("+41", "Switzerland (+41)"),
        Dato("+963", "Syria (+963)"),
        Dato("+886", "Taiwan (+886)"),
        Dato("+992", "Tajikistan (+992)"),
        Dato("+255", "Tanzania (+255)"),
        Dato("+66", "Thailand (+66)"),
        Dato("+228", "Togo (+228)"),
        Dato("+690", "Tokelau Island (+690)"),
        Dato("+676", "Tonga (+676)"),
        Dato("+1868", "Trinidad & Tobago (+1868)"),
        Dato("+216", "Tunisia (+216)"),
        Dato("+90", "Turkey (+90)"),
        Dato("+993", "Turkmenistan (+993)"),
        Dato("+1649", "Turks & Caicos Islands (+1649)"),
        Dato("+688", "Tuvalu (+688)"),
        Dato("+256", "Uganda (+256)"),
        Dato("+44", "UK (+44)"),
        Dato("+380", "Ukraine (+380)"),
        Dato("+971", "United Arab Emirates (+971)"),
        Dato("+246", "United States Minor Outlying Islands"),
        Dato("+598", "Uruguay (+598)"),
        Dato("+1", "USA (+1)"),
        Dato("+998", "Uzbekistan (+998)"),
        Dato("+678", "Vanuatu (+678)"),
        Dato("+379", "Vatican City (+379)"),
        Dato("+58", "Venezuela (+58)"),
        Dato("+84", "Vietnam (+84)"),
        Dato("+1284", "Virgin Islands - British (+1284)"),
        Dato("+1340", "Virgin Islands - US (+1340)"),
        Dato("+681", "Wallis & Futuna (+681)"),
        Dato("+967", "Yemen (+967)"),
        Dato("+260", "Zambia (+260)"),
        Dato("+263", "Zimbabwe (+263)")
    )
    // The read is started with async and awaited on the very next step, so nothing runs alongside
    // it and the function waits for it just as a direct call would. The key passed is the name of
    // the selected mode filter, so frequent searches are read separately for each mode.
    val localResponseAsync: Deferred<Result<List<FrequentSearchedEntity>>> = scope.async {
        vuelosRepository.getFrequentSearched(selectedModeFilter.name)
    }
    // await rethrows if the read throws or the scope is cancelled. Any returned Result other than
    // Success, such as an error, becomes null and then an empty list, so a failed read shows no
    // frequent searches but the prefix list still loads.
    val localResponse = localResponseAsync.await() //Es un result<localResponse>

    //Sacamos los frequent seachers
    frequentSearched = (when (localResponse) {
        is Result.Success -> localResponse.data
        else -> null
    } ?: listOf()).toMutableList()

    //Pasamos los "Dato" de la lista a "FrequentSearchedEntity"
    val itemsResult: List<FrequentSearchedEntity> = items.map { dato ->
        FrequentSearchedEntity(language = currentLanguage()).apply {
            // Prefix rows get an empty codigo; the dialing code goes to opcionalAux instead, for
            // example "+34" alongside nombre "España (+34)".
            codigo = ""
            nombre = dato.pais
            opcionalAux = dato.prefijo
            // Each row is tagged with the current mode filter name, the same key used for the
            // frequent-search read above. The language passed to the constructor comes from
            // currentLanguage().
            filtroAplicado = selectedModeFilter.name
        }
    }
    // sortedBy is stable and compares the keys as plain strings, so rows with equal keys keep
    // their table order. The key is nombre run through removeDiacritics; if that turns "España"
    // into "Espana", the row lands after "Eritrea (+291)" and before "Estonia (+372)", since 'r' <
    // 's' and 'p' < 't'. toMutableList makes a new list, so otherItems can be changed without
    // touching itemsResult.
    otherItems = itemsResult.sortedBy { it.nombre.removeDiacritics() }.toMutableList()
    // sortItems is handed otherItems after the alphabetical pass, so any reordering it does starts
    // from that order.
    sortItems(otherItems)
    // Runs last, once frequentSearched and otherItems both hold this load's lists; only the
    // frequent searches are passed in directly.
    buildResultItems(frequentSearched)

}
