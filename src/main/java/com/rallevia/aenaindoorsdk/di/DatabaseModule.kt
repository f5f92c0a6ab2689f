/*
 * Registers one shared AenaIndoorDatabase, created through its build factory from one dependency
 * resolved from the container.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import org.koin.core.module.Module

internal val databaseModule: Module.() -> Unit = {
    //Database
    single { AenaIndoorDatabase.build(get()) }
}
