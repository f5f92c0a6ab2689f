package es.zaltaren.sdk;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.internal.ApiClient;
import es.zaltaren.sdk.internal.ApiEndpoints;
import es.zaltaren.sdk.internal.AuthConfig;
import es.zaltaren.sdk.internal.BuildingCacheManager;
import es.zaltaren.sdk.internal.Marker2;
import es.zaltaren.sdk.internal.SecurityUtils;
import es.zaltaren.sdk.internal.ServiceLocator;
import es.zaltaren.sdk.internal.ResourceFetcher;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;

/**
 * <p>
 * This class holds client configuration to access Zaltaren APIs.
 * </p>
 * <p>
 * The actions against the API will be done using the credentials provided in {@link #setUserPass(String, String)} or
 * {@link #setApiKey(String, String)} methods.
 * </p>
 * <p>
 * The behaviour of the API service will be set according to several other options defined in this class.
 * </p>
 */
public class Configuration {

    public final ResourceFetcher settings;
    public final ApiClient auth;
    public final Marker2 session;
    public long cacheMaxAge;
    public boolean useRemoteConfig = true;
    public boolean externalLocations;


    public Configuration(@NonNull ResourceFetcher settings, ApiClient client, Marker2 session) {
        this.settings = settings;
        this.auth = client;
        this.session = session;

        // defaults
        this.setCacheMaxAge(1, TimeUnit.HOURS);
        this.externalLocations = false;
    }

    /**
     * Sets the maxAge for the zaltaren API cache.
     * @param maxAge the max time interval to remember the cached data
     * @param timeUnit the unit of the maxAge
     * @return the boolean indicating if the configuration was successfully set.
     */
    public synchronized boolean setCacheMaxAge(@IntRange long maxAge, @NonNull TimeUnit timeUnit) {
        if (maxAge < 0) {
            throw new IllegalArgumentException("maxAge was a negative number");
        }
        if (timeUnit == null) {
            throw new IllegalArgumentException("timeUnit was null");
        }
        this.cacheMaxAge = timeUnit.toMillis(maxAge);
        return true;
    }

    /**
     * Returns the maxAge in milliseconds for the cached data.
     * @return the max time interval in milliseconds to remember the cached data
     */
    public long getCacheMaxAge() {
        return cacheMaxAge;
    }

    /**
     * Whether to use external locations alongside Zaltaren ones.
     * @param useExternalLocations indicating if the app should use external locations.
     */
    public void useExternalLocations(boolean useExternalLocations) {
        this.externalLocations = useExternalLocations;
    }

    /**
     * Whether to get the external locations alongside Zaltaren ones.
     * @return true if the configuration is set to use external locations.
     */
    public boolean getUseExternalLocaltions() {
        return this.externalLocations;
    }

    /**
     * Sets whether the configuration should be fetched from the remote configurations at init time.
     * The default setting is {@code true}, and you should not need to change it unless the remote
     * configurations are having some issues and you want to apply the local configurations instead.
     * @param useRemoteConfig indicating if the configuration should be refreshed from remote.
     */
    public void setUseRemoteConfig(boolean useRemoteConfig) {
        this.useRemoteConfig = useRemoteConfig;
    }

    /**
     * Gets whether the configuration will be overwritten with remote configurations at init time.
     * @return {@code true} if fetched from remote configurations, {@code false} otherwise.
     * @see #setUseRemoteConfig(boolean)
     */
    public boolean isUseRemoteConfig() {
        return useRemoteConfig;
    }

    /**
     * Sets the dashboard URL for the zaltaren API.
     * @param dashboardURL the dashboard URL
     */
    public synchronized void setDashboardURL(@NonNull String dashboardURL) {
        if (dashboardURL == null) {
            return;
        }

        ApiEndpoints.Endpoint endpoint = ApiEndpoints.host;
        if (dashboardURL.equals(endpoint.getUrl())) {
            return;
        }

        endpoint.path = dashboardURL;
        ServiceLocator.updateDashboardUrl(dashboardURL);
    }

