package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.v1.provider.inphone.NativeCore;

/**
 * The in-phone positioning server: its transport is the native core, and every response the core
 * decodes goes to the response handler.
 */
public class InPhoneServer {

    public final NativeCore transport = new NativeCore(this);
    public ServerMessageListener responseHandler;
}
