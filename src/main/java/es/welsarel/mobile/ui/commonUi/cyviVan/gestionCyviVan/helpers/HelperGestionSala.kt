package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers

import es.welsarel.mobile.R
import es.welsarel.mobility.model.gsv.getProducts.VipComplement
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlain
import es.welsarel.mobility.shared.utils.extensions.parseDecimal
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

/**
 * Returns the campaign-adjusted adult price as text. It returns an empty string when the product,
 * its adult price or its campaign is missing. How the price is adjusted is left to
 * campania.calculatePrice, which receives the unit price and the adult count, with a null count
 * passed as 0.
 */
private fun calculateAdultPrice(producto: CyviVanProducto?): String {
    var adultsTotalPrice = ""
    val precioAdulto = producto?.precioAdulto
    val campania = producto?.campania
    if (precioAdulto != null && campania != null) {
        val adultsFinalPrice =
            campania.calculatePrice(precioAdulto, producto?.adultsNumberSelected ?: 0)
        adultsTotalPrice = adultsFinalPrice.toString()
    }

    return adultsTotalPrice
}

/**
 * Builds the adult row label as the lounge-and-terminal name, then the formatted count, then the
 * adult word. The singular word is used only when the count is exactly 1, so 0, 2 or a null count
 * all take the plural. With a null product, Kotlin's nullable string concatenation puts the text
 * "null" where the name would go.
 */
private fun adultLabel(producto: CyviVanProducto?, resourceProvider: IResourceProvider): String {
    if (producto?.adultsNumberSelected == 1) {
        return producto.nombreSalaYterminal +
                " " +
                resourceProvider.getFormattedString(R.string.gestion_titulo_titulo_numadultos, producto.adultsNumberSelected) +
                " " +
                resourceProvider.getString(R.string.adult)
    } else {
        return producto?.nombreSalaYterminal +
                " " +
                resourceProvider.getFormattedString(R.string.gestion_titulo_titulo_numadultos, producto?.adultsNumberSelected) +
                " " +
                resourceProvider.getString(R.string.adults)
    }
}

/**
 * Gives the base adult subtotal with no campaign applied: the unit price times the count, with a
 * null count taken as 0. A price of 25 with 2 adults gives the text of 50, and a null count gives
 * the text of 0. It returns an empty string when there is no adult price, and the sums later read
 * that as 0.
 */
private fun adultSubtotal(producto: CyviVanProducto?): String {
    var adultsTotalPrice = ""
    val precioAdulto = producto?.precioAdulto
    if (precioAdulto != null) {
        adultsTotalPrice =
            (precioAdulto * (producto?.adultsNumberSelected ?: 0)).toString()
    }

    return adultsTotalPrice
}

/**
 * Child counterpart of calculateAdultPrice, with the same empty-string result when the child price
 * or the campaign is missing.
 */
private fun calculateKidPrice(producto: CyviVanProducto?): String {
    var kidsTotalPrice = ""
    val precioNino = producto?.precioNino
    val campania = producto?.campania
    if (precioNino != null && campania != null) {
        val kidsFinalPrice =
            campania.calculatePrice(precioNino, producto?.kidsNumberSelected ?: 0)

        kidsTotalPrice = kidsFinalPrice.toString()
    }

    return kidsTotalPrice
}

/**
 * Uses the same layout and singular/plural rule as adultLabel, with the child count and child
 * words.
 */
private fun kidLabel(producto: CyviVanProducto?, resourceProvider: IResourceProvider): String {
    if (producto?.kidsNumberSelected == 1) {
        return producto.nombreSalaYterminal +
                " " +
                resourceProvider.getFormattedString(R.string.gestion_titulo_titulo_numninos, producto.kidsNumberSelected) +
                " " +
                resourceProvider.getString(R.string.kid)
    } else {
        return producto?.nombreSalaYterminal +
                " " +
                resourceProvider.getFormattedString(R.string.gestion_titulo_titulo_numninos, producto?.kidsNumberSelected) +
                " " +
                resourceProvider.getString(R.string.kids)
    }
}

