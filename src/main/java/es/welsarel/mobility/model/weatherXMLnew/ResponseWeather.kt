/*
 * Maps an XML weather response onto objects with the Simple XML framework. The nested classes
 * mirror the XML nesting: response holds request, data_source and data, data holds one METAR, and
 * each METAR holds quality_control_flags and a list of sky_condition entries. Every root uses
 * strict = false, so unknown elements are ignored, and every member is optional, so anything
 * absent stays null. Most readings are kept as raw text; only num_results and cloud_base_ft_agl
 * are converted to Int.
 */
package es.welsarel.mobility.model.weatherXMLnew

import java.net.URL

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "response", strict = false)
class ResponseWeather {
    /**
     * The field: target puts the annotation on the backing field, which Simple fills by reflection
     * after building the object with the implicit no-argument constructor.
     */
    @field:Attribute(name = "version", required = false)
    var version: String? = null

    @field:Attribute(name = "noNamespaceSchemaLocation", required = false)
    var noNamespaceSchemaLocation: URL? = null

    @field:Element(name = "request", required = false)
    var request: Request? = null

    @field:Element(name = "request_index", required = false)
    var requestIndex: String? = null

    @field:Element(name = "data_source", required = false)
    var dataSource: DataSource? = null

    @field:Element(name = "errors", required = false)
    var errors: String? = null

    @field:Element(name = "warnings", required = false)
    var warnings: String? = null

    @field:Element(name = "time_taken_ms", required = false)
    var timeTakenMs: String? = null

    @field:Element(name = "data", required = false)
    var data: Data? = null

    @Root(name = "quality_control_flags", strict = false)
    class QualityControlFlags {
        @field:Element(name = "no_signal", required = false)
        var noSignal: String? = null
    }

    @Root(name = "request", strict = false)
    class Request {
        @field:Attribute(name = "type", required = false)
        var type: String? = null
    }

    @Root(name = "data", strict = false)
    class Data {
        @field:Attribute(name = "num_results", required = false)
        var numResults: Int? = null

        /**
         * Mapped as a single element, so only one METAR observation is held here, whatever
         * num_results reports.
         */
        @field:Element(name = "METAR", required = false)
        var metar: METAR? = null
    }

    @Root(name = "METAR", strict = false)
    class METAR {
        @field:Element(name = "raw_text", required = false)
        var rawText: String? = null

        @field:Element(name = "station_id", required = false)
        var stationId: String? = null

        @field:Element(name = "observation_time", required = false)
        var observationTime: String? = null

        @field:Element(name = "latitude", required = false)
        var latitude: String? = null

        @field:Element(name = "longitude", required = false)
        var longitude: String? = null

        @field:Element(name = "temp_c", required = false)
        var tempC: String? = null

        @field:Element(name = "dewpoint_c", required = false)
        var dewpointC: String? = null

        @field:Element(name = "wind_dir_degrees", required = false)
        var windDirDegrees: String? = null

        @field:Element(name = "wind_speed_kt", required = false)
        var windSpeedKt: String? = null

        @field:Element(name = "visibility_statute_mi", required = false)
        var visibilityStatuteMi: String? = null

        @field:Element(name = "altim_in_hg", required = false)
        var altimInHg: String? = null

        @field:Element(name = "quality_control_flags", required = false)
        var qualityControlFlags: QualityControlFlags? = null

        /**
         * With inline = true the sky_condition elements sit directly under METAR with no wrapper
         * element, and each one becomes a SkyCondition; if none are present the list stays null
         * rather than empty.
         */
        @field:ElementList(entry = "sky_condition", inline = true, name = "sky_condition", required = false)
        var skyCondition: List<SkyCondition>? = null

        @field:Element(name = "flight_category", required = false)
        var flightCategory: String? = null

        @field:Element(name = "metar_type", required = false)
        var metarType: String? = null

        @field:Element(name = "elevation_m", required = false)
        var elevationM: String? = null
    }

    @Root(name = "data_source", strict = false)
    class DataSource {
        @field:Attribute(name = "name", required = false)
        var name: String? = null
    }

    @Root(name = "sky_condition", strict = false)
    class SkyCondition {
        /**
         * Both values are read from attributes, so sky_condition with cloud_base_ft_agl="2500"
         * gives cloudBaseFtAgl 2500.
         */
        @field:Attribute(name = "sky_cover", required = false)
        var skyCover: String? = null

        @field:Attribute(name = "cloud_base_ft_agl", required = false)
        var cloudBaseFtAgl: Int? = null
    }
}
