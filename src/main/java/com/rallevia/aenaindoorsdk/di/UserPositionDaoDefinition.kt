/*
 * Koin definition returning the user-position DAO exposed by the Room database resolved from the
 * container.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.UserPositionDao
import org.koin.core.definition.Definition

internal val UserPositionDaoDefinition: Definition<UserPositionDao> = {
    get<AenaIndoorDatabase>().userPositionDao()
}
