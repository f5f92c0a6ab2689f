/*
 * Fetches flight information straight from the remote data source with no local store involved, so
 * each call goes to the network.
 */
package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfo
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfoDetails
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteFlightInfoDataSource

class FlightInfoRepository(
  private val remote: RemoteFlightInfoDataSource,
) {

  /**
   * Returns the remote Either as is, so a failure reaches the caller as Left with no retry or
   * fallback.
   */
  suspend fun getFlightInfo(flightInfoDetails: FlightInfoDetails): Either<DomainError, FlightInfo> {
    // 🌐 Descarga desde remoto
    return remote.getFlightInfo(flightInfoDetails)
  }
}
