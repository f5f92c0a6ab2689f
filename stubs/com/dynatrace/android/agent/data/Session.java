// Stand-in for the monitoring agent's session record (the agent is served by no registry).
package com.dynatrace.android.agent.data;

public class Session {
    public final String instanceId;
    public final String sessionId;
    public final long startTime;
    /** Set once the agent has started this session. */
    public boolean started;
    private volatile boolean active = true;

    public Session(String instanceId, String sessionId, long startTime) {
        this.instanceId = instanceId;
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    public boolean isActive() {
        return active;
    }

    public void end() {
        active = false;
    }
}
