/*
 * Supplies one of two preference stores, using the context held by the preference object. Action 0
 * gives the plain private file. Any other action gives the encrypted one, which is rebuilt from
 * scratch if opening it fails.
 */
package app.preferences;

import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;

public final class EncryptedPreferencesProvider implements Function0 {
    public final int action;
    public final EncryptedAenaSharedPreference preference;

    public EncryptedPreferencesProvider(EncryptedAenaSharedPreference preference, int action) {
        this.action = action;
        this.preference = preference;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE.
                return this.preference.context.getApplicationContext().getSharedPreferences("Aena_app", 0);
            default:
                {
                    EncryptedAenaSharedPreference preference = this.preference;
                    Object result;
                    try {
                        result = preference.createEncryptedSharedPreferences();
                    } catch (Exception e) {
                        // The encrypted store could not be opened: drop it and its master key, then recreate it
                        preference.context.deleteSharedPreferences("Aena_app_crypted");
                        try {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // An AndroidKeyStore instance must be loaded, here with a null
                            // parameter, before entries can be deleted.
                            keyStore.load(null);
                            // This is the default master key alias of the androidx security
                            // library, so the retry below works with a fresh key.
                            keyStore.deleteEntry("_androidx_security_master_key_");
                        } catch (Exception ignored) {
                            // Removing the master key is best effort
                        }
                        // A second failure is not caught and reaches the caller. Whatever the
                        // deleted file held is gone either way.
                        result = preference.createEncryptedSharedPreferences();
                    }
                    return result;
                }
        }
    }
}
