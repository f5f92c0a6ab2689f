/*
 * Defines the contract between biometry callers and the network layer. Each operation takes plain
 * strings, plus a Date for the flight, instead of request objects. Each resumes its Continuation
 * with a Result instead of a raw HTTP Response. Several results are a Boolean, NewTransaction or
 * List rather than BiometryService's reply types, so any implementation backed by that service
 * must map between them.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.biometry;

import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.DataSendtoMail;
import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.DataBoardingPassLinked;
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment;
import es.welsarel.mobility.model.biometry.newTransaction.outWS.NewTransaction;
import es.welsarel.mobility.shared.data.Result;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Coroutine methods return Object and deliver a Result through the Continuation.
 */
public interface IBiometryRemoteRepository {
    Object sendCodeToEmailBioPass(String documentNumber, String airportId, String documentType, String documentCountry, Continuation<? super Result<DataSendtoMail>> continuation);
    Object validateBoardingCard(String boardingCard, Continuation<? super Result<NewTransaction>> continuation);
    Object checkUserEnrollment(String documentCountry, String documentNumber, String documentType, String airportId, String userId, Continuation<? super Result<ResponseCheckUserEnrollment>> continuation);
    /**
     * Takes nine inputs, among them the flight company, number, origin and date, yet the Result
     * carries only a Boolean and not the server's reply object.
     */
    Object addBoardingCard(String boardingPass, String documentCountry, String documentNumber, String documentType, String flightCompany, String flightNumber, String flightOrigin, Date flightDate, String airportId, Continuation<? super Result<Boolean>> continuation);
    /**
     * The wildcard in Result<? extends List<...>> lets an implementation resume with a Result
     * typed on any List subtype.
     */
    Object getBoardingPassLinked(String documentNumber, String airportId, String documentType, String documentCountry, String userId, String accessCode, Continuation<? super Result<? extends List<DataBoardingPassLinked>>> continuation);
    Object newTransaction(String email, String airportId, String documentType, Continuation<? super Result<NewTransaction>> continuation);
    Object checkBoardingCard(String boardingCardCode, Continuation<? super Result<Boolean>> continuation);
}
