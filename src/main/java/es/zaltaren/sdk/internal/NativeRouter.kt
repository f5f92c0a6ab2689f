package es.zaltaren.sdk.internal

/**
 * Gives the route calculator an in-phone tracker, whose native core loads path graphs and finds
 * shortest paths.
 */
internal class NativeRouter {
    val tracker: TrackerImpl = TrackerImpl.create(ServiceLocator.apiCredentials)
}
