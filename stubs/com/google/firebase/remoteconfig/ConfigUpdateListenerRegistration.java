// Stand-in for Firebase Remote Config (served by no registry): handle that removes an update listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
