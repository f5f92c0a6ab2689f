/*
 * Declares an injectable class whose only member is a resource provider.
 */
package es.welsarel.mobility.shared.data.managers

import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import javax.inject.Inject

class ManagerFactory @Inject constructor(
    private val resourceProvider: IResourceProvider
)
