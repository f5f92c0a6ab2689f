/*
 * Builds the issue repository from the remote issue data source and auth token resolved by Koin;
 * RepositoryModuleBlock registers it with single, so one instance is shared.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteIssueDataSource
import com.rallevia.aenaindoorsdk.api.data.repository.IssueRepository
import org.koin.core.definition.Definition

internal val IssueRepositoryDefinition: Definition<IssueRepository> = {
    IssueRepository(get<RemoteIssueDataSource>(), get<AuthApiToken>())
}
