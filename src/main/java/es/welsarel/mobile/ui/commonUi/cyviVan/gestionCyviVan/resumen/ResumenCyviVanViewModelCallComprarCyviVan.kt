/*
 * Registers the buyer as a user, then builds and sends a VIP lounge purchase request from the form
 * state in the ResumenCyviVanViewModel, and routes the response to the payment gateway or to a
 * saved-card picker. The user-creation call must succeed before any purchase is built; if it
 * fails, the function stops with an error event. Every product in productsLocale becomes one
 * VipPurchases that copies a shared template and carries its own lounge and complement lines.
 * After the purchase call, the first purchase's signing data is stored in paymentGatewayData.
 * Logged-in users whose tokenized cards load get a card list; everyone else goes straight to the
 * gateway.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.UseCaseShowTokenziedCreditCardList
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.InfoCard
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PLATFORMS
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.gsv.buyProduct.inWs.InBuyVipProductsWs
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipBeneficiaryData
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipPurchasedProducts
import es.welsarel.mobility.model.gsv.buyProduct.inWs.VipPurchases
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.toIsoTimestamp
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.Locale

/**
 * Registra los datos del usuario, compra los productos de salas vip seleccionados y, según la respuesta,
 * abre la pasarela de pago o muestra las tarjetas tokenizadas.
 */
