package com.dynatrace.agent.communication.network.request

/**
 * Describes the compression applied to data in a request.
 *
 * @property[description] text representation of the compression mode, used as a query parameter value in the final request.
 */
enum class Compression(val description: String) {
    /**
     * The description string is sent as the "co" query value, so renaming it changes the request.
     */
    UNCOMPRESSED("uncompressed"),
    GZIP("gzip"),
}