/**
 * Child counterpart of adultSubtotal: the child unit price times the child count, or an empty
 * string when there is no child price.
 */
private fun kidSubtotal(producto: CyviVanProducto?): String {
    var kidsTotalPrice = ""
    val precioNino = producto?.precioNino
    if (precioNino != null) {
        kidsTotalPrice =
            (precioNino * (producto?.kidsNumberSelected ?: 0)).toString()
    }

    return kidsTotalPrice
}

/**
 * Complement labels put the word before the count, the reverse of adultLabel. Both the adult and
 * child versions format the count with the same resource. The singular word is chosen only when
 * numSelected is exactly 1.
 */
private fun adultComplementLabel(
    complement: VipComplement,
    provider: IResourceProvider,
): String {
    if (complement.numSelected == 1) {
        return complement.name + " " + provider.getString(R.string.adult) + " " + provider.getFormattedString(R.string.gestion_titulo_titulo_numninos, complement.numSelected)
    } else {
        return complement.name + " " + provider.getString(R.string.adults) + " " + provider.getFormattedString(R.string.gestion_titulo_titulo_numninos, complement.numSelected)
    }
}

/**
 * Mirrors adultComplementLabel with the child words.
 */
private fun childComplementLabel(
    complement: VipComplement,
    provider: IResourceProvider,
): String {
    if (complement.numSelected == 1) {
        return complement.name + " " + provider.getString(R.string.kid) + " " + provider.getFormattedString(R.string.gestion_titulo_titulo_numninos, complement.numSelected)
    } else {
        return complement.name + " " + provider.getString(R.string.kids) + " " + provider.getFormattedString(R.string.gestion_titulo_titulo_numninos, complement.numSelected)
    }
}

/**
 * Merges one lounge and its selected complements into a running total and returns a new total. The
 * incoming list is copied first, so precio itself is not modified. The lounge rows are rebuilt and
 * complement rows already in the list are updated by code. The rows are then appended in a fixed
 * order: adult, adult complements, kid, kid complements.
 */
