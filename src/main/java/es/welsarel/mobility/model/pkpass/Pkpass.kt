package es.welsarel.mobility.model.pkpass

import java.io.Serializable

/**
 * Pkpass Model.
 *
 * @property description description Pkpass.
 * @property organizationName name organization.
 * @property passTypeIdentifier identifier pkpass.
 * @property serialNumber number.
 * @property teamIdentifier identifier team.
 * @property barcode barcode.
 * @property backgroundColor background color.
 * @property foregroundColor foreground color.
 * @property groupingIdentifier identifier group.
 * @property labelColor label color.
 * @property logoText text logo.
 * @property ignoresTimeZone time zone.
 * @property locations locations.
 * @property expirationDate expiration date.
 * @property formatVersion format version.
 * @property boardingPass boarding pass.
 */
data class Pkpass(

    var description: String? = null,
    var organizationName: String? = null,
    var passTypeIdentifier: String? = null,
    var serialNumber: String? = null,
    var teamIdentifier: String? = null,
    var barcode: Barcode? = null,
    var barcodes: ArrayList<Barcodes>? = null,
    var backgroundColor: String? = null,
    var foregroundColor: String? = null,
    var groupingIdentifier: String? = null,
    var labelColor: String? = null,
    var logoText: String? = null,
    var ignoresTimeZone: Boolean? = null,
    var locations: ArrayList<Locations>? = null,
    var expirationDate: String? = null,
    var formatVersion: Int? = null,
    var boardingPass: BoardingPass? = null

) : Serializable
