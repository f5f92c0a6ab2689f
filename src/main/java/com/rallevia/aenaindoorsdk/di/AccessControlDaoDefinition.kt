/*
 * Koin definition that resolves the Room database from the container and hands out its
 * access-control DAO.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AccessControlDao
import org.koin.core.definition.Definition

internal val AccessControlDaoDefinition: Definition<AccessControlDao> = {
    get<AenaIndoorDatabase>().accessControlDao()
}
