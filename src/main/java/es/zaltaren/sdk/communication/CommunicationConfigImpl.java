/*
 * Holds the network options one communication call uses; they can be replaced through
 * setNetworkOptions or the public field, and getNetworkOptions returns whatever was set last.
 */
package es.zaltaren.sdk.communication;

import es.zaltaren.sdk.configuration.network.NetworkOptions;
import es.zaltaren.sdk.configuration.network.NetworkOptionsImpl;

/**
 * A {@link CommunicationConfig} whose network options start unspecified (the request's defaults).
 */
public class CommunicationConfigImpl implements CommunicationConfig {

    public NetworkOptions networkOptions;

    public CommunicationConfigImpl() {
        this(new NetworkOptionsImpl.Builder().build());
    }

    /**
     * Stores the given options as they are; a null passed here comes back as null from
     * getNetworkOptions.
     */
    public CommunicationConfigImpl(NetworkOptions networkOptions) {
        this.networkOptions = networkOptions;
    }

    @Override
    public NetworkOptions getNetworkOptions() {
        return networkOptions;
    }

    public void setNetworkOptions(NetworkOptions networkOptions) {
        this.networkOptions = networkOptions;
    }
}
