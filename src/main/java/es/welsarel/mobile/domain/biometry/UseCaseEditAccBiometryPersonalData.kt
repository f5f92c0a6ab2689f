/*
 * Fetches the repository's biometry country list and reports the outcome as a Result<Unit>. A
 * repository error becomes a new Result.Error, and any exception thrown during the check becomes a
 * Result.Error that carries it.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseEditAccBiometryPersonalData @Inject constructor(
   useCaseEditAccPersonalData: UseCaseEditAccPersonalData,
   val repository: OtrosAenaRepository,
   resourceProvider: ResourceProvider
) : BaseUseCase<Unit, UseCaseEditAccBiometryPersonalData.Params>() {

   /**
    * Because the property's type is Nothing?, null is the only value a caller can pass for
    * personalData.
    */
   data class Params(
      val personalData: Nothing?
   )

   override suspend fun perform(
      params: Params,
      scope: CoroutineScope
   ): Result<Unit> {
      return try {
         when (repository.otrosRepository.getBiometryCountries()) {
            is Result.Error -> {
               // The repository's own error is not forwarded, so callers receive an exception with
               // no message or cause.
               Result.Error(Exception())
            }
            is Result.Success -> {
               // personalData is always null, so the edit fails here
               params.personalData!!
            }
         }
      } catch (ex: Exception) {
         Result.Error(ex)
      }
   }
}
