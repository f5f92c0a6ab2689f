package es.zaltaren.sdk.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ModelApsScope @JvmOverloads constructor(
  val modelApsDao: ModelApDao,
  context: CoroutineContext = Dispatchers.IO,
) : CoroutineScope {

  /**
   * Each instance gets its own scope on the given context, which defaults to the IO dispatcher;
   * cancelling it does not affect other instances.
   */
  private val scope = CoroutineScope(context)

  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext
}
