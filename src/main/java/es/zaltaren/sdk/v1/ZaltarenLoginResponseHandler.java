package es.zaltaren.sdk.v1;

/**
 * <p>
 * A handler for the login procedure.
 * </p>
 *
 * @deprecated Use {@link CommunicationManager#validateUserCredentials(es.zaltaren.sdk.utils.Handler)}
 * instead.
 */
@Deprecated
public interface ZaltarenLoginResponseHandler {
    /**
     * <p>
     * Called if the login succeeded. Provides the data manager.
     * </p>
     * @param dataManager The object to interact with the SDK.
     */
    void onLogin(ZaltarenDataManager dataManager);
    /**
     * <p>
     * Called if any connection error occurred.
     * </p>
     */
    void onConnectionError();
    /**
     * <p>
     * Called if it was a bad login, i.e. the user/password introduced was rejected.
     * </p>
     */
    void onWrongLogin();
}
