package es.welsarel.mobility.shared.data.remote.aenaServices.token;

/**
 * Marker interface with no members.
 */
public abstract interface IAccessTokenRepository {
}
