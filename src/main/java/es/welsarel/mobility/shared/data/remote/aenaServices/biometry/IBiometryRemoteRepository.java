package es.welsarel.mobility.shared.data.remote.aenaServices.biometry;

import es.welsarel.mobility.shared.data.Result;

import java.util.Date;

import kotlin.coroutines.Continuation;

/**
 * Coroutine methods return Object and deliver a Result through the Continuation. Only
 * validateBoardingCard is synchronous.
 */
public interface IBiometryRemoteRepository {
    Object checkUserEnrollment(String user, String documentType, String documentNumber, String authToken, Continuation<? super Result> continuation);
    /**
     * Runs without suspending, so it must not do network work on the caller thread.
     */
    Result validateBoardingCard(String boardingCard);
    Object addBoardingCard(String boardingCard, String userCode, String authToken, String sessionCode, String codeDeviceApp, Continuation<? super Result> continuation);
    Object newTransaction(String userCode, String authToken, String sessionCode, String codeDeviceApp, String transactionType, String airportCode, String flightNumber, Date flightDate, String codeLanguage, Continuation<? super Result> continuation);
    Object getBoardingPassLinked(String user, String authToken, String deviceCode, String sessionCode, String applicationCode, String codeLanguage, Continuation<? super Result> continuation);
}
