/*
 * Koin module that registers UserLocationUtils as a singleton, so every resolution gets one shared
 * instance.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.dsl.module

internal val utilsModule = module {
    single { UserLocationUtilsDefinition(it) }
}
