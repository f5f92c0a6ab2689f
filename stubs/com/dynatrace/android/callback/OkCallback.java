// Stand-in for the monitoring agent's OkHttp hooks (the agent is served by no registry).
package com.dynatrace.android.callback;

import com.dynatrace.android.agent.AgentRuntime;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkCallback {
    /** Log tag of the hooks. */
    public static final String a = "dtxOkHttp";

    private OkCallback() {
    }

    /** Instead of {@code call.enqueue(callback)}. */
    public static void a(Call call, okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    /** Instead of {@code call.execute()}: reports the request. */
    public static Response b(Call call) throws IOException {
        long start = System.currentTimeMillis();
        Request request = call.request();
        try {
            Response response = call.execute();
            AgentRuntime.reportWebRequest(request.method(), request.url().toString(), start, System.currentTimeMillis(), response.code(), null);
            return response;
        } catch (IOException e) {
            AgentRuntime.reportWebRequest(request.method(), request.url().toString(), start, System.currentTimeMillis(), null, e);
            throw e;
        }
    }

    /** An enqueued call's response arrived. */
    public static void e(Call call, Response response) {
        Request request = call.request();
        AgentRuntime.reportWebRequest(request.method(), request.url().toString(), response.sentRequestAtMillis(), response.receivedResponseAtMillis(), response.code(), null);
    }

    /** An enqueued call failed. */
    public static void d(Call call, IOException e) {
        Request request = call.request();
        long now = System.currentTimeMillis();
        AgentRuntime.reportWebRequest(request.method(), request.url().toString(), now, now, null, e);
    }
}
