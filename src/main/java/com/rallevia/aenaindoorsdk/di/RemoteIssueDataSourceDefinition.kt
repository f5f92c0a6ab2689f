/*
 * Koin definition lambda that builds a RemoteIssueDataSource, resolving both arguments by
 * constructor parameter type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteIssueDataSource
import org.koin.core.definition.Definition

internal val RemoteIssueDataSourceDefinition: Definition<RemoteIssueDataSource> = {
    RemoteIssueDataSource(
        get(),
        get()
    )
}
