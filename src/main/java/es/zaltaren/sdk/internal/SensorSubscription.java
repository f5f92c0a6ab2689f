/*
 * Connects a LocationStabilityTracker to the shared SensorState. start adds the tracker to the
 * listener list and installs a no-op callback. stop clears both of the tracker's handler queues,
 * removes it from the list, drops the callback and cancels the PositionTracker's pending runnable.
 * Because of the casts, target must be a LocationStabilityTracker, and for stop, handler must be a
 * PositionTracker.
 */
package es.zaltaren.sdk.internal;

public class SensorSubscription implements Subscription {

  public final String TAG = "i9";

  public SensorProvider target;
  public SubscriptionListener handler;

  public SensorSubscription(SensorProvider target, SubscriptionListener handler) {
    this.target = target;
    this.handler = handler;
  }

  @Override
  public void start() {
    SensorProvider.Callback listener = new SensorProvider.Callback() {};
    LocationStabilityTracker provider = (LocationStabilityTracker) target;
    SensorState sensorState = provider.sensorState;
    synchronized (sensorState) {
      sensorState.listeners.add(provider);
    }
    provider.callback = listener;
  }

  @Override
  public void stop() {
    LocationStabilityTracker provider = (LocationStabilityTracker) target;
    provider.sensorHandler.removeCallbacksAndMessages(null);
    provider.statusHandler.removeCallbacksAndMessages(null);
    SensorState sensorState = provider.sensorState;
    synchronized (sensorState) {
      sensorState.listeners.remove(provider);
    }
    provider.callback = null;
    ((PositionTracker) handler).cancelPendingRunnable();
  }
}