internal suspend fun CoroutineScope.callComprarCyviVan(viewModel: ResumenCyviVanViewModel) {
    // Variables para completar la información del repositorio de backend
    var dynamicLoungeDate: String?
    val exampleVipPurchases = VipPurchasedProducts(
        campaignId = "",
        productId = "",
        loungeId = "",
        isMinor = false,
        productAmount = ""
    )
    // Collects one VipPurchases per product in productsLocale and becomes the request body. If
    // productsLocale is empty, the request is still sent with an empty list.
    val compra = mutableListOf<VipPurchases>()
    // Each product's lines are built from copies of exampleVipPurchases, so any field a copy does
    // not set keeps the template value, such as isMinor = false or an empty campaignId.
    var compraProductos: MutableList<VipPurchasedProducts>
    var vipProducts: VipPurchases
    var compraLounge: VipPurchasedProducts
    var compraComplementos: VipPurchasedProducts
    // If formatDate returns null, the sale date is sent as an empty string.
    val currentDate = Calendar.getInstance().formatDate() ?: ""

    var productCode: String
    var loungeCode: String

    var complementCode: String

    with(viewModel) { checkInitRelationService() }

    // The consent list is not cleared here, so each call appends these two consents to cardList
    // again.
    viewModel.cardList.add(ConsentType.SERVICIOS_VIP_TERMS)
    viewModel.cardList.add(ConsentType.SURVEYS_COMMUNICATIONS)

    val nombre = viewModel.uiObservable.nombrePersonalCyviVan
    val apellidos = viewModel.uiObservable.apellidosCyviVan
    val telefono = viewModel.uiObservable.datosPersonales?.telefono
    val correo = viewModel.uiObservable.emailCyviVan ?: ""
    // Maps the invoice document type to DocumentTypeEnum by comparing it with the localized option
    // strings, so it matches only in the same language the form used. A null or unmatched value
    // gives a null docType.
    val documentTypeProfile = when (viewModel.uiObservable.datosFactura?.tipoDoc) {
        viewModel.resourceProvider.getString(R.string.formfield_select_one_cif_value) -> DocumentTypeEnum.CIF
        viewModel.resourceProvider.getString(R.string.formfield_select_one_nie_value) -> DocumentTypeEnum.NIE
        viewModel.resourceProvider.getString(R.string.formfield_select_one_nif_value) -> DocumentTypeEnum.NIF
        viewModel.resourceProvider.getString(R.string.formfield_select_one_comunitario_nif_value) -> DocumentTypeEnum.NIF_COMUNITARIO
        viewModel.resourceProvider.getString(R.string.formfield_select_one_passport_value) -> DocumentTypeEnum.PASAPORTE
        viewModel.resourceProvider.getString(R.string.formfield_select_one_other_value) -> DocumentTypeEnum.OTHERS
        else -> null
    }
    val numDoc = viewModel.uiObservable.datosFactura?.numDoc
    val direccion = viewModel.uiObservable.datosFactura?.direccion
    val codigoPais = viewModel.uiObservable.datosFactura?.codigoPais
    val codigoProvincia = viewModel.uiObservable.datosFactura?.codigoProvincia
    val poblacion = viewModel.uiObservable.datosFactura?.localidad
    val codigoPostal = viewModel.uiObservable.datosFactura?.codigoPostal
    val nombreFactura = viewModel.uiObservable.datosFactura?.nombreFac
    val telefonoFactura = viewModel.uiObservable.datosFactura?.telefonoFac
    // preferencias is the same list object as cardList, including the two consents added above.
    // The call below receives an ArrayList copy of it.
    val preferencias: MutableList<ConsentType> = viewModel.cardList

    val documentTypePurchases = when (viewModel.uiObservable.tipoDocCyviVan) {
        viewModel.resourceProvider.getString(R.string.formfield_select_one_cif_value) -> DocumentTypeEnum.CIF
        viewModel.resourceProvider.getString(R.string.formfield_select_one_nie_value) -> DocumentTypeEnum.NIE
        viewModel.resourceProvider.getString(R.string.formfield_select_one_nif_value) -> DocumentTypeEnum.NIF
        viewModel.resourceProvider.getString(R.string.formfield_select_one_comunitario_nif_value) -> DocumentTypeEnum.NIF_COMUNITARIO
        viewModel.resourceProvider.getString(R.string.formfield_select_one_passport_value) -> DocumentTypeEnum.PASAPORTE
        viewModel.resourceProvider.getString(R.string.formfield_select_one_other_value) -> DocumentTypeEnum.OTHERS
        else -> null
    }
    val nroDocumento = viewModel.uiObservable.numDocCyviVan
    val prefijo = viewModel.uiObservable.datosPersonales?.prefixPersonalData
    val prefijoFac = viewModel.uiObservable.datosFactura?.prefijo

    // The user profile takes its document, address and business fields only from datosFactura.
    // When there is no invoice data, those fields are passed as null.
    val response = viewModel.clubClienteRepository.createUserWithDefaults(
        name = nombre,
        lastName = apellidos,
        phone = telefono,
        mail = correo,
        plate = "",
        docType = documentTypeProfile,
        docId = numDoc,
        address = direccion,
        country = codigoPais,
        province = codigoProvincia,
        city = poblacion,
        postalCode = codigoPostal,
        businessName = nombreFactura,
        businessPhone = telefonoFactura,
        listOfConsents = ArrayList(preferencias),
        prefixPersonalData = prefijo,
        prefixFacturaFiscal = prefijoFac,
        isPostpagoParking = false
    )

    // Any non-success result posts the generic request error and returns, so no purchase is
    // attempted for a user who could not be created.
    if (response !is Result.Success) {
        viewModel.postUiModel(false, Event(R.string.common_error_request))
        return
    }

    // The value from getNotificationPreferences is sent as customerId on every purchase, or an
    // empty string when it is null.
    val marketingMails = viewModel.clubClienteRepository.getNotificationPreferences() ?: ""

    val buyerName = viewModel.uiObservable.nombrePersonalCyviVan ?: ""
    // firstName holds the surnames and is sent in the lastname field.
    val firstName = viewModel.uiObservable.apellidosCyviVan ?: ""
    val email = viewModel.uiObservable.emailCyviVan ?: ""
    val airportCode = viewModel.uiObservable.codigoAeropuerto ?: ""
    val phoneNumber: String

    // The phone comes from the invoice data when an invoice is requested, and from personal data
    // otherwise. Only the number has "+" replaced by "00", not the prefix. For example, a number
    // "+600111222" becomes "00600111222" after the prefix and a space.
    if (viewModel.uiObservable.hayFactura) {
        phoneNumber = viewModel.uiObservable.datosFactura?.prefijo + " " + (viewModel.uiObservable.datosFactura?.telefonoFac ?: "").replace(
            "+", "00"
        )
    } else {
        phoneNumber = viewModel.uiObservable.datosPersonales?.prefixPersonalData + " " + (viewModel.uiObservable.datosPersonales?.telefono ?: "").replace(
            "+", "00"
        )
    }

    val hayFactura = viewModel.uiObservable.hayFactura
    // The token from getUcToken is sent in the purchase's token field.
    val userId = viewModel.authenticationDataAenaService.getUcToken()
    val billingDocumentNumber: String
    val billingDocumentType: String
    // The billing document follows the same invoice-or-personal choice as the phone and is
    // uppercased with the default locale. Here the document type is sent as the raw form string,
    // not as the DocumentTypeEnum used for the profile.
    if (viewModel.uiObservable.hayFactura) {
        billingDocumentNumber =
            viewModel.uiObservable.datosFactura?.numDoc?.uppercase(Locale.getDefault()) ?: ""
        billingDocumentType = viewModel.uiObservable.datosFactura?.tipoDoc ?: ""
    } else {
        billingDocumentNumber =
            viewModel.uiObservable.datosPersonales?.numDocPersonales?.uppercase(Locale.getDefault())
                ?: ""
        billingDocumentType = viewModel.uiObservable.datosPersonales?.tipoDocPersonales ?: ""
    }

    // The billing language comes from the app's resolved language.
    val billingLanguageCode: String = LanguageProvider.resolveLanguage().languageCode
    // Both the owner address and the shipping address come from the invoice address. Without
    // invoice data, both are empty strings.
    val billingAddress = viewModel.uiObservable.datosFactura?.direccion ?: ""
    val ownerAddress = viewModel.uiObservable.datosFactura?.direccion ?: ""
    val postalCode = viewModel.uiObservable.datosFactura?.codigoPostal ?: ""
    val billingCity = viewModel.uiObservable.datosFactura?.localidad ?: ""

    // The province is sent only for Spain. For example, country "ES" with province "28" sends
    // "28", while country "FR" sends "" whatever province was stored.
    val billingState = if (viewModel.uiObservable.datosFactura?.codigoPais == "ES") {
        viewModel.uiObservable.datosFactura?.codigoProvincia ?: ""
    } else {
        ""
    }

    val billingCountry = viewModel.uiObservable.datosFactura?.codigoPais ?: ""

    // This is the template shared by every product. Each loop pass copies it and replaces only
    // purchaseProducts, so the buyer and billing fields are identical across all entries in
    // compra.
    val vipPurchases = VipPurchases(
        serviceId = "sala_vip",
        customerId = marketingMails,
        name = buyerName,
        lastname = firstName,
        email = email,
        saleDate = currentDate,
        airportIATA = airportCode,
        authorizationInfo = "true",
        phoneNumber = phoneNumber,
        isInvoiceRequested = hayFactura,
        token = userId,
        documentId = billingDocumentNumber,
        documentType = billingDocumentType,
        language = billingLanguageCode,
        address = ownerAddress,
        shippingAddress = billingAddress,
        zipCode = postalCode,
        city = billingCity,
        province = billingState,
        country = billingCountry,
        purchaseProducts = mutableListOf()
    )

    // Each product gets a fresh line list, so lines from one product never leak into another
    // product's VipPurchases.
    for (producto in viewModel.productsLocale) {

        compraProductos = mutableListOf()

        var beneficiaryDataFact: VipBeneficiaryData? = null
        // A beneficiary is attached only when an invoice is requested; otherwise every line
        // carries a null beneficiary. The invoice name fills the first two arguments.
        if (viewModel.uiObservable.hayFactura) {
            beneficiaryDataFact = VipBeneficiaryData(
                viewModel.uiObservable.datosFactura?.nombreFac ?: "",
                viewModel.uiObservable.datosFactura?.nombreFac ?: "",
                viewModel.uiObservable.datosFactura?.emailFac ?: "",
                viewModel.uiObservable.datosFactura?.telefonoFac ?: "",
                viewModel.uiObservable.datosFactura?.numDoc ?: "",
                viewModel.uiObservable.datosFactura?.direccion ?: "",
                viewModel.uiObservable.datosFactura?.localidad ?: "",
                if (viewModel.uiObservable.datosFactura?.codigoPais == "ES") viewModel.uiObservable.datosFactura?.codigoProvincia
                    ?: ""
                else
                    "",
                viewModel.uiObservable.datosFactura?.codigoPais ?: "",
                viewModel.uiObservable.datosFactura?.codigoPostal ?: ""
            )
        }
        //Comprobamos si habrá que añadir en la compra LOUNGE
        if (producto.kidsNumberSelected != null && producto.kidsNumberSelected!!.toInt() == 0 || producto.adultsNumberSelected != null && producto.adultsNumberSelected!!.toInt() == 0) {
            // When exactly one count is zero, a single lounge line is built. Adults 2 and kids 0
            // give one line with amount "2" and isMinor false. Adults 0 and kids 3 give one line
            // with amount "3" and isMinor true. When both counts are zero, the kids check wins and
            // a line with amount "0" is built.
            if (producto.kidsNumberSelected != null && producto.kidsNumberSelected!!.toInt() == 0) {
                // Dynamic lounges send a usage timestamp built from the selected date and time.
                // Both must be non-null, or the `!!` throws. Other lounges send a null usageDate.
                dynamicLoungeDate = if (producto.isDynamicLounge) {
                    producto.vipDateSelected!!.toIsoTimestamp(producto.vipTimeSelected!!)
                } else null
                compraLounge = exampleVipPurchases.copy(
                    beneficiary = beneficiaryDataFact,
                    campaignId = producto.campania?.codCampaign ?: "",
                    productId = producto.idProducto?.toString() ?: "",
                    loungeId = producto.idSalaVip?.toString() ?: "",
                    productAmount = producto.adultsNumberSelected?.toString() ?: "",
                    usageDate = dynamicLoungeDate
                )
            } else {
                compraLounge = exampleVipPurchases.copy(
                    beneficiary = beneficiaryDataFact,
                    campaignId = producto.campania?.codCampaign ?: "",
                    productId = producto.idProducto?.toString() ?: "",
                    loungeId = producto.idSalaVip?.toString() ?: "",
                    productAmount = producto.kidsNumberSelected?.toString() ?: "",
                    usageDate = if (producto.isDynamicLounge) {
                        producto.vipDateSelected!!.toIsoTimestamp(producto.vipTimeSelected!!)
                    } else null,
                    isMinor = true
                )
            }
            compraProductos.add(compraLounge)
        } else {
            // When neither count is zero, or either is null, two lounge lines are added: adults,
            // then kids. For example, adults 2 and kids 1 give amounts "2" and "1". A null count
            // is sent as an empty amount.
            compraLounge = exampleVipPurchases.copy(
                beneficiary = beneficiaryDataFact,
                campaignId = producto.campania?.codCampaign ?: "",
                productId = producto.idProducto?.toString() ?: "",
                loungeId = producto.idSalaVip?.toString() ?: "",
                productAmount = producto.adultsNumberSelected?.toString() ?: "",
                usageDate = if (producto.isDynamicLounge) {
                    producto.vipDateSelected!!.toIsoTimestamp(producto.vipTimeSelected!!)
                } else null,
                isMinor = false
            )
            compraProductos.add(compraLounge)
            compraLounge = exampleVipPurchases.copy(
                beneficiary = beneficiaryDataFact,
                campaignId = producto.campania?.codCampaign ?: "",
                productId = producto.idProducto?.toString() ?: "",
                loungeId = producto.idSalaVip?.toString() ?: "",
                productAmount = producto.kidsNumberSelected?.toString() ?: "",
                usageDate = if (producto.isDynamicLounge) {
                    producto.vipDateSelected!!.toIsoTimestamp(producto.vipTimeSelected!!)
                } else null,
                isMinor = true
            )
            compraProductos.add(compraLounge)
        }
        // Comprobamos si habrá que añadir en la compra algún complemento de Adulto
        if (!producto.selectedAdultComplements.isNullOrEmpty()) {
            producto.selectedAdultComplements?.let { complementos ->
                for (complemento in complementos) {
                    productCode = producto.campania?.codCampaign ?: ""
                    complementCode = complemento.id
                    // For complements the fields are shifted: the complement id goes into
                    // productId and the lounge id goes into loungeId. Lounge lines instead put
                    // idProducto in productId.
                    loungeCode = producto.idSalaVip?.toString() ?: ""
                    // isMinor comes from the complement's own isAdult flag, not from which list it
                    // was selected in.
                    var isChildren = false
                    if (!complemento.isAdult) {
                        isChildren = true
                    }
                    dynamicLoungeDate = if (producto.isDynamicLounge) {
                        producto.vipDateSelected!!.toIsoTimestamp(producto.vipTimeSelected!!)
                    } else null
                    compraComplementos = exampleVipPurchases.copy(
                        beneficiary = beneficiaryDataFact,
                        campaignId = productCode,
                        productId = complementCode,
                        loungeId = loungeCode,
                        isMinor = isChildren,
                        productAmount = complemento.numSelected.toString(),
                        usageDate = dynamicLoungeDate
                    )
                    compraProductos.add(compraComplementos)
                }
            }
        }
        // Comprobamos si habrá que añadir en la compra algún complemento de Niño
        if (!producto.selectedChildComplements.isNullOrEmpty()) {
            producto.selectedChildComplements?.let { complementos ->
                for (complemento in complementos) {
                    productCode = producto.campania?.codCampaign ?: ""
                    complementCode = complemento.id
                    loungeCode = producto.idSalaVip?.toString() ?: ""
                    var isChildren = false
                    if (!complemento.isAdult) {
                        isChildren = true
                    }
                    dynamicLoungeDate = if (producto.isDynamicLounge) {
                        producto.vipDateSelected!!.toIsoTimestamp(producto.vipTimeSelected!!)
                    } else null
                    compraComplementos = exampleVipPurchases.copy(
                        beneficiary = beneficiaryDataFact,
                        campaignId = productCode,
                        productId = complementCode,
                        loungeId = loungeCode,
                        isMinor = isChildren,
                        productAmount = complemento.numSelected.toString(),
                        usageDate = dynamicLoungeDate
                    )
                    compraProductos.add(compraComplementos)
                }
            }
        }
        // The template copy gets this product's lines, giving one VipPurchases per product in
        // productsLocale order.
        vipProducts = vipPurchases.copy(
            purchaseProducts = compraProductos
        )
        compra.add(vipProducts)
    }

    // The previous response is cleared and a true UI state is posted before the network call.
    // Every exit path below posts false again.
    viewModel.buyProductsResponse = null
    viewModel.postUiModel(true)

    val requestTry = InBuyVipProductsWs(compra)
    when (val buyServicesResource = viewModel.cyviVanRepository.vipLoungesEsbAenaRepository.buyDynamicProducts(
        requestTry
    )) {

        is Result.Success -> {
            // A success with no purchases is treated the same as a failed request.
            if (buyServicesResource.data.purchases.isNotEmpty()) {
                viewModel.buyProductsResponse = buyServicesResource.data
                // Only the first purchase's signTo is used for the gateway. Its platform string
                // must exactly match a PLATFORMS constant name, or valueOf throws
                // IllegalArgumentException.
                val platform = PLATFORMS.valueOf(buyServicesResource.data.purchases[0].signTo.platform)
                val urlKo = buyServicesResource.data.purchases[0].signTo.urlKo
                val urlOk = buyServicesResource.data.purchases[0].signTo.urlOk
                val cards = mutableListOf<InfoCard>()

                // cardRefsSignInfo is a single object wrapped by listOf, so this loop runs once
                // and cards always holds one InfoCard. A null token is stored as an empty string.
                for (tarjeta in buyServicesResource.data.purchases[0].signTo.cardRefsSignInfo.let(::listOf)) {
                    val infoCard = InfoCard(
                        tarjeta.authenticationMethod,
                        tarjeta.parameters,
                        tarjeta.sign,
                        tarjeta.token ?: "",
                        tarjeta.url
                    )
                    cards.add(infoCard)
                }
                // paymentGatewayData must be set before both branches below, because both branches
                // read it.
                viewModel.paymentGatewayData = PasarelaDepago(
                    cards,
                    platform,
                    urlKo,
                    urlOk
                )

                val result = viewModel.clubClienteRepository.isLoggedIn()
                // A null or false login result sends the user straight to the gateway, skipping
                // the tokenized-card lookup.
                if (result != true) {
                    val infoPasarelaPago = viewModel.paymentGatewayData
                    val argumentos =
                        PasarelaDePagoArgument(infoPasarelaPago,false)
                    viewModel.postUiModel(false, showSuccess = Event(argumentos))
                    return
                }

                // The tokens come from the gateway data just stored, so they reflect the
                // empty-string substitution for a missing token.
                val tokenList =
                    viewModel.paymentGatewayData.cardRefsSignInfo.map { it.token }
                val resultado = viewModel.getTokenizedCreditCardsUseCase.run(UseCaseShowTokenziedCreditCardList.Params(tokenList))
                // On success, the loading state ends and the merged card list is posted for the
                // user to pick a card. Any failure falls back to the same gateway navigation used
                // for users who are not logged in.
                if (resultado is Result.Success) {
                    viewModel.postUiModel(false)
                    viewModel.purchaseLiveData.postValue(
                        Event(
                            MultipleCreditCardUIModel.fromMerges(
                                resultado.data
                            )
                        )
                    )
                } else {
                    val infoPasarelaPago = viewModel.paymentGatewayData
                    val argumentos =
                        PasarelaDePagoArgument(infoPasarelaPago,false)
                    viewModel.postUiModel(false, showSuccess = Event(argumentos))
                }
            } else {
                viewModel.postUiModel(false, Event(R.string.common_error_request))
            }
        }
        else -> {
            // Any non-success result from buyDynamicProducts posts the generic request error.
            // paymentGatewayData is not updated, and buyProductsResponse stays null.
            viewModel.postUiModel(false, Event(R.string.common_error_request))
        }
    }
}
