/*
 * Runs a caller's operation against the shared RUM event dispatcher only when a session exists,
 * has started and is still active, and the dispatcher field has been set. Otherwise it returns
 * quietly, logging a null session or a missing dispatcher when debug logging is on.
 */
package com.dynatrace.android.agent;

import com.dynatrace.agent.RumEventDispatcher;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

public class GuardedEventDispatcher {
	public RumEventDispatcher eventDispatcher;

	static {
		// Touches the debug flag so that Global is initialized with this class
		boolean debug = Global.DEBUG;
	}

	public interface GuardedOperation {
		void execute(RumEventDispatcher eventDispatcher);
	}

	public final void dispatch(Session session, GuardedOperation guardedOperation) {
		if(session == null) {
			if(Global.DEBUG) {
				Utility.logDebug("Session object is null");
			}

			return;
		}

		// A session that has not started or is no longer active drops the operation without any
		// log.
		if(! session.started || !session.isActive()) {
			return;
		}

		if(eventDispatcher == null) {
			if(Global.DEBUG) {
				Utility.logDebug("event dispatcher is not available");
			}
			return;
		}

		guardedOperation.execute(eventDispatcher);
	}
}
