/*
 * Suspending check that resumes with a Boolean telling whether the app is available.
 */
package es.welsarel.mobility.shared.data.remote.firebase.contracts;

public interface IConfigureAppRemoteConfig {
    Object isAppAvailable(kotlin.coroutines.Continuation<? super Boolean> continuation);
}
