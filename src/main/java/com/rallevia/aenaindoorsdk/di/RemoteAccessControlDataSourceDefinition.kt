/*
 * Koin definition lambda that builds a RemoteAccessControlDataSource from one dependency, resolved
 * by its constructor parameter type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteAccessControlDataSource
import org.koin.core.definition.Definition

internal val RemoteAccessControlDataSourceDefinition: Definition<RemoteAccessControlDataSource> = {
    RemoteAccessControlDataSource(
        get(),
    )
}
