package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Floor

/**
 * A floor resource to fetch: the floor it was asked for and, once loaded, the floor's info.
 */
class BuildingResource(val source: Floor, val info: Floor?)