fun addLoungeWithComplements(
    producto: CyviVanProducto?,
    precio: TotalProductoPrecio?,
    resourceProvider: IResourceProvider,
): TotalProductoPrecio {
    val productoPrecioList: ArrayList<ProductoPrecio> = arrayListOf()
    // A null total or a null list starts from an empty list.
    productoPrecioList.addAll(precio?.listaProductoPrecio ?: arrayListOf())

    // Both lounge rows carry idSalaVip as text, and a null product or id gives the text "null".
    // The adult and kid rows differ only in the first boolean flag, which is true for the adult
    // row and false for the kid row.
    val adultPosition = ProductoPrecio(
        adultLabel(producto, resourceProvider),
        adultSubtotal(producto),
        calculateAdultPrice(producto),
        producto?.idSalaVip.toString(),
        true,
        false,
    )

    val kidPosition = ProductoPrecio(
        kidLabel(producto, resourceProvider),
        kidSubtotal(producto),
        calculateKidPrice(producto),
        producto?.idSalaVip.toString(),
        false,
        false,
    )

    // Adult complements become price rows through toPriceProduct and are then relabelled. An empty
    // or null selection yields null rather than an empty list, so the later steps skip it.
    val baggageComplementsList: ArrayList<ProductoPrecio>? =
        producto?.selectedAdultComplements?.takeIf { it.isNotEmpty() }?.map { complement ->
            complement.toPriceProduct().copy(
                nombreProducto = adultComplementLabel(complement, resourceProvider),
            )
        }?.let { ArrayList(it) }

    // Each complement row already in the list whose codigoProducto matches a new complement is
    // replaced in place. If several new complements share that code, the last one wins. Rows not
    // flagged as complements are never touched here.
    if (!baggageComplementsList.isNullOrEmpty()) {
        for (i in productoPrecioList.indices) {
            val productoPrecioGuarded = productoPrecioList[i]
            if (productoPrecioGuarded.isComplement == true) {
                for (complementProduct in baggageComplementsList) {
                    if (productoPrecioGuarded.codigoProducto == complementProduct.codigoProducto) {
                        productoPrecioList[i] = complementProduct
                    }
                }
            }
        }
    }

    // Child complements are built the same way but matched separately. A child complement can
    // therefore overwrite a row that an adult complement just placed, if their codes are equal.
    val babiesComplementsList: ArrayList<ProductoPrecio>? =
        producto?.selectedChildComplements?.takeIf { it.isNotEmpty() }?.map { complement ->
            complement.toPriceProduct().copy(
                nombreProducto = childComplementLabel(complement, resourceProvider),
            )
        }?.let { ArrayList(it) }

    if (!babiesComplementsList.isNullOrEmpty()) {
        for (i in productoPrecioList.indices) {
            val productoPrecioGuarded = productoPrecioList[i]
            if (productoPrecioGuarded.isComplement == true) {
                for (complementProduct in babiesComplementsList) {
                    if (productoPrecioGuarded.codigoProducto == complementProduct.codigoProducto) {
                        productoPrecioList[i] = complementProduct
                    }
                }
            }
        }
    }

    // Set when any existing row carries this lounge's code, which means the lounge is already in
    // the total.
    var prductoPreciosRepetido = false

    // A row with the lounge's code is classified by its name. If the name contains the plural or
    // singular child word (matched case-sensitively), the row becomes the new kid row; otherwise
    // it becomes the new adult row. Rows with the code but a null name are left alone and do not
    // set the flag.
    for (i in productoPrecioList.indices) {
        if (productoPrecioList[i].codigoProducto == adultPosition.codigoProducto) {
            val nombreProducto = productoPrecioList[i].nombreProducto
            if (nombreProducto != null) {
                if (nombreProducto.contains(
                        resourceProvider.getString(R.string.kids),
                        false,
                    ) ||
                    nombreProducto.contains(
                        resourceProvider.getString(R.string.kid),
                        false,
                    )
                ) {
                    productoPrecioList[i] = kidPosition
                } else {
                    productoPrecioList[i] = adultPosition
                }
                prductoPreciosRepetido = true
            }
        }
    }

    // When the lounge was already present, the whole list is cleared, including rows carried in
    // from other products, so the appends below do not duplicate the lounge rows. The in-place
    // replacements above are discarded in that case. Without a match, the earlier rows stay and
    // the new rows go after them, so a complement row updated in place also appears again at the
    // end.
    if (prductoPreciosRepetido) {
        productoPrecioList.clear()
    }

    productoPrecioList.add(adultPosition)
    baggageComplementsList?.let { productoPrecioList.addAll(it) }

    productoPrecioList.add(kidPosition)
    babiesComplementsList?.let { productoPrecioList.addAll(it) }

    // The base total sums every row's base price. The discounted total is computed only when the
    // product has a campaign; otherwise it is the fixed text "0.0".
    val sumadorPrecioBase = sumBasePrices(productoPrecioList).toString()
    val sumadorPrecioRebaja = if (producto?.campania != null) {
        sumFinalPrices(productoPrecioList).toString()
    } else {
        "0.0"
    }

    return TotalProductoPrecio(
        sumadorPrecioBase,
        sumadorPrecioRebaja,
        listaProductoPrecio = productoPrecioList,
    )
}

/**
 * Variant for a lounge without complements, whose rows use the constructor's defaults for the
 * flags. A lounge that is already present is updated in place instead of clearing the list, so
 * rows from other products are kept. Unlike the other two variants, the discounted total is always
 * summed, even without a campaign.
 */
