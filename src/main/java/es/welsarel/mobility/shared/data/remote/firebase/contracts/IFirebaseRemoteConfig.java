package es.welsarel.mobility.shared.data.remote.firebase.contracts;

/**
 * Marker contract with no members.
 */
public interface IFirebaseRemoteConfig {
}
