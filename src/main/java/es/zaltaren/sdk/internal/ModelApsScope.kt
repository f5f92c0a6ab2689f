package es.zaltaren.sdk.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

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

  fun deleteAps(buildingId: String) = modelApsDao.deleteByBuildingId(buildingId)

  fun insertAps(aps: List<ModelAp>) = modelApsDao.insertAll(aps)

  fun getAps(): List<ModelAp> = modelApsDao.getAll()

  /** Replaces the APs of the summary's building with the summary's Wi-Fi and BLE lists. */
  fun insertAps(summary: BuildingModelSummary) = ApsInserter(this, summary).insertAps()

  /** Inserts the list, keeping the pending insert so [awaitInsertResult] can wait for it. */
  suspend fun insertModelApsList(aps: List<ModelAp>) {
    val insert = async { modelApsDao.insertAll(aps) }
    synchronized(pendingInserts) { pendingInserts.add(insert) }
    insert.await()
  }

  /** Waits for every pending insert and tells whether any of them failed. */
  suspend fun awaitInsertResult(result: (Boolean) -> Unit) {
    val inserts = synchronized(pendingInserts) { pendingInserts.toList().also { pendingInserts.clear() } }
    var hasFailures = false
    for (insert in inserts) {
      try {
        insert.await()
      } catch (e: Exception) {
        hasFailures = true
      }
    }
    result(hasFailures)
  }

  companion object {
    private val pendingInserts = mutableListOf<Deferred<Unit>>()
  }
}
