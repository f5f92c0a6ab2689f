package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import arrow.core.right
import com.rallevia.aenaindoorsdk.api.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.UserPositionDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.UserPositionEntity
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.Login
import com.rallevia.aenaindoorsdk.api.domain.model.UserPosition

/**
 * Local data source for stored user positions and the auth token
 * @property userPositionDao UserPositionDao
 */
internal class LocalUserPositionDataSource(
    private val userPositionDao: UserPositionDao,
    private val authApiToken: AuthApiToken
) {

    /**
     * Save an user position in the local database
     * @param userPosition UserPosition
     * @return Id position saved in DB
     */
    suspend fun addUserPosition(userPosition: UserPosition): Either<DomainError, Long> {
        // Any exception from the DAO propagates to the caller instead of becoming a Left, so this
        // method only ever returns Right.
        val newId = userPositionDao.insert(userPosition.toEntity())

        return newId.right()
    }

    /**
     * Delete all user position in the local database by [startDate] and [endDate]
     * @param startDate Start date
     * @param endDate End date
     */
    suspend fun deleteByDateRange(startDate: String, endDate: String): Either<DomainError, Unit> {
        // The date range is passed as strings, so matching depends on the stored date format
        // comparing correctly as text.
        userPositionDao.deleteByDateRange(startDate, endDate)

        return Unit.right()
    }

    /**
     * Generate a domain object from a entity object
     * @return UserPosition
     */
    private fun UserPositionEntity.toDomain(): UserPosition {
        // Arguments are positional, so their order must match the UserPosition constructor
        // exactly; swapping coordinateLong and coordinateLat would still compile.
        return UserPosition(
            coordinateLong,
            coordinateLat,
            accuracy,
            buildingId,
            levelOrdinal,
            date,
            routingMode,
            routingModule,
            pmrEnabled,
            appId,
            airportCode
        )
    }

    /**
     * Generate a entity object from a domain object
     * @return UserPositionEntity
     */
    private fun UserPosition.toEntity(): UserPositionEntity {
        return UserPositionEntity(
            coordinateLong = longitude,
            coordinateLat = latitude,
            accuracy = accuracy,
            buildingId = buildingId,
            levelOrdinal = levelOrdinal,
            date = date,
            routingMode = routingMode,
            routingModule = routingModule,
            pmrEnabled = pmrEnabled,
            appId = appId,
            airportCode = airportCode
        )
    }

    /**
     * Validates whether the token is valid
     * @return Valid or not the token
     */
    fun isValid() = authApiToken.isValid()

    /**
     * Generates the login object with local credentials
     * @return Login object
     */
    fun login():  Either<DomainError, Login> {
        // The token is read as stored, without checking isValid first; callers decide whether to
        // validate before logging in.
        val login = Login(
            token = authApiToken.getLocalToken()
        )
        return login.right()
    }

    /**
     * Save login object
     * @param login domain login
     */
    fun save(login: Login) {
        authApiToken.save(login.token)
    }

    /**
     * Returns a list of all stored positions
     * @return List of positions
     */
    suspend fun getAll():  Either<DomainError, List<UserPosition>> {
        // An empty table yields an empty list wrapped in Right, not an error.
        val userPositions = userPositionDao.getAll().map { it.toDomain() }
        return userPositions.right()
    }
}
