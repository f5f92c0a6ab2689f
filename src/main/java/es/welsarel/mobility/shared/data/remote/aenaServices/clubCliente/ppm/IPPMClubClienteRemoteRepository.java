package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm;

import es.welsarel.mobility.model.clubCliente.services.ppm.repo.VehiclePlatesPPMEntity;
import es.welsarel.mobility.shared.data.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Pay-per-plate cards of a club customer, through the ESB parking service or the club cliente
 * service.
 */
public interface IPPMClubClienteRemoteRepository {
    /**
     * The customer's pay-per-plate cards through the ESB parking service.
     */
    Object getPPMEsbMule4(String customerId, Continuation<? super Result<? extends List<VehiclePlatesPPMEntity>>> continuation);
    Object addPPMEsbMule4(String customerId, String cardId, String airportCode, String plate, boolean ignoreDuplicate, Continuation<? super Result<Boolean>> continuation);
    Object modifyPPMEsbMule4(String customerId, String cardId, String airportCode, String plate, Continuation<? super Result<Boolean>> continuation);
    Object removePPMEsbMule4(String customerId, String cardId, String airportCode, Continuation<? super Result<Boolean>> continuation);
    /**
     * The same operations through the club cliente service.
     */
    Object getPPMS(String customerId, Continuation<? super Result<? extends List<VehiclePlatesPPMEntity>>> continuation);
    Object addPPM(String customerId, String cardId, String airportCode, String plate, boolean ignoreDuplicate, Continuation<? super Result<Boolean>> continuation);
    Object modifyPPM(String customerId, String cardId, String airportCode, String plate, Continuation<? super Result<Boolean>> continuation);
    Object removePPM(String customerId, String cardId, String airportCode, Continuation<? super Result<Boolean>> continuation);
}
