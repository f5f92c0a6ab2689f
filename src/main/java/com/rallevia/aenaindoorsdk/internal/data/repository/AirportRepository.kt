package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.airport.Airport
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.LocalAirportDataSource
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteAirportDataSource

class AirportRepository(
  private val local: LocalAirportDataSource,
  private val remote: RemoteAirportDataSource
) {
  /**
   * Indica el tipo de actualización realizada durante el refresh en segundo plano.
   */
  enum class BackgroundRefreshResult {
    NoChange,              // Nada cambió
    PoisUpdated,           // Solo versiones de POIs
    CartographyUpdated,    // Solo versión de cartografía
    CartographyAndPoisUpdated, // Ambas cosas
    FullUpdate             // Cambio estructural (buildings/levels)
  }

  /**
   * Compara la estructura de dos airports (buildings, levels y demás campos)
   * ignorando las fechas de versión de POIs y del catálogo de POIs.
   */
  private fun isSameAirport(localAirport: Airport, remoteAirport: Airport): Boolean {
    // Capa 1: Comparar buildings ignorando sus levels
    val localSimple = localAirport.buildings.sortedByDescending { it.id }
    // Both lists are sorted by id the same way so the loop can pair buildings by position.
    // Buildings sharing an id keep their incoming order, so that order still matters.
    val remoteSimple = remoteAirport.buildings.sortedByDescending { it.id }

    // Comparación capa 1
    val mainStructureEqual = if (localSimple.size == remoteSimple.size) {
      var allEqual = true
      for (i in localSimple.indices) {
        val localBuilding = localSimple[i]
        val remoteBuilding = remoteSimple[i]

        // Comparar building sin levels
        val localBuildingSimple = localBuilding.copy(levels = emptyList())
        // Levels are cleared here and compared separately below, so a difference in level order
        // alone does not count as a building change.
        val remoteBuildingSimple = remoteBuilding.copy(levels = emptyList())

        if (localBuildingSimple != remoteBuildingSimple) {
          allEqual = false
          break
        }

        // Capa 2: Comparar levels ordenados por ordinal
        val localLevels = localBuilding.levels.sortedByDescending { it.ordinal }
        // Levels are sorted by ordinal on both sides before comparing. Equal ordinals keep their
        // incoming order.
        val remoteLevels = remoteBuilding.levels.sortedByDescending { it.ordinal }

        if (localLevels != remoteLevels){
          allEqual = false
          break
        }
      }
      allEqual
    } else {
      // A different building count is always a structural change.
      false
    }

    // Returning early skips building the copies of the airport-level fields.
    if (!mainStructureEqual) return false

    // Capa 3: Comparar otros campos del airport ignorando campos específicos
    val localAirportWithoutVersions = localAirport.copy(
      buildings = emptyList(),
      poisCatalogVersionDate = "",
      poisVersionDate = ""
    )

    val remoteAirportWithoutVersions = remoteAirport.copy(
      buildings = emptyList(),
      poisCatalogVersionDate = "",
      poisVersionDate = "",
      cartographyVersionDate = ""
    )

    return localAirportWithoutVersions == remoteAirportWithoutVersions
  }


  // ================================
  // Operaciones de consulta
  // ================================
  suspend fun getAirportByIcao(
    wasLoadedBefore: Boolean,
    icao: String,
    forceRefresh: Boolean
  ): Either<DomainError, Airport> {

    // 🚀 Si ya se cargó antes, intenta primero desde local
    if (wasLoadedBefore) {
      val cached = local.getAirportByIcao(icao)
      // Any local failure, whether a miss or an error, falls through to the remote download.
      // forceRefresh is not read here.
      if (cached.isRight()) {
        return cached
      }
    }

    // 🌐 Si no está en local, descarga desde remoto
    val remoteResult = remote.getAirportByIcao(icao)
    // On a remote failure nothing is saved and the cached copy is left as it was.
    if (remoteResult is Either.Left) return remoteResult

    val airport = (remoteResult as Either.Right).value

    // ✅ Guarda en local la versión descargada
    local.save(airport)

    // The caller receives the downloaded value, not a value read back after local.save.
    return remoteResult
  }

  suspend fun getAirportLocalByIcao(
    icao: String
  ): Either<DomainError, Airport> {
    return local.getAirportByIcao(icao)
  }


  /**
   * Refresca las versiones de POIs de un aeropuerto y detecta cambios de cartografía.
   * Si detecta cambios estructurales no solo de version se actualiza todo el airport.
   *
   * @param icao Código ICAO del aeropuerto a refrescar
   * @return BackgroundRefreshResult indicando qué se actualizó
   */
  suspend fun refreshAirportInBackground(icao: String): BackgroundRefreshResult {
    // 1️⃣ Descargar versión reciente desde remoto
    val remoteResult = remote.getAirportByIcao(icao)
    // A remote failure is reported as NoChange, so callers cannot tell it apart from an airport
    // that is already up to date.
    if (remoteResult.isLeft()) return BackgroundRefreshResult.NoChange
    val remoteAirport = (remoteResult as Either.Right).value

    // 2️⃣ Obtener versión local completa
    val localResult = local.getAirportByIcao(icao)
    if (localResult.isLeft()) {
      // Si no hay versión local, solo guardar la remota completa
      local.save(remoteAirport)
      // Any local failure, not only a missing entry, is overwritten with the full remote airport.
      return BackgroundRefreshResult.FullUpdate
    }
    val localAirport = (localResult as Either.Right).value

    // 3️⃣ Verificar si la estructura del airport (capas 1, 2 y 3) es igual
    if (!isSameAirport(localAirport, remoteAirport)) {
      // Si cambió la estructura, actualizar todo el airport desde remoto
      local.save(remoteAirport)
      return BackgroundRefreshResult.FullUpdate
    }

    // 4️⃣ Compara las versiones y actualiza las de POIs si cambian
    var updatedPois = false
    var updatedCartography = false

    // Only the version dates are stored here. Each date is written on its own, so a failure
    // between the two writes can leave just one of them updated.
    if (localAirport.poisVersionDate != remoteAirport.poisVersionDate) {
      local.updatePoisVersionDate(
        icaoCode = icao,
        date = remoteAirport.poisVersionDate
      )
      updatedPois = true
    }

    if (localAirport.poisCatalogVersionDate != remoteAirport.poisCatalogVersionDate) {
      local.updatePoisCatalogVersionDate(
        icaoCode = icao,
        date = remoteAirport.poisCatalogVersionDate
      )
      updatedPois = true
    }

    // The cartography date is only reported, never written locally. The same difference is seen
    // again on the next refresh.
    if (localAirport.cartographyVersionDate != remoteAirport.cartographyVersionDate) {
      updatedCartography = true
    }

    // Cartography is checked first, so a run where both cartography and POIs changed maps to the
    // combined result rather than to either single one.
    return when {
      updatedCartography && updatedPois -> BackgroundRefreshResult.CartographyAndPoisUpdated
      updatedCartography -> BackgroundRefreshResult.CartographyUpdated
      updatedPois -> BackgroundRefreshResult.PoisUpdated
      else -> BackgroundRefreshResult.NoChange
    }
  }

  suspend fun isAirportCached(icao: String): Boolean {
    return local.contains(icao)
  }

  suspend fun deleteAirport(icao: String) {
    local.deleteByIcao(icao)
  }

  suspend fun getAllAirports(): Either<DomainError, List<Airport>> =
    local.getAllAirports()

  suspend fun getAllCachedIcaos(): List<String> =
    local.getAllCachedIcaos()
}
