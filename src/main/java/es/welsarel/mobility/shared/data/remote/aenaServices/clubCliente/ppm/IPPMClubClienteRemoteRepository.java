package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm;

import kotlin.coroutines.Continuation;

/**
 * Service related to ClubCliente operations concerning with ppm interface
 */
public interface IPPMClubClienteRemoteRepository {

    /**
     * Adds a new ppm
     *
     * @param userId         Identifier of the user
     * @param accessToken    token for validation
     * @param plate   Plate of the user
     * @param country        Country of Plate
     * @return Object generic object for communcation
     */
    Object addPpm(String userId, String accessToken, String plate, String country, Continuation continuation);

    /**
     * Deletes a ppm
     *
     * @param ppmId       Identifier of the ppm
     * @param accessToken Token for the validation
     * @param plate Plate of the user
     * @param country      Country of the plate
     * @return Object generic object for communcation
     */
    Object removePpm(String ppmId, String accessToken, String plate, String country, Continuation continuation);

    /**
     * Gets all the ppms of a user
     *
     * @param ppmId Identifier of the ppm
     * @param accessToken   token for validation
     * @param plate Plate of the user
     * @return Object generic object for communcation
     */
    Object getPpms(String ppmId, String accessToken, String plate, Continuation continuation);

    /**
     * Update an ppm
     *
     * @param userId   Identifier of the user
     * @param ppmId   Identifier of the ppm
     * @param name    name of the ppm
     * @param plate     Plate from the Vehicle
     * @param favorite favorite flag of plate
     * @return Object generic object for communcation
     */
     Object savePpmSettings(String userId, String ppmId, String name, String plate, boolean favorite, Continuation continuation);

    /**
     * Find a Ppm
     *
     * @param ppmId Identifier of the ppm
     * @return Object generic object for communcation
     */
    Object findPpm(String ppmId, Continuation continuation);

    /**
     * Activate Ppm Remote
     * @param plate String
     * @param userId String
     * @param country String
     * @param name String
     * @param favorite favorite flag of plate
     * @return generic object for communications
     */
    Object activatePpm(String plate, String userId, String country, String name, boolean favorite, Continuation continuation);

    /**
     * Modifies a ppm
     *
     * @return Object generic object for communcation
     */
    Object modifyPpm(String ppmId, String name, String plate, Continuation continuation);

    /**
     * Loads the ppms of a user
     *
     * @return Object generic object for communcation
     */
    Object loadUserPpms(String userId, Continuation continuation);
}
