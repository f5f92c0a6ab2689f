/*
 * Distinct exception type that forwards its message to Exception and adds nothing else.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking.exceptions

class WrongCIFParkingException(message: String) : Exception(message)
