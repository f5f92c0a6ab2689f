/*
 * Contract for uploading event data and fetching configuration, where each call returns a
 * ResponseResult.
 */
package com.dynatrace.agent.communication.network.datasource

import com.dynatrace.agent.communication.network.response.ResponseResult

internal interface NetworkDataSource {
    fun sendData(request: DataRequest): ResponseResult
    fun fetchConfig(request: ConfigRequest): ResponseResult
}
