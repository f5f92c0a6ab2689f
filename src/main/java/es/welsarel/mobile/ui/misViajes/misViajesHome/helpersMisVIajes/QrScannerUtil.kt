/*
 * Turns the raw text read from a boarding-pass barcode into a TarjetaEmbarque by cutting fixed
 * character ranges out of it. On every call, parseBoardingPass builds a fresh
 * GetHashMapOfBoardingPass, whose map ties each field name to a start-inclusive, end-exclusive
 * index pair. It then asks extractField for seven of those fields. Any failure, such as input too
 * short for a range or an unknown field name, throws inside extractField, and parseBoardingPass
 * turns it into a null result.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes

import es.welsarel.mobility.model.scanner.TarjetaEmbarque

class QrScannerUtil {
    companion object {

        /**
         * This method contains the conversion from rawValue to a TarjetaEmbarque object.
         * @param rawValue value to parse that should contain the information to create the TarjetaEmbarque Object.
         * @return TarjetaEmbarque if the value can be converted or Null in case of an exception.
         * */
        fun parseBoardingPass(rawValue: String): TarjetaEmbarque? {
            try{
                // The table is rebuilt on each call and keeps no state between parses.
                val requiredFields = GetHashMapOfBoardingPass()
                val nombre = requiredFields.extractField("Passenger Name", rawValue)
                val airportFrom = requiredFields.extractField("Origin IATA Code", rawValue)
                val airportTo = requiredFields.extractField("Destination IATA Code", rawValue)
                val direction = requiredFields.extractField("Operating carrier IATA Code", rawValue)
                val flightNumber = requiredFields.extractField("Flight Number", rawValue)
                // The flight number is the carrier plus the digits, both trimmed; for example,
                // carrier "XY " and number "0123 " become "XY0123".
                val numeroVuelo = direction + flightNumber
                // The seat range (48 to 52) is the furthest one read here, so rawValue needs at
                // least 52 characters; a 50-character value throws at this substring and the
                // method returns null.
                val seatNumber = requiredFields.extractField("Seat Number", rawValue)
                val flightDate = requiredFields.extractField("Date of Flight", rawValue)

                // Fields are passed as trimmed strings with no further validation, and rawValue is
                // kept whole alongside them.
                return TarjetaEmbarque(nombre,airportFrom,airportTo,numeroVuelo,direction,flightNumber,flightDate,seatNumber,rawValue)

            }catch (exception:Exception){
                // Every Exception is caught, so callers see only null and cannot tell a short
                // value from an unknown field name.
                return null
            }

        }

        /**
         *
         *  Class created to wrap the field layout of the boarding pass data.
         *
         * */
        class GetHashMapOfBoardingPass{
            /**
             * Maps field names to character ranges; only the seven names read by parseBoardingPass
             * are used in this file.
             */
            private val fieldIndexes: HashMap<String, BoardingGateHelperIndexes> = HashMap()

            init {
                fieldIndexes["Format Code"] = BoardingGateHelperIndexes(0, 1)
                fieldIndexes["Number of legs encoded"] = BoardingGateHelperIndexes(1, 2)
                fieldIndexes["Passenger Name"] = BoardingGateHelperIndexes(2, 22)
                fieldIndexes["Electronic Ticket Indicator"] = BoardingGateHelperIndexes(22, 23)
                fieldIndexes["Operating carrier PNR Code"] = BoardingGateHelperIndexes(23, 30)
                fieldIndexes["Origin IATA Code"] = BoardingGateHelperIndexes(30, 33)
                fieldIndexes["Destination IATA Code"] = BoardingGateHelperIndexes(33, 36)
                fieldIndexes["Operating carrier IATA Code"] = BoardingGateHelperIndexes(36, 39)
                fieldIndexes["Flight Number"] = BoardingGateHelperIndexes(39, 44)
                fieldIndexes["Date of Flight"] = BoardingGateHelperIndexes(44, 47)
                fieldIndexes["Compartment Code"] = BoardingGateHelperIndexes(47, 48)
                fieldIndexes["Seat Number"] = BoardingGateHelperIndexes(48, 52)
                fieldIndexes["Check-in Sequence Number"] = BoardingGateHelperIndexes(52, 57)
                fieldIndexes["Passenger Status"] = BoardingGateHelperIndexes(57, 58)
                fieldIndexes["Size of optional Block"] = BoardingGateHelperIndexes(58, 60)
                fieldIndexes["Start Version Number"] = BoardingGateHelperIndexes(60, 61)
                fieldIndexes["Version Number"] = BoardingGateHelperIndexes(61, 62)
                fieldIndexes["Field Size of follow ing structured message"] = BoardingGateHelperIndexes(62, 64)
                fieldIndexes["Passenger Description"] = BoardingGateHelperIndexes(64, 65)
                fieldIndexes["Source of check-in"] = BoardingGateHelperIndexes(65, 66)
                fieldIndexes["Source of Boarding Pass Issuance"] = BoardingGateHelperIndexes(66, 67)
                fieldIndexes["Date of Issue of Boarding Pass (Julian Date)"] = BoardingGateHelperIndexes(67, 71)
                fieldIndexes["Document Type"] = BoardingGateHelperIndexes(71, 72)
                fieldIndexes["Airline Designator of boarding pass issuer"] = BoardingGateHelperIndexes(72, 75)
                fieldIndexes["Baggage Tag Licence Plate Number 1"] = BoardingGateHelperIndexes(75, 88 )
                fieldIndexes["Baggage Tag Licence Plate Number 2"] = BoardingGateHelperIndexes(88, 101 )
                fieldIndexes["Baggage Tag Licence Plate Number 3"] = BoardingGateHelperIndexes(101, 114)
                fieldIndexes["Field Size of follow ing structured message"] = BoardingGateHelperIndexes(114, 116)
                fieldIndexes["Airline Numeric Code"] = BoardingGateHelperIndexes(116, 119)
                fieldIndexes["Document Form/Serial Number"] = BoardingGateHelperIndexes(119, 129)
            }

            fun extractField(fieldName: String?, fullString: String): String {
                // The !! throws NullPointerException for a name not in the map, including null;
                // parseBoardingPass turns that into null.
                val start = fieldIndexes[fieldName]!!.start
                val end = fieldIndexes[fieldName]!!.end
                // substring throws if end exceeds the string length; trim strips surrounding
                // whitespace, so a name shorter than its 20 characters comes back without trailing
                // blanks.
                return fullString.substring(start, end).trim()
            }

            /**
             * end is exclusive, matching substring, so (2, 22) covers 20 characters.
             */
            class BoardingGateHelperIndexes(val start: Int, val end: Int)

        }
    }
}
