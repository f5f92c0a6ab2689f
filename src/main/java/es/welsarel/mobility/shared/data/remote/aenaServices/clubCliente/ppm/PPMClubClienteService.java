package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm;

import es.welsarel.mobility.model.clubCliente.services.ppm.getPPM.outWs.ResponseGetPPM;
import es.welsarel.mobility.model.clubCliente.services.ppm.inWs.InPPMws;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Service related to club Cliente operations concerning with ppm
 */
public interface PPMClubClienteService {

	/**
	 * Get PPM from user
	 *
	 * @param body InPPMws
	 * @return Response ppm info
	 */
	@Nullable
	@POST("?crf_ppm")
	Object getPPMs(@Body @NotNull InPPMws body, @NotNull Continuation<? super Response<ResponseGetPPM>> continuation);

	/**
	 * Add PPM to user
	 *
	 * @param body InPPMws
	 * @return Response ppm info
	 */
	@Nullable
	@POST("?crf_ppm")
	Object addPPM(@Body @NotNull InPPMws body, @NotNull Continuation<? super Response<ResponseGetPPM>> continuation);

	/**
	 * Remove PPM from user
	 *
	 * @param body InPPMws
	 * @return Response ppm info
	 */
	@Nullable
	@POST("?crf_ppm")
	Object removePPM(@Body @NotNull InPPMws body, @NotNull Continuation<? super Response<ResponseGetPPM>> continuation);

	/**
	 * Modify PPM from user
	 *
	 * @param body InPPMws
	 * @return Response ppm info
	 */
	@Nullable
	@POST("?crf_ppm")
	Object modifyPPM(@Body @NotNull InPPMws body, @NotNull Continuation<? super Response<ResponseGetPPM>> continuation);
}
