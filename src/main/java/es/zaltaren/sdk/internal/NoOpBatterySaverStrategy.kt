package es.zaltaren.sdk.internal

/**
 * The battery saver strategy used when battery saving is off: starting and stopping do nothing.
 */
class NoOpBatterySaverStrategy : Subscription {
    override fun start() {
    }

    override fun stop() {
    }
}
