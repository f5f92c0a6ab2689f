package es.zaltaren.sdk.v1;

import android.content.Context;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.internal.ServiceLocator;
import es.zaltaren.sdk.internal.Clearable;
import es.zaltaren.sdk.internal.ResourceFetcher;
import es.zaltaren.sdk.utils.Handler;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * <p>
 * Login methods for the SDK.
 * </p>
 *
 * @deprecated Use {@link ZaltarenSdk#init(Context)} instead.
 */
@Deprecated
public final class ZaltarenLogin {

    /**
     * Never assigned here. Both logout methods lock on it, so they throw NullPointerException
     * until it is set.
     */
    public static ResourceFetcher sessionManager;

    /**
     * <p>
     * Initializes the SDK with the provided parameters.
     * </p>
     *
     * @param context An Android Context.
     * @param key The ZaltarenSdk Key.
     * @param secret The ZaltarenSdk Secret.
     * @return the object to interact with the SDK.
     */
    @Deprecated
    public static ZaltarenDataManager login(Context context, String key, String secret) {
        // Uses the application context so the SDK does not keep a reference to an Activity.
        ZaltarenSdk.init(context.getApplicationContext());
        ZaltarenSdk.configuration().setApiKey(key, secret);
        return ZaltarenDataManager.getZaltarenDataManager();
    }

    /**
     * <p>
     * Logs out the current session.
     * </p>
     */
    @Deprecated
    public static void logout() {
        ResourceFetcher manager = sessionManager;
        // The logout and the storage clear happen under one lock so other holders of the manager
        // never see a half-cleared session.
        synchronized (manager) {
            manager.logout(Handler.EMPTY_HANDLER);
            ((Clearable) manager.getStorage()).clear();
        }
    }

    /**
     * <p>
     * Set the url where to look for images (floormaps) and data (poi information).
     * </p>
     *
     * @param dashboardUrl The url where to look for images (floormaps) and data (poi
     *                     information).
     * @throws MalformedURLException if the url is not a valid url.
     */
    @Deprecated
    public static void setDashboardUrl(String dashboardUrl) throws MalformedURLException {
        // Parsing through URL rejects malformed input before the shared setting is changed, and
        // stores the normalized form.
        String url = new URL(dashboardUrl).toString();
        ServiceLocator.updateDashboardUrl(url);
    }

    /**
     * <p>
     * Set the default dashboard url for getting images (floormaps) and data (poi information).
     * </p>
     */
    @Deprecated
    public static void setDefaultDashboardUrl() {
        // Overwrites any URL set earlier through setDashboardUrl.
        ServiceLocator.updateDashboardUrl("https://api.example");
    }

    /**
     * <p>
     * Login and instantiates the data manager object {@link ZaltarenDataManager} responding asynchronously
     * with the possible responses to the login proccess.
     * </p>
     *
     * @param context An Android Context.
     * @param user the ZaltarenSdk User.
     * @param pass the ZaltarenSdk password.
     * @param handler the handler to listen at the different login responses.
     */
    @Deprecated
    public static synchronized void login(Context context, String user, String pass,
            final ZaltarenLoginResponseHandler handler) {
        // Synchronized on the class, so overlapping calls do not interleave setting the
        // credentials and starting validation.
        ZaltarenSdk.init(context.getApplicationContext());
        ZaltarenSdk.configuration().setUserPass(user, pass);
        ZaltarenSdk.communicationManager().validateUserCredentials(new es.zaltaren.sdk.utils.Handler<Object>() {
            @Override
            public void onSuccess(Object response) {
                handler.onLogin(ZaltarenDataManager.getZaltarenDataManager());
            }

            @Override
            public void onFailure(es.zaltaren.sdk.error.Error error) {
                // Only HTTP 401 counts as rejected credentials; every other failure is reported as
                // a connection problem.
                if (error.getCode() == 401) {
                    handler.onWrongLogin();
                } else {
                    handler.onConnectionError();
                }
            }
        });
    }

    /**
     * <p>
     * Logs out the current session.
     * </p>
     * @param user the ZaltarenSdk User.
     * @param pass the ZaltarenSdk password.
     *
     * @deprecated Replaced by {@link #logout()}.
     */
    @Deprecated
    public static void logout(String user, String pass) {
        // The user and pass arguments are ignored; this behaves the same as logout().
        ResourceFetcher manager = sessionManager;
        synchronized (manager) {
            manager.logout(Handler.EMPTY_HANDLER);
            ((Clearable) manager.getStorage()).clear();
        }
    }

    /**
     * <p>
     * Allows accessing servers with invalid SSL certificates. Apply a value of true
     * ONLY IF NECESSARY as it could cause a series of security risks.
     * </p>
     *
     * @param allow true to allow access to servers with invalid SSL certificates,
     *              false otherwise.
     */
    @Deprecated
    public static void setAllowInvalidSSL(boolean allow) {
        // The setting is passed straight to the SDK configuration and applies to every later
        // request.
        ZaltarenSdk.configuration().allowInvalidSSLCertificate(allow);
    }



}
