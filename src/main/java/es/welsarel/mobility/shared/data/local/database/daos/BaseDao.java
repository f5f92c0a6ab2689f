/*
 * Generic contract for suspending single insert, array insert and delete of any entity type T,
 * each completing through a Kotlin Continuation.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import kotlin.coroutines.Continuation;

public interface BaseDao<T> {

    Object insert(T obj, Continuation continuation);

    Object insert(T[] obj, Continuation continuation);

    Object delete(T obj, Continuation continuation);

}
