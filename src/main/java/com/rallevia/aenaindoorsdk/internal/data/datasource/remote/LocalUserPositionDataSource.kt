/*
 * Moves user positions between the domain model and the DAO's entity, and exposes the stored auth
 * token's state. Stores convert each domain position to an entity, and reads convert each entity
 * back. Every returned Either is a right value, so no DomainError is produced here. The token
 * methods only read or write the AuthApiToken.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.location.Login
import com.rallevia.aenaindoorsdk.domain.location.UserPosition
import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.UserPositionDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.UserPositionEntity

internal class LocalUserPositionDataSource(
    private val userPositionDao: UserPositionDao,
    private val authApiToken: AuthApiToken
) {

    /**
     * Copies every field one-to-one, swapping only the coordinate names: coordinateLong becomes
     * longitude and coordinateLat becomes latitude.
     */
    private fun UserPositionEntity.toDomain(): UserPosition {
        return UserPosition(
            longitude = coordinateLong,
            latitude = coordinateLat,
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

    // The entity id is left to its default value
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
     * Passes on whatever Long the DAO's insert returns, wrapped unchanged in a right value.
     */
    suspend fun addUserPosition(position: UserPosition): Either<DomainError, Long> {
        val response = userPositionDao.insert(position.toEntity())
        return Either.right(response)
    }

    /**
     * The date strings go to the DAO as given, so their format and whether the bounds are
     * inclusive depend on the DAO's query.
     */
    suspend fun deleteByDateRange(startDate: String, endDate: String): Either<DomainError, Unit> {
        userPositionDao.deleteByDateRange(startDate, endDate)
        return Either.right(Unit)
    }

    suspend fun getAll(): Either<DomainError, List<UserPosition>> {
        val positions = userPositionDao.getAll()
        // When no rows are stored, the result is a right value holding an empty list.
        val response = positions.map { it.toDomain() }
        return Either.right(response)
    }

    fun isValid(): Boolean {
        return authApiToken.isValid
    }

    fun login(): Either<DomainError, Login> {
        // Builds the Login from the stored local token without first checking isValid.
        val response = Login(authApiToken.localToken)

        return Either.right(response)
    }

    fun save(login: Login) {
        // Keeps only the login's token.
        authApiToken.save(login.token)
    }
}
