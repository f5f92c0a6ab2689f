/*
 * Suspending lookup that takes the current version and resumes with a minimum-version string.
 */
package es.welsarel.mobility.shared.data.remote.firebase.contracts;

public interface IVersionControl {
    Object getAppMinVersion(String currentVersion, kotlin.coroutines.Continuation<? super String> continuation);
}
