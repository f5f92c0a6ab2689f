/*
 * Sends an email address for a sold QR code to the QR repository and reduces the repository's
 * answer to a Unit result.
 */
package es.welsarel.mobile.domain.gsv

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.Result.Error
import es.welsarel.mobility.shared.data.Result.Success
import es.welsarel.mobility.shared.data.YourQRRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

data class UseCaseGSVSendEmail @Inject constructor(
    val yourQRRepository: YourQRRepository,
    val airportsRepository: IAeropuertosAenaRepository
) :
    BaseUseCase<Unit, UseCaseGSVSendEmailInModel>() {

    override suspend fun run(model: UseCaseGSVSendEmailInModel, scope: CoroutineScope): Result<Unit> {
        // The async job is awaited at once, so run suspends until setEmail finishes; codeSell is
        // passed as the token.
        val result = scope
            .async {
                return@async yourQRRepository.setEmail(
                    email = model.email,
                    token = model.codeSell
                )
            }
            .await()

        // Any successful payload is dropped, an Error is returned unchanged, and any other Result
        // kind becomes a new Error.
        return when (result) {
            is Success -> {
                Success(Unit)
            }

            is Error -> result
            else -> Error(Exception())
        }
    }
}
