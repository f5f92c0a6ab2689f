package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.v1.messages.Messages;

/**
 * A phone status sink that passes feature changes and status readings on (see TelephonyWatcher,
 * StatusPoster and ConnectivityReceiver).
 */
public interface StatusMessageSender extends TelephonyWatcher.StatusSink {

    void sendFeature(Messages.Feature.Features feature, Object value);

    void sendStatus(Messages.Status.Builder status);
}
