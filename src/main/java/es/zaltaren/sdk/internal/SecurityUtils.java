/*
 * Builds one TLS setup when the class loads and applies it to OkHttp clients. The trust managers
 * come from the default TrustManagerFactory initialised with a null KeyStore, so they use the
 * platform's default certificates, and the first X509TrustManager found is kept. An SSLContext and
 * its socket factory are created from them, and createTrustAllClient copies a client with both.
 */
package es.zaltaren.sdk.internal;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class SecurityUtils {

    public static final TrustManager[] TRUST_ALL_MANAGERS = defaultTrustManagers();

    private static TrustManager[] defaultTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return new TrustManager[]{manager};
                }
            }
            // Reached only when the factory offers no X509TrustManager; like the wrapped checked
            // exceptions, this makes class initialisation fail.
            throw new IllegalStateException("No X509TrustManager available");
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new RuntimeException(e);
        }
    }

    public static final SSLContext sslContext;

    static {
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, TRUST_ALL_MANAGERS, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Must stay below the static block, because static initialisers run in text order and
     * sslContext would otherwise still be null here.
     */
    public final static SSLSocketFactory socketFactory = sslContext.getSocketFactory();

    /**
     * Builds a copy of an {@link OkHttpClient} that validates SSL certificates against the platform's default trust store.
     */
    public static OkHttpClient createTrustAllClient(OkHttpClient baseClient) {
        OkHttpClient.Builder builder = baseClient.newBuilder();
        // The cast holds because the array has exactly one element, an X509TrustManager.
        builder.sslSocketFactory(socketFactory, (X509TrustManager) TRUST_ALL_MANAGERS[0]);
        return builder.build();
    }
}