fun addStandardLounge(
    producto: CyviVanProducto?,
    precio: TotalProductoPrecio?,
    resourceProvider: IResourceProvider,
): TotalProductoPrecio {
    val productoPrecioList: ArrayList<ProductoPrecio> = arrayListOf<ProductoPrecio>()
    productoPrecioList.addAll(precio?.listaProductoPrecio ?: arrayListOf<ProductoPrecio>())

    val adultPosition: ProductoPrecio = ProductoPrecio(
        adultLabel(producto, resourceProvider),
        adultSubtotal(producto),
        calculateAdultPrice(producto),
        producto?.idSalaVip.toString(),
    )

    val kidPosition: ProductoPrecio = ProductoPrecio(
        kidLabel(producto, resourceProvider),
        kidSubtotal(producto),
        calculateKidPrice(producto),
        producto?.idSalaVip.toString(),
    )

    var prductoPreciosRepetido: Boolean = false

    for (i in productoPrecioList.indices) {
        if (productoPrecioList[i].codigoProducto == adultPosition.codigoProducto) {
            val nombreProducto = productoPrecioList[i].nombreProducto
            if (nombreProducto != null) {
                if (nombreProducto.contains(
                        resourceProvider.getString(R.string.kids),
                        false,
                    ) ||
                    nombreProducto.contains(
                        resourceProvider.getString(R.string.kid),
                        false,
                    )
                ) {
                    productoPrecioList[i] = kidPosition
                } else {
                    productoPrecioList[i] = adultPosition
                }
                prductoPreciosRepetido = true
            }
        }
    }

    // Rows are appended only when no existing row carried the lounge's code; otherwise they were
    // already refreshed in place above.
    if (!prductoPreciosRepetido) {
        productoPrecioList.add(adultPosition)
        productoPrecioList.add(kidPosition)
    }

    val sumadorPrecioBase: String = sumBasePrices(productoPrecioList).toString()
    val sumadorPrecioRebaja: String = sumFinalPrices(productoPrecioList).toString()

    return TotalProductoPrecio(
        sumadorPrecioBase,
        sumadorPrecioRebaja,
        listaProductoPrecio = productoPrecioList,
    )
}

/**
 * Performs the same merge as addLoungeWithComplements, but builds the lounge rows inline. The
 * label uses the airport-and-terminal name with the word placed before the count. Both prices are
 * computed here instead of through the shared helpers.
 */
