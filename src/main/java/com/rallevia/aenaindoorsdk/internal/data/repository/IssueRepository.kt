package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.location.IssuePosition
import com.rallevia.aenaindoorsdk.domain.location.Login
import com.rallevia.aenaindoorsdk.internal.data.api.auth.AuthApiToken
import com.rallevia.aenaindoorsdk.internal.data.datasource.remote.RemoteIssueDataSource

/**
 * Repositori per gestionar l’enviament de tiquets (issues).
 *
 * Responsabilitats:
 * - gestionar el login i el token d’autenticació
 * - enviar tiquets delegant en el datasource remot
 * - propagar errors del domini mitjançant Either
 *
 * No conté lògica d’UI ni transformacions innecessàries.
 */
class IssueRepository(
    private val remote: RemoteIssueDataSource,
    private val authApiToken: AuthApiToken
) {

    /**
     * Intenta fer login:
     * - si hi ha token vàlid, no crida al remot
     * - si no, crida al remot i guarda el token
     */
    private suspend fun login(): Either<DomainError, Login> {
        // A stored token that passes isValid skips the remote login, so no network call is made on
        // this path.
        return if (authApiToken.isValid) {

            Either.right(Login(authApiToken.localToken))

        } else {
            // A failed remote login saves nothing, so the next call tries the remote again.
            val resultLogin = remote.login()
            if (resultLogin is Either.Right) {
                val login = resultLogin.value
                // The token is stored only on a Right result, so later calls can take the local
                // path while it stays valid.
                authApiToken.save(login.token)
                Either.right(Unit)
            }

            // The remote result goes back as it arrived, including its Left error.
            resultLogin
        }
    }


    /**
     * Envia un tiquet al servei remot:
     * 1. fa login si cal
     * 2. delega en el datasource remot
     *
     * @param title Títol del tiquet
     * @param description Descripció del tiquet
     * @param attachment Adjunt opcional
     * @param position Posició opcional associada al tiquet
     *
     * @return Either amb èxit o error del domini
     */
    suspend fun sendIssue(
        title: String,
        description: String,
        attachment: String?,
        position: IssuePosition?
    ): Either<DomainError, Boolean> {
        // The remote send runs only after login returns Right; a login Left is passed on with the
        // same error and no issue is sent.
        val issue = when (val result = login()) {

            is Either.Right -> {
                remote.sendIssue(
                    buildingId = title,
                    title = description,
                    description = attachment,
                    position = position
                )
            }

            is Either.Left -> {
                Either.left(result.value)
            }
        }
        return issue
    }
}
