package es.welsarel.mobility.shared.utils.event

/** The plain event value: a signal with an int (usually 0 or a resource id) and no other data. */
class DefaultEventValue(value: Int) : EventValue(value)
