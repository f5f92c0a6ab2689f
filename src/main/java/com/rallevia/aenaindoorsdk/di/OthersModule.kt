/*
 * Koin module holding AuthApiToken and DateUtils as singletons, each built without dependencies on
 * first request.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.core.utils.DateUtils
import org.koin.dsl.module

internal val othersModule = module {

    single { AuthApiToken() }

    single { DateUtils() }
}
