/*
 * Holds the Android context, handler, executor and dispatcher given at construction. The request
 * and retry counter are left unset by the constructor and assigned by callers.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.os.Handler;

import es.zaltaren.sdk.communication.HttpRequest;
import es.zaltaren.sdk.communication.HttpRequestExecutor;

public class HttpRequestState {

    public Context context;
    public Handler handler;
    public HttpRequestExecutor executor;
    public Dispatcher callbacks;

    public HttpRequest request;
    /**
     * Starts at zero; nothing in this class changes it.
     */
    public int retries;

    public HttpRequestState(Context context, Handler handler, HttpRequestExecutor executor, Dispatcher callback){
        this.context = context;
        this.handler = handler;
        this.executor = executor;
        this.callbacks = callback;
    }

}
