package es.zaltaren.sdk.communication;

import es.zaltaren.sdk.configuration.network.NetworkOptions;

/**
 * Settings of one call to the {@link CommunicationManager}.
 */
public interface CommunicationConfig {

    NetworkOptions getNetworkOptions();
}
