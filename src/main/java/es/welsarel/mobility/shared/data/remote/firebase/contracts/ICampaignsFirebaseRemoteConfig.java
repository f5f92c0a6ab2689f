/*
 * Interface with no methods; implementers are referenced through this type alone.
 */
package es.welsarel.mobility.shared.data.remote.firebase.contracts;

public interface ICampaignsFirebaseRemoteConfig {
}
