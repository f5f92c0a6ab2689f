/*
 * Single-method conversion from K to M; as a fun interface, a lambda can implement it.
 */
package com.dynatrace.agent.common

fun interface Mapper<K, M> {
    fun map(input: K): M
}
