package es.zaltaren.sdk.internal

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object EventScope : CoroutineScope {

  /**
   * Coroutines launched from this scope run on the IO dispatcher.
   */
  override val coroutineContext: CoroutineContext
      get() = Dispatchers.IO

  @JvmStatic
  fun trackEvent(event: String, type: String) {
      // Only acquires and releases the scope's lock; nothing is recorded
      synchronized(this) {}
  }


}
