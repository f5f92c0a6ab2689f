package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user;

import es.welsarel.mobility.model.clubCliente.services.user.changePassword.inWS.InChangePassword;
import es.welsarel.mobility.model.clubCliente.services.user.changePassword.outWS.ResponseChangePasswordWS;
import es.welsarel.mobility.model.clubCliente.services.user.checkAccount.inWS.InCheckAccountWS;
import es.welsarel.mobility.model.clubCliente.services.user.checkAccount.outWS.ResponseCheckAccountWS;
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS.InEditProfileWS;
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.outWS.ResponseEditProfileWS;
import es.welsarel.mobility.model.clubCliente.services.user.forgotPassword.inWS.InForgotPasswordWS;
import es.welsarel.mobility.model.clubCliente.services.user.forgotPassword.outWS.ResponseForgotPasswordWS;
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.inWS.InGetProfileWS;
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.outWS.ResponseGetProfileWS;
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.inWS.InGetSubscriptionLevelWS;
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.outWS.ResponseGetSubscriptionLevelWS;
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.inWS.InGetVehiclePlatesWS;
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.outWS.ResponseGetVehiclePlatesWS;
import es.welsarel.mobility.model.clubCliente.services.user.login.inWS.InLoginWS;
import es.welsarel.mobility.model.clubCliente.services.user.login.outWS.ResponseLoginWS;
import es.welsarel.mobility.model.clubCliente.services.user.register.inWS.InFastRegisterWS;
import es.welsarel.mobility.model.clubCliente.services.user.register.inWS.InRegisterWS;
import es.welsarel.mobility.model.clubCliente.services.user.register.outWS.ResponseFastRegisterWS;
import es.welsarel.mobility.model.clubCliente.services.user.register.outWS.ResponseRegisterWS;
import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.inWS.InUnsubscribeWS;
import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.outWS.ResponseUnsubscribeWS;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Service related to club Cliente operations concerning with user
 */
public interface UserClubClienteService {

	/**
	 * Login user
	 *
	 * @param body Login search parameters
	 * @return ResponseLoginWS
	 */
	@Nullable
	@POST("?crf_login")
	Object login(@Body @NotNull InLoginWS body, @NotNull Continuation<? super Response<ResponseLoginWS>> continuation);

	/**
	 * Register user
	 *
	 * @param body Register parameters
	 * @return ResponseRegisterWS
	 */
	@Nullable
	@POST("?crf_crear_registro")
	Object register(@Body @NotNull InRegisterWS body, @NotNull Continuation<? super Response<ResponseRegisterWS>> continuation);

	/**
	 * Fast Register user
	 *
	 * @param body Register parameters
	 * @return ResponseFastRegisterWS
	 */
	@Nullable
	@POST("?crf_crear_registro_pxm")
	Object fastRegister(@Body @NotNull InFastRegisterWS body, @NotNull Continuation<? super Response<ResponseFastRegisterWS>> continuation);


	/**
	 * Remove user
	 *
	 * @param body Remove parameters
	 * @return ResponseUnsubscribeWS
	 */
	@Nullable
	@POST("?crf_baja_usuario")
	Object unsubscribe(@Body @NotNull InUnsubscribeWS body, @NotNull Continuation<? super Response<ResponseUnsubscribeWS>> continuation);

	/**
	 * Forgot password
	 *
	 * @param body Email to recover the password
	 * @return ResponseForgotPasswordWS
	 */
	@Nullable
	@POST("?crf_forgot_password")
	Object forgotPassword(@Body @NotNull InForgotPasswordWS body, @NotNull Continuation<? super Response<ResponseForgotPasswordWS>> continuation);

	/**
	 * Edit profile
	 *
	 * @param body Edit parameters
	 * @return ResponseEditProfileWS
	 */
	@Nullable
	@POST("?crf_change")
	Object editProfile(@Body @NotNull InEditProfileWS body, @NotNull Continuation<? super Response<ResponseEditProfileWS>> continuation);

	/**
	 * Change password of the user
	 *
	 * @param body Edit parameters
	 * @return ResponseChangePasswordWS
	 */
	@Nullable
	@POST("?crf_change_password")
	Object changePassword(@Body @NotNull InChangePassword body, @NotNull Continuation<? super Response<ResponseChangePasswordWS>> continuation);

	/**
	 * Check account
	 *
	 * @param body Email
	 * @return ResponseCheckAccountWS
	 */
	@Nullable
	@POST("?CDC_ValidarCuenta")
	Object checkAccount(@Body @NotNull InCheckAccountWS body, @NotNull Continuation<? super Response<ResponseCheckAccountWS>> continuation);

	/**
	 * Get Subscription Level
	 *
	 * @param body InGetSubscriptionLevelWS
	 * @return ResponseGetSubscriptionLevelWS
	 */
	@Nullable
	@POST("?GSV_ObtenerSuscripcion")
	Object getSubscriptionLevel(@Body @NotNull InGetSubscriptionLevelWS body, @NotNull Continuation<? super Response<ResponseGetSubscriptionLevelWS>> continuation);

	/**
	 * Get My Vehicle plates
	 *
	 * @param body InGetVehiclePlatesWS
	 * @return ResponseGetVehiclePlatesWS
	 */
	@Nullable
	@POST("?crf_login")
	Object getMyVehiclePlates(@Body @NotNull InGetVehiclePlatesWS body, @NotNull Continuation<? super Response<ResponseGetVehiclePlatesWS>> continuation);

	/**
	 * Get Profile data from the user
	 *
	 * @param body InGetProfileWS
	 * @return ResponseGetProfileWS
	 */
	@Nullable
	@POST("?crf_login")
	Object getProfile(@Body @NotNull InGetProfileWS body, @NotNull Continuation<? super Response<ResponseGetProfileWS>> continuation);
}