fun addDynamicLounge(
    producto: CyviVanProducto?,
    precio: TotalProductoPrecio?,
    resourceProvider: IResourceProvider,
): TotalProductoPrecio {
    val productoPrecioList: ArrayList<ProductoPrecio> = arrayListOf()
    productoPrecioList.addAll(precio?.listaProductoPrecio ?: arrayListOf())

    // The base price is the unit price times the count, or an empty string when there is no adult
    // price. The discounted price is also an empty string when there is no price or no campaign,
    // because the null from the safe call falls through to the elvis. For example, an adult price
    // of 30 with 3 adults and no campaign gives the text of 90 and an empty discounted price.
    val adultProductoPrecio: ProductoPrecio = ProductoPrecio(
        (
                producto?.nombreSalaAeropuertoYterminal +
                        " " +
                        if (producto?.adultsNumberSelected == 1) {
                            resourceProvider.getString(R.string.adult) +
                                    " " +
                                    resourceProvider.getFormattedString(
                                        R.string.gestion_titulo_titulo_numninos,
                                        producto.adultsNumberSelected,
                                    )
                        } else {
                            resourceProvider.getString(R.string.adults) +
                                    " " +
                                    resourceProvider.getFormattedString(
                                        R.string.gestion_titulo_titulo_numninos,
                                        producto?.adultsNumberSelected,
                                    )
                        }
                ),
        (
                producto?.precioAdulto?.let { precioAdulto ->
                    precioAdulto * (producto?.adultsNumberSelected ?: 0)
                } ?: ""
                ).toString(),
        (
                producto?.precioAdulto?.let { precioAdulto ->
                    producto?.campania?.calculatePrice(
                        precioAdulto,
                        producto?.adultsNumberSelected ?: 0,
                    )
                } ?: ""
                ).toString(),
        producto?.idSalaVip.toString(),
        true,
        false,
    )

    // The kid row is built the same way from the child price and child count, with the first flag
    // set to false.
    val kidProductoPrecio: ProductoPrecio = ProductoPrecio(
        (
                producto?.nombreSalaAeropuertoYterminal +
                        " " +
                        if (producto?.kidsNumberSelected == 1) {
                            resourceProvider.getString(R.string.kid) +
                                    " " +
                                    resourceProvider.getFormattedString(
                                        R.string.gestion_titulo_titulo_numninos,
                                        producto.kidsNumberSelected,
                                    )
                        } else {
                            resourceProvider.getString(R.string.kids) +
                                    " " +
                                    resourceProvider.getFormattedString(
                                        R.string.gestion_titulo_titulo_numninos,
                                        producto?.kidsNumberSelected,
                                    )
                        }
                ),
        (
                producto?.precioNino?.let { precioNino ->
                    precioNino * (producto?.kidsNumberSelected ?: 0)
                } ?: ""
                ).toString(),
        (
                producto?.precioNino?.let { precioNino ->
                    producto?.campania?.calculatePrice(
                        precioNino,
                        producto?.kidsNumberSelected ?: 0,
                    )
                } ?: ""
                ).toString(),
        producto?.idSalaVip.toString(),
        false,
        false,
    )

    // The complement handling, duplicate detection and clearing below follow the same steps, in
    // the same order, as in addLoungeWithComplements.
    val adultComplementsList: ArrayList<ProductoPrecio>? =
        producto?.selectedAdultComplements?.takeIf { it.isNotEmpty() }?.map { complement ->
            complement.toPriceProduct().copy(
                nombreProducto = adultComplementLabel(complement, resourceProvider),
            )
        }?.let { ArrayList(it) }

    if (!adultComplementsList.isNullOrEmpty()) {
        for (i in productoPrecioList.indices) {
            val productoPrecioGuarded: ProductoPrecio = productoPrecioList.get(i)
            if (productoPrecioGuarded.isComplement == true) {
                for (complementProduct in adultComplementsList) {
                    if (productoPrecioGuarded.codigoProducto == complementProduct.codigoProducto) {
                        productoPrecioList[i] = complementProduct
                    }
                }
            }
        }
    }

    val childComplementsList: ArrayList<ProductoPrecio>? =
        producto?.selectedChildComplements?.takeIf { it.isNotEmpty() }?.map { complement ->
            complement.toPriceProduct().copy(
                nombreProducto = childComplementLabel(complement, resourceProvider),
            )
        }?.let { ArrayList(it) }

    if (!childComplementsList.isNullOrEmpty()) {
        for (i in productoPrecioList.indices) {
            val productoPrecioGuarded = productoPrecioList[i]
            if (productoPrecioGuarded.isComplement == true) {
                for (complementProduct in childComplementsList) {
                    if (productoPrecioGuarded.codigoProducto == complementProduct.codigoProducto) {
                        productoPrecioList[i] = complementProduct
                    }
                }
            }
        }
    }

    var prductoPreciosRepetido: Boolean = false

    for (i in productoPrecioList.indices) {
        if (productoPrecioList[i].codigoProducto == adultProductoPrecio.codigoProducto) {
            val nombreProducto = productoPrecioList[i].nombreProducto
            if (nombreProducto != null) {
                if (nombreProducto.contains(
                        resourceProvider.getString(R.string.kids),
                        false,
                    ) ||
                    nombreProducto.contains(
                        resourceProvider.getString(R.string.kid),
                        false,
                    )
                ) {
                    productoPrecioList[i] = kidProductoPrecio
                } else {
                    productoPrecioList[i] = adultProductoPrecio
                }
                prductoPreciosRepetido = true
            }
        }
    }

    if (prductoPreciosRepetido) {
        productoPrecioList.clear()
    }

    productoPrecioList.add(adultProductoPrecio)
    adultComplementsList?.let { productoPrecioList.addAll(it) }

    productoPrecioList.add(kidProductoPrecio)
    childComplementsList?.let { productoPrecioList.addAll(it) }

    // As in addLoungeWithComplements, the discounted total is the text "0.0" when there is no
    // campaign.
    val precioFinal = if (producto?.campania != null) {
        sumFinalPrices(productoPrecioList).toString()
    } else {
        "0.0"
    }

    return TotalProductoPrecio(
        sumBasePrices(productoPrecioList).toString(),
        precioFinal,
        listaProductoPrecio = productoPrecioList,
    )
}

