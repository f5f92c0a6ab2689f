/*
 * Declares the biometry web calls as a Retrofit interface used from Kotlin coroutines. Each method
 * posts a request object, serialized by the converter the Retrofit instance is given, to a
 * relative URL made only of a query string. That URL keeps the base URL's path and replaces its
 * query with the operation name. Results come back wrapped in retrofit2.Response, so callers can
 * read the HTTP status and error body instead of getting an exception for a non-2xx reply.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.biometry;

import es.welsarel.mobility.model.biometry.addBoardingCard.inWS.InAddBoardingCardWS;
import es.welsarel.mobility.model.biometry.addBoardingCard.outWS.ResponseAddBoardingCardWS;
import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.inWS.InBioObtenerCorreoBIOPASSWS;
import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.outWS.ResponseBioObtenerCorreoBIOPASSWS;
import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.inWS.InBioObtenerTarjetasEmbarqueWS;
import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.outWS.ResponseBioObtenerTarjetasEmbarqueWS;
import es.welsarel.mobility.model.biometry.checkBoardingCard.inWS.InCheckBoardingCardWS;
import es.welsarel.mobility.model.biometry.checkUserEnrollment.ResponseCheckBoardingCardWS;
import es.welsarel.mobility.model.biometry.checkUserEnrollment.inWS.InCheckUserEnrollmentWS;
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment;
import es.welsarel.mobility.model.biometry.newTransaction.inWS.InNewTransactionWS;
import es.welsarel.mobility.model.biometry.newTransaction.outWS.mad.ResponseNewTransactionMadWS;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BiometryService {
    /**
     * Kotlin coroutine calling convention: the caller passes a Continuation, and the Object
     * returned is either the Response or the coroutine suspension marker. Every method in this
     * interface follows the same pattern.
     */
    @POST("?BioComprobarTarjetaEmbarque")
    @Nullable
    Object checkBoardingCard(
            @Body @NotNull InCheckBoardingCardWS request,
            @NotNull Continuation<? super Response<ResponseCheckBoardingCardWS>> continuation
    );

    @POST("?BioComprobarEnroladoUsuario")
    @Nullable
    Object checkUserEnrollment(
            @Body @NotNull InCheckUserEnrollmentWS request,
            @NotNull Continuation<? super Response<ResponseCheckUserEnrollment>> continuation
    );

    @POST("?BioAgregarTarjetaEmbarque")
    @Nullable
    Object addBoardingCard(
            @Body @NotNull InAddBoardingCardWS request,
            @NotNull Continuation<? super Response<ResponseAddBoardingCardWS>> continuation
    );

    @POST("?BioNuevaTransaccion")
    @Nullable
    Object newTransaction(
            @Body @NotNull InNewTransactionWS request,
            @NotNull Continuation<? super Response<ResponseNewTransactionMadWS>> continuation
    );

    @POST("?BioObtenerTarjetasEmbarque")
    @Nullable
    Object getBoardingPassLinked(
            @Body @NotNull InBioObtenerTarjetasEmbarqueWS request,
            @NotNull Continuation<? super Response<ResponseBioObtenerTarjetasEmbarqueWS>> continuation
    );

    /**
     * Because the return type is Response and not the bare body, a failed HTTP status still
     * completes normally. Only transport or conversion failures end the continuation with an
     * exception.
     */
    @POST("?BioObtenerCorreoBIOPASS")
    @Nullable
    Object sendCodeToEmailBioPass(
            @Body @NotNull InBioObtenerCorreoBIOPASSWS request,
            @NotNull Continuation<? super Response<ResponseBioObtenerCorreoBIOPASSWS>> continuation
    );
}
