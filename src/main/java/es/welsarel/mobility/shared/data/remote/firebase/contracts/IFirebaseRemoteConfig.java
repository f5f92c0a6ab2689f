/*
 * Two lookups by key: a suspending one that resumes with the string value, and a direct one.
 */
package es.welsarel.mobility.shared.data.remote.firebase.contracts;

public interface IFirebaseRemoteConfig {
    Object awaitRemoteConfigKey(String key, kotlin.coroutines.Continuation<? super String> continuation);

    String getRemoteConfigValue(String key);
}
