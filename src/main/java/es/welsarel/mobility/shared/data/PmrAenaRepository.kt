package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAenaRemoteRepository
import javax.inject.Inject

/**
 * Wraps the PMR remote repository so it can be injected alongside the other repositories.
 */
class PmrAenaRepository @Inject constructor(
    private val pmrAenaRemoteRepository: PmrAenaRemoteRepository,
)
