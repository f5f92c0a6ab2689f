/*
 * Holds one shared mutable set of observers; re-adding an observer keeps one entry.
 */
package com.dynatrace.agent.compose.userinteraction

object ComposeEventObserverHandler {
    val observers: MutableSet<ComposeEventObserver> = mutableSetOf()
}