/**
 * Folds the products in order into one total, passing each call the total returned by the previous
 * one. Dynamic lounges go through addDynamicLounge and every other product through
 * addLoungeWithComplements. A merge clears the list when its lounge code is already present, so a
 * product that repeats an earlier lounge id drops the rows of every product before it. A null or
 * empty list returns a total with an empty row list and the constructor's defaults for the sums.
 */
fun buildTotalFromProducts(
    list: List<CyviVanProducto>?,
    resourceProvider: IResourceProvider,
): TotalProductoPrecio {
    var productoPrecio = TotalProductoPrecio(listaProductoPrecio = emptyList())
    list?.forEach { producto ->
        productoPrecio = when {
            producto.isDynamicLounge ->
                addDynamicLounge(producto, productoPrecio, resourceProvider)

            else ->
                addLoungeWithComplements(producto, productoPrecio, resourceProvider)
        }
    }
    return productoPrecio
}

/**
 * Blank or null base prices count as 0. Each value goes through formatDecimalPlain and parseDecimal
 * before it is added, so every row is normalised on its own, not only the final sum. A
 * non-numeric, non-blank price throws NumberFormatException.
 */
private fun sumBasePrices(productoPrecioList: ArrayList<ProductoPrecio>): Double {
    var sumadorPrecioBase = 0.0
    for (productoPrecio in productoPrecioList) {
        sumadorPrecioBase = sumadorPrecioBase + (
            (productoPrecio.precioProducto?.takeIf { it.isNotBlank() }?.toDouble() ?: 0.0).formatDecimalPlain().parseDecimal() ?: 0.0
            )
    }
    return sumadorPrecioBase
}

/**
 * Discounted-total counterpart of sumBasePrices. A complement row that has a base price but a
 * blank discounted price counts at its base price. Every other row counts its discounted price, or
 * 0 when that is blank or null. For example, a complement with base "12.5" and discounted "" adds
 * 12.5, while a lounge row with discounted "" adds 0. Each value passes through formatDecimalPlain
 * and parseDecimal before it is added.
 */
private fun sumFinalPrices(productoPrecioList: ArrayList<ProductoPrecio>): Double {
    var sumadorPrecioRebaja: Double = 0.0
    for (productoPrecio in productoPrecioList) {
        val finalPriceProduct: Double =
            if (productoPrecio.isComplement == true &&
                !productoPrecio.precioProducto.isNullOrEmpty() && productoPrecio.discountedPriceProduct.isNullOrBlank()
            ) {
                productoPrecio.precioProducto!!.toDouble()
            } else {
                productoPrecio.discountedPriceProduct?.takeIf { it.isNotBlank() }?.toDouble()
                    ?: 0.0
            }

        sumadorPrecioRebaja =
            sumadorPrecioRebaja + (finalPriceProduct.formatDecimalPlain().parseDecimal() ?: 0.0)
    }

    return sumadorPrecioRebaja
}

// Full and short text resources describing which flights the lounge serves
fun flightTypeText(vuelos: TipoSalaVuelos?): FullPartText =
    when (vuelos) {
        TipoSalaVuelos.PaisesNoSchengen -> FullPartText(2132019632, 2132019633)
        TipoSalaVuelos.PaisesSchengen -> FullPartText(2132019634, 2132019635)
        TipoSalaVuelos.TodosLosPaises -> FullPartText(2132019865, null)
        else -> FullPartText(null, null)
    }

// Returns " - code" when the code contains anything other than digits, else an empty string
fun getNonNumericCodeSuffix(code: String?): String {
    var suffix = ""
    // A null or empty code gives an empty suffix.
    if (code != null && code.length > 0) {
        // Compares the code's length with its count of digit characters. isDigit accepts any
        // Unicode digit, not only ASCII. For example, "A12" gives " - A12" while "123" gives an
        // empty string.
        if (code.length != code.filter { it.isDigit() }.length) {
            suffix = " - ".plus(code)
        }
    }
    return suffix
}
