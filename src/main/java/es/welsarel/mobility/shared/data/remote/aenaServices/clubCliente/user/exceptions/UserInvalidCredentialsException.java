package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.exceptions;

/**
 *  ClubClient user exception for invalid credentials
 */
public final class UserInvalidCredentialsException extends Exception {
}
