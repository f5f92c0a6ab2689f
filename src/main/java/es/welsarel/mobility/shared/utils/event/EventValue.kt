package es.welsarel.mobility.shared.utils.event

/** An event that carries an int value (a resource id or a code). */
open class EventValue(val value: Int) : Event<Int>(value)
