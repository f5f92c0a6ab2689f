package es.welsarel.mobility.shared.data.exceptions

/** Thrown when the club user must be logged in for the call. */
class UserNotLoggedException : Exception()