    /**
     * Sets the apikey for the zaltaren dashboard API.
     * <p>
     * Overrides previous authentication settings.
     *
     * @param user   the email account for authentication
     * @param apiKey the api key for authentication
     * @return the boolean indicating if the configuration was successfully set
     */
    public synchronized boolean setApiKey(@NonNull String user, @NonNull String apiKey) {
        if (user == null || user.length() == 0) {
            throw new IllegalArgumentException("email was null or empty");
        }
        if (apiKey == null || apiKey.length() == 0) {
            throw new IllegalArgumentException("apiKey was null or empty");
        }
        String auth = Credentials.basic(user, apiKey);
        AuthConfig authConfig = this.auth.session;
        synchronized (authConfig) {
            if (!auth.equals(
                    authConfig.basicAuth)) {
                authConfig.clear();
                authConfig.authTypeCopy = authConfig.authType = AuthConfig.AuthType.APIKEY;
                authConfig.email = user;
                authConfig.apiKey = apiKey;
                authConfig.basicAuth = auth;
            }
        }
        ((BuildingCacheManager) this.session).initialize(user);
        return true;
    }

    /**
     * Sets the login for the zaltaren dashboard API. Current email account can be accessed via the
     * {@link #currentEmailAccount()} method.
     *
     * @param user the email account for authentication
     * @param pass the password for authentication
     * @return the boolean indicating if the configuration was successfully set
     */
    public synchronized boolean setUserPass(@NonNull String user, @NonNull String pass) {
        if (user == null || user.length() == 0) {
            throw new IllegalArgumentException("email was null or empty");
        }
        if (pass == null || pass.length() == 0) {
            throw new IllegalArgumentException("password was null or empty");
        }
        String auth = Credentials.basic(user, pass);
        AuthConfig authConfig = this.auth.session;
        synchronized (authConfig) {
            if (!auth.equals(authConfig.basicAuth)) {
                authConfig.clear();
                authConfig.authTypeCopy = authConfig.authType = AuthConfig.AuthType.USERPASS;
                authConfig.email = user;
                authConfig.basicAuth = auth;
            }
        }

        ((BuildingCacheManager) this.session).initialize(user);
        return true;

    }

    /**
     * Returns the current email account set in the settings for the client.
     *
     * @return the email account
     */
    public synchronized @Nullable String currentEmailAccount() {
        return auth.session.email;
    }

    public boolean isAllowInvalidSSLCertificate() {
        synchronized (settings) {
            return settings.httpClient.allowInvalidSsl;
        }
    }

    public synchronized boolean allowInvalidSSLCertificate(boolean allow) {
        synchronized (settings) {
            ApiClient client = settings.httpClient;
            synchronized (client) {
                if (allow) {
                    client.client = SecurityUtils.createTrustAllClient(client.client);
                    client.allowInvalidSsl = true;
                } else {
                    client.createClient();
                    client.allowInvalidSsl = false;
                }
                AuthConfig authConfig = client.session;
                synchronized (authConfig) {
                    if (allow) {
                        authConfig.httpClient = SecurityUtils.createTrustAllClient(authConfig.httpClient);
                    } else {
                        authConfig.initClient();
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns the dashboard url used.
     *
     * @return The dashboard url
     */
    @NonNull
    public synchronized String getDashboardURL() {
        return ApiEndpoints.host.getUrl();
    }

    /**
     * @deprecated calling this method will have no effect
     */
    @Deprecated
    public void setLanguageFromSystem(Context context) { }

    /**
     * @deprecated calling this method will have no effect
     */
    @Deprecated
    public void setLanguage(String language) { }

    /**
     * @deprecated calling this method will have no effect
     */
    @Deprecated
    public String getLanguage() { return ""; }
}
