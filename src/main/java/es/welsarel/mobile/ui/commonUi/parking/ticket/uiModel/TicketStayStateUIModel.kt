package es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel

import es.welsarel.mobile.R

import es.welsarel.mobility.model.parking.getTicket.Ticket
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.formatHour
import es.welsarel.mobility.shared.utils.extensions.roundAmount
import es.welsarel.mobility.shared.utils.extensions.toPriceString
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import java.util.Locale

/**
 * Each constant is a single shared instance, so these mutable properties hold whatever the most
 * recent fromTicket call assigned. Reading a constant obtained earlier returns data from the
 * latest ticket, not necessarily the one it was created for.
 */
enum class TicketStayStateUIModel(
    var resourcesProvider: IResourceProvider? = null,
    var ticket: Ticket? = null,
    var airportNameParam: String? = null,
    var electricSupplementPPM: Boolean = false,
) {

    // CREDIT CARD RESERVATION
    CREDIT_CARD_RESERVATION_NO_EXCEEDING_TIME {

        override fun title(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_StayDescription)
        }

        override fun subTitle(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_ExitTime)
        }

        override fun hasExceededTime() = false
        override fun hasExceedPrice() = false
        override fun exceededPrice() = null
        // Stays nullable here: a null ticket yields null rather than false.
        override fun isAlreadyPayed() = ticket?.isPayed()
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = false
        // Shows the full ticket price, so it is rounded and followed by the currency symbol.
        override fun showTotalPrice(): String? = priceOfTicket
        override fun warningTimeLeftToExitParking(): Boolean = false
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean? = ticket?.isReservation()

        override fun priceOfReservation(): String? {
            return bookPriceOfTicket()
        }

    },

    CREDIT_CARD_RESERVATION_EXCEEDING_TIME {
        override fun title(): String? = null
        override fun subTitle(): String? = null
        override fun hasExceededTime() = true
        override fun hasExceedPrice() = true
        override fun isAlreadyPayed() = ticket?.isPayed()
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = false
        override fun showTotalPrice(): String? = priceOfTicket
        // Exceeding the reserved time is always flagged for this state, whatever the ticket says.
        override fun warningTimeLeftToExitParking(): Boolean = true
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean? = ticket?.isReservation()

        override fun priceOfReservation(): String? {
            return bookPriceOfTicket()
        }
        override fun exceededPrice(): String? {
            return exceedPriceText()
        }

    },

    // CASH RESERVATION
    CASH_RESERVATION_NO_EXCEEDING_TIME {

        override fun title(): String? {
            return null
        }

        override fun subTitle(): String? {
            return null
        }

        override fun hasExceededTime() = false
        override fun hasExceedPrice() = false
        override fun isAlreadyPayed() = ticket?.isPayed()
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = false
        override fun showTotalPrice(): String? = priceOfTicket
        override fun warningTimeLeftToExitParking(): Boolean = true
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean? = ticket?.isReservation()

        override fun priceOfReservation(): String? {
            return bookPriceOfTicket()
        }

        // This duplicates the enum-level bookPriceOfTicket and gives the same result for the same
        // ticket.
        fun bookPriceOfTicket(): String? {
            val cashPrice = ticket?.book?.bookPrice
            if (cashPrice != null) {
                val cashPriceRounded = cashPrice.roundAmount()
                return withCurrency(
                    cashPriceRounded.toPriceString(),
                    getCurrencySymbol()
                )
            }
            return null
        }

        override fun exceededPrice() = null

    },

    CASH_RESERVATION_EXCEEDING_TIME {

        override fun title(): String? {
            return null
        }

        override fun subTitle(): String? {
            return null
        }

        override fun hasExceededTime() = true
        override fun hasExceedPrice() = true
        override fun isAlreadyPayed() = ticket?.isPayed()
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = false
        override fun showTotalPrice(): String? = priceOfTicket
        override fun warningTimeLeftToExitParking(): Boolean = true
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean? = ticket?.isReservation()

        override fun priceOfReservation(): String? {
            return bookPriceOfTicket()
        }

        fun bookPriceOfTicket(): String? {
            val cashPrice = ticket?.book?.bookPrice
            if (cashPrice != null) {
                val cashPriceRounded = cashPrice.roundAmount()
                return withCurrency(
                    cashPriceRounded.toPriceString(),
                    getCurrencySymbol()
                )
            }
            return null
        }

        override fun exceededPrice(): String? {
            return exceedPriceText()
        }

    },

    NO_RESERVATION_NO_DISCOUNTS {

        override fun title(): String? = null
        override fun subTitle(): String? = null
        override fun hasExceededTime() = false
        override fun hasExceedPrice() = false
        override fun isAlreadyPayed() = ticket?.isPayed()
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = true
        override fun exceededPrice() = null
        override fun warningTimeLeftToExitParking(): Boolean = true
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        // Without a reservation there is no reservation price, so priceOfReservation is null.
        override fun hasPriceOfReservation(): Boolean = false
        override fun showTotalPrice(): String? = priceOfTicket
        override fun priceOfReservation(): String? = null

    },

    NO_RESERVATION_WITH_BOARDING_CARD_DISCOUNT {

        override fun title(): String? = null
        override fun subTitle(): String? = null
        override fun hasExceededTime() = false
        override fun hasExceedPrice() = false
        override fun isAlreadyPayed() = ticket?.isPayed()
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = true
        override fun exceededPrice() = null
        override fun warningTimeLeftToExitParking(): Boolean = true
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        // This state reports true so that the undiscounted price is shown in the reservation price
        // slot.
        override fun hasPriceOfReservation(): Boolean = true
        override fun showTotalPrice(): String? = priceOfTicket
        override fun priceOfReservation(): String? {
            // Unlike the other prices, priceWithOutDiscount is not passed through roundAmount
            // before formatting.
            return priceWithoutDiscountText()
        }

    },

    NO_RESERVATION_WITH_ACC_DISCOUNT {

        override fun title(): String? = null
        override fun subTitle(): String? = null
        override fun hasExceededTime() = false
        override fun hasExceedPrice() = false
        override fun isAlreadyPayed() = ticket?.isPayed()
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = true
        override fun exceededPrice() = null
        override fun warningTimeLeftToExitParking(): Boolean = true
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean = true
        override fun showTotalPrice(): String? = priceOfTicket
        override fun priceOfReservation(): String? {
            return priceWithoutDiscountText()
        }

    },

    PPM_UNDER_100 {

        override fun title(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_NoFixedFeeFooterEnding)
        }

        override fun subTitle(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_StayDescriptionNoFixedFeeFooterEnding)
        }

        // For PPM stays, time and price excess come from the ticket itself rather than being fixed
        // by the state.
        override fun hasExceededTime(): Boolean = ticket?.hasExceededTime() ?: false
        override fun hasExceedPrice(): Boolean = ticket?.exceedPrice != null
        override fun exceededPrice() = exceedPriceText()
        // PPM states count as already paid whatever ticket.isPayed() returns.
        override fun isAlreadyPayed(): Boolean = true
        // Validation needs the electric supplement flag from fromTicket and either active charging
        // or recorded supplements. With the flag false it is always false.
        override fun canValidateTicket(): Boolean = electricSupplementPPM &&
                (isCharging() || hasSuplements()
                )

        // True only for a non-reservation ticket. A null ticket or a null isReservation result
        // gives false.
        override fun boardingPassDiscountCheck(): Boolean = ticket?.isReservation()?.not() ?: false
        override fun warningTimeLeftToExitParking(): Boolean = false
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean? = ticket?.isReservation()
        override fun showTotalPrice(): String? = priceOfTicket
        override fun priceOfReservation(): String? {
            return bookPriceOfTicket()
        }

    },

    WITH_RESERVATION_AND_PPM {

        override fun title(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_NoFixedFeeFooterEnding)
        }

        override fun subTitle(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_StayDescriptionNoFixedFeeFooterEnding)
        }

        override fun hasExceededTime(): Boolean = false
        override fun hasExceedPrice(): Boolean = false
        override fun exceededPrice() = null
        override fun isAlreadyPayed(): Boolean = true
        override fun canValidateTicket(): Boolean = electricSupplementPPM &&
                (isCharging() || hasSuplements()
                )

        override fun boardingPassDiscountCheck(): Boolean = false
        override fun warningTimeLeftToExitParking(): Boolean = false
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean = false
        override fun showTotalPrice(): String? = priceOfTicket
        override fun priceOfReservation(): String? = null

    },

    PPM_ABOVE_100 {

        override fun title(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_NoFixedFeeFooterEnding)
        }

        override fun subTitle(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_StayDescriptionGreaterFixedFeeFooterEnding)
        }

        override fun hasExceededTime(): Boolean = ticket?.hasExceededTime() ?: false
        override fun hasExceedPrice(): Boolean = ticket?.exceedPrice != null
        override fun exceededPrice() = exceedPriceText()
        override fun isAlreadyPayed(): Boolean = true
        override fun canValidateTicket(): Boolean = electricSupplementPPM &&
                (isCharging() || hasSuplements()
                )

        override fun boardingPassDiscountCheck(): Boolean = ticket?.isReservation()?.not() ?: false
        override fun warningTimeLeftToExitParking(): Boolean = false
        override fun hasBoardingPass(): Boolean? = ticket?.hasBoardingPass()
        override fun hasPriceOfReservation(): Boolean? = ticket?.isReservation()
        override fun showTotalPrice(): String? = priceOfTicket
        override fun priceOfReservation(): String? {
            return bookPriceOfTicket()
        }

    },

    NO_RESERVATION_OR_CASH_RESERVATION_PAYED {

        override fun title(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_EnteringStayDescription)
        }

        override fun subTitle(): String? {
            return resourcesProvider?.getString(R.string.TicketParkView_ExitTime)
        }

        override fun hasExceededTime() = false
        override fun hasExceedPrice() = false
        override fun exceededPrice() = null
        override fun isAlreadyPayed() = true
        override fun canValidateTicket(): Boolean = false
        override fun boardingPassDiscountCheck(): Boolean = false
        override fun showTotalPrice(): String? = priceOfTicket
        override fun warningTimeLeftToExitParking(): Boolean = true
        // Always false here, even if the ticket has a boarding pass.
        override fun hasBoardingPass(): Boolean = false
        override fun hasPriceOfReservation(): Boolean? = ticket?.isReservation()

        override fun priceOfReservation(): String? {
            // Goes through the bookPrice getter, which gives the same value as
            // bookPriceOfTicket().
            return bookPrice
        }

    };

    abstract fun title(): String?
    abstract fun subTitle(): String?
    abstract fun hasExceededTime(): Boolean?
    abstract fun hasExceedPrice(): Boolean?
    abstract fun isAlreadyPayed(): Boolean?
    abstract fun canValidateTicket(): Boolean
    abstract fun boardingPassDiscountCheck(): Boolean
    abstract fun exceededPrice(): String?
    abstract fun warningTimeLeftToExitParking(): Boolean
    abstract fun hasBoardingPass(): Boolean?
    abstract fun hasPriceOfReservation(): Boolean?
    abstract fun priceOfReservation(): String?
    abstract fun showTotalPrice(): String?

    fun getCurrencySymbol(): String? {
        return resourcesProvider?.getString(R.string.device_currency_symbol)
    }

    /**
     * Null when no supplement cost exists. Otherwise the rounded cost is followed by the currency
     * symbol.
     */
    fun suplements(): String? {
        if (ticket?.suplementos?.data?.cost != null) {
            val cost = ticket?.suplementos?.data?.cost!!.roundAmount()
            val mappedPrice = cost.toPriceString()
            return withCurrency(
                mappedPrice,
                getCurrencySymbol()
            )
        }
        return null
    }

    fun hasDiscount(): Boolean = ticket?.hasDiscount() ?: false
    fun isCharging(): Boolean = ticket?.isCharging() ?: false
    fun hasSuplements(): Boolean = ticket?.hasSuplements() ?: false


    /**
     * Supplements take precedence over charging. A ticket that is charging and also has
     * supplements gets the paid label, not the charging label.
     */
    fun electricChargerText(): String? {
        return if (hasSuplements()) {
            suplementsText()
        } else if (isCharging()) {
            resourcesProvider?.getString(R.string.InvoiceResumeArea_ChargingServiceLabel)
        } else {
            null
        }
    }

    /**
     * Follows the same precedence as electricChargerText, so the label and the value always refer
     * to the same case.
     */
    fun electricChargerValue(): String? {
        return if (hasSuplements()) {
            suplements()
        } else if (isCharging()) {
            resourcesProvider?.getString(R.string.InvoiceResumeArea_ChargingServiceFree)
        } else {
            null
        }
    }

    fun suplementsText(): String? {
        val value = ticket?.suplementos?.data?.energySupplied
        return resourcesProvider?.getFormattedString(
            R.string.InvoiceResumeArea_ChargingServicePayedLabel,
            value
        )
    }

    fun getAirportName(): String? {
        // An explicitly passed airport name overrides the code stored on the ticket.
        return airportNameParam ?: ticket?.cdAeropuerto
    }

    fun getEnterHourString(): String {
        val entryTime = ticket?.entryTime
        val timeFormatted = entryTime.formatHour()
        return timeFormatted
    }

    fun getEnterDateString(): String {
        val entryTime = ticket?.entryTime
        val dateFormatted = entryTime.formatDate()
        return dateFormatted
    }

    fun getExitHourString(): String {
        val exitTime = ticket?.exitTime
        val timeFormatted = exitTime.formatHour()
        return timeFormatted
    }

    fun getExitDateString(): String {
        val exitTime = ticket?.exitTime
        val dateFormatted = exitTime.formatDate()
        return dateFormatted
    }

    fun getBoardingPass(): String? {
        return ticket?.tarjetaEmbarque
    }

    fun getBookLocator(): String? {
        return ticket?.book?.bookId
    }

    fun getDiscountLabelText(): String? {
        val language = Locale.getDefault().language
        // A discount flag with an empty or null list gives no label.
        if (hasDiscount() && ticket?.descuentosAplicados?.isNotEmpty() == true) {
            // Matching is case-insensitive and by containment: an entry whose language is a
            // substring of the device language matches. Entries with a null language never match.
            val discount = ticket?.descuentosAplicados?.first { currentDiscount ->
                currentDiscount.language?.let { language.lowercase().contains(it.lowercase()) }
                    ?: false
            }
            return discount?.let {
                resourcesProvider?.getFormattedString(
                    R.string.TicketParkView_DiscountAppliedLabel,
                    discount.text
                )
            }
        }
        return null
    }

    fun getDiscountPrice(): String? {
        if (hasDiscount()) {
            // Both prices are required. If either is missing the result is null, even when a
            // discount is present.
            if (ticket?.precio?.price != null && ticket?.precio?.priceWithOutDiscount != null) {
                // The supplement cost is removed from both prices so that only the stay price is
                // compared. A missing cost counts as 0.0.
                val priceWithoutSuplements =
                    ticket?.precio?.price!! - (ticket?.suplementos?.data?.cost ?: 0.0)
                val originalPriceWithoutSuplements =
                    ticket?.precio?.priceWithOutDiscount!! - (ticket?.suplementos?.data?.cost
                        ?: 0.0)
                originalPriceWithoutSuplements.roundAmount()
                priceWithoutSuplements.roundAmount()
                // The result is negative when a discount applies. For example, price 8.0,
                // undiscounted price 10.0 and supplements 2.0 give 6.0 - 8.0 = -2.0.
                val discount = priceWithoutSuplements - originalPriceWithoutSuplements
                return withCurrency(discount.toPriceString(), getCurrencySymbol())
            } else {
                return null
            }
        }
        return null
    }

    /**
     * Recomputed on each read from the current ticket. Null when the ticket or its price is
     * missing.
     */
    val priceOfTicket: String?
        get() = ticket?.precio?.price?.let {
            val price = it.roundAmount()
            val mappedPrice = price.toPriceString()
            withCurrency(
                mappedPrice,
                getCurrencySymbol()
            )
        }

    val bookPrice: String?
        get() = bookPriceOfTicket()

    fun getParkingName(): String {
        // The description is preferred over the code. Only the text before the first "|" is kept,
        // so "P1|Terminal" becomes "P1". With neither value set, the result is "".
        var parkName = ticket?.parkDescription ?: ticket?.parkCode
        if (parkName != null) {
            if (parkName.indexOf("|") != -1) {
                parkName = parkName.substring(0, parkName.indexOf("|"))
            }
        } else parkName = ""
        return parkName
    }

    fun getTotalTimeInParking(): String? {
        val arrivalDate = ticket?.exitTime
        val timeEntry = ticket?.entryTime
        return timeFormatForDatesTicket(arrivalDate, timeEntry)
    }

    fun getTotalTimeBooked(): String? {
        val exitTime = ticket?.book?.finishTime
        val initTime = ticket?.book?.initTime
        return timeFormatForDatesTicket(exitTime, initTime)
    }

    /**
     * Reservations get the other-charges label and everything else the stay-price label. Without a
     * resource provider the result is "".
     */
    fun getStayOrReservationPriceLabelText(): String {
        val text = resources(
            isTicketReservation = ticket?.isReservation() == true
        )
        return text
    }

    /**
     * Measured from the booking's finish time to the actual exit, so it covers only the time
     * beyond the reservation.
     */
    fun getTotalTimeExceeding(): String? {
        val exitTime = ticket?.exitTime
        val expeditionTime = ticket?.book?.finishTime
        return timeFormatForDatesTicket(exitTime, expeditionTime)
    }

    private fun resources(isTicketReservation: Boolean): String {
        return resourcesProvider?.getString(
            if (isTicketReservation)
                R.string.TicketParkView_OtherCharges
            else
                R.string.TicketParkView_StayPrice
        ) ?: ""
    }

    /**
     * A null end or start makes requireNotNull throw. The catch turns that into null, as it does
     * any other failure.
     */
    private fun timeFormatForDatesTicket(end: Long?, start: Long?): String? {
        try {
            requireNotNull(end)
            requireNotNull(start)
            // Worked example: end - start = 90,061,000 ms is 1 day (86,400,000), leaving
            // 3,661,000. That is 1 hour (3,600,000), leaving 61,000, which is 1 minute. Leftover
            // seconds are dropped.
            var difer = end.minus(start)

            // Days and hours fall back to 0 when not positive. A negative difference therefore
            // shows up only in the minutes value.
            val daysDifference = (difer / 86400000).takeIf { it > 0L }?.also {
                difer -= 24 * it * 60 * 60 * 1000
            } ?: 0L

            val hoursDifference =
                (difer / 3600000).takeIf { it > 0L }?.also {
                    difer -= it * 60 * 60 * 1000
                } ?: 0L

            val minutesDifference = difer / 60000

            return resourcesProvider?.getFormattedString(
                R.string.TicketParkView_StayRevision,
                daysDifference.toInt(),
                hoursDifference.toInt(),
                minutesDifference.toInt()
            )
        } catch (e: Exception) {
            return null
        }
    }

    fun bookPriceOfTicket(): String? {
        val cashPrice = ticket?.book?.bookPrice
        if (cashPrice != null) {
            val cashPriceRounded = cashPrice.roundAmount()
            return withCurrency(
                cashPriceRounded.toPriceString(),
                getCurrencySymbol()
            )
        }
        return null
    }

    fun priceWithoutDiscountText(): String? {
        val priceWithoutDiscount = ticket?.precio?.priceWithOutDiscount
        if (priceWithoutDiscount != null) {
            return withCurrency(
                priceWithoutDiscount.toPriceString(),
                getCurrencySymbol()
            )
        }
        return null
    }

    fun exceedPriceText(): String? {
        val exceedPrice = ticket?.exceedPrice
        if (exceedPrice != null) {
            val exceedPriceRounded = exceedPrice.toDouble().roundAmount()
            return withCurrency(
                value = exceedPriceRounded.toPriceString(),
                currencySymbol = getCurrencySymbol()
            )
        }
        return null
    }

    // Appends the currency symbol to an already formatted price
    fun withCurrency(value: String, currencySymbol: String?): String {
        // The symbol is placed after the value with no separator.
        return value + currencySymbol
    }

    companion object {

        /**
         * Branches are tried in order and the first match wins, so the reservation states must
         * stay ahead of the generic paid and no-reservation checks. Returns null for a null ticket
         * or when no branch matches.
         */
        fun fromTicket(
            resourceProvider: IResourceProvider,
            ticket: Ticket?,
            airportNameParam: String?,
            electricSupplementPPM: Boolean,
        ): TicketStayStateUIModel? {
            val book = ticket?.book
            val state = when {

                // CREDIT_CARD_RESERVATION_NO_EXCEEDING_TIME
                ticket != null && book != null && book.bookedWithCreditCard() && ticket.isPrice_0_00() && !ticket.hasExceededTime() && ticket.stayTypeIsTicket() -> {
                    CREDIT_CARD_RESERVATION_NO_EXCEEDING_TIME
                }

                // CREDIT_CARD_RESERVATION_EXCEEDING_TIME
                ticket != null && book != null && book.bookedWithCreditCard() && !ticket.isPayed() && ticket.hasExceededTime() && ticket.stayTypeIsTicket() -> {
                    CREDIT_CARD_RESERVATION_EXCEEDING_TIME
                }
                // CASH_RESERVATION_NO_EXCEEDING_TIME
                ticket != null && book != null && book.bookedWithCash() && !ticket.hasExceededTime() && ticket.stayTypeIsTicket() && !ticket.isPrice_0_00() -> {
                    CASH_RESERVATION_NO_EXCEEDING_TIME
                }
                // CASH_RESERVATION_EXCEEDING_TIME
                ticket != null && book != null && book.bookedWithCash() && ticket.hasExceededTime() && ticket.stayTypeIsTicket() && !ticket.isPrice_0_00() -> {
                    CASH_RESERVATION_EXCEEDING_TIME
                }
                // NO_RESERVATION_OR_CASH_RESERVATION_PAYED
                ticket != null && ticket.stayTypeIsTicket() && ticket.isPayed() -> {
                    NO_RESERVATION_OR_CASH_RESERVATION_PAYED
                }
                // NO_RESERVATION_NO_DISCOUNTS
                ticket != null && !ticket.isReservation() && !ticket.hasDiscount() && ticket.stayTypeIsTicket() && !ticket.isPayed() -> {
                    NO_RESERVATION_NO_DISCOUNTS
                }
                // A boarding-pass discount is checked before the other discount. A discounted
                // ticket with neither a boarding pass nor an undiscounted price matches none of
                // the ticket branches.
                ticket != null && !ticket.isReservation() && ticket.hasDiscount() && ticket.stayTypeIsTicket() && !ticket.isPayed() && ticket.hasBoardingPass() -> {
                    NO_RESERVATION_WITH_BOARDING_CARD_DISCOUNT
                }
                ticket != null && !ticket.isReservation() && ticket.hasDiscount() && ticket.stayTypeIsTicket() && !ticket.isPayed() && ticket.precio?.priceWithOutDiscount != null -> {
                    NO_RESERVATION_WITH_ACC_DISCOUNT
                }
                // PPM tickets are selected by price-limit checks on precio. If precio is null or
                // neither limit check holds, the result is null.
                ticket?.stayTypeIsPPM() == true && !ticket.isPayed() && ticket.precio?.isUnderPPMLimit() == true -> {
                    PPM_UNDER_100
                }
                // PPM_ABOVE_100
                ticket?.stayTypeIsPPM() == true && !ticket.isPayed() && ticket.precio?.isAbovePPMLimit() == true -> {
                    PPM_ABOVE_100
                }
                else -> {
                    null
                }
            }?.apply {
                this.ticket = ticket
                this.resourcesProvider = resourceProvider
                this.airportNameParam = airportNameParam
                this.electricSupplementPPM = electricSupplementPPM
            }
            return state
        }
    }

}
