package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user;

import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.interruption.link.models.ConflictingAccounts;

import es.welsarel.mobility.model.clubCliente.services.user.communications.remote.ConsentRemoteModel;
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType;
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.EditProfileEntity;
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum;
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.ProfileAccEntity;
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.remote.SubscriptionEntity;
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.remote.VehiclePlateEntity;
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity;
import es.welsarel.mobility.shared.data.ClubClienteLoginCallBack;
import es.welsarel.mobility.shared.data.Result;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Vehicle;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin;
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData;
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Service related to ClubCliente operations concerning with user interface. Every method that
 * takes a Continuation is a Kotlin suspend function seen from Java.
 */
public interface IUserClubClienteRemoteRepository {

	/** Consents of the logged user, with the language they were given in. */
	Object getConsents(Continuation<? super Result<ConsentRemoteModel>> continuation);

	/** Subscription level of the user (legacy service). */
	Object getSubscriptionLevel(String userId, Continuation<? super Result<SubscriptionEntity>> continuation);

	/** Subscription level of the user through the ESB (new service). */
	Object getSubscriptionLevelEsbMule4(String userId, String productId, Continuation<? super Result<SubscriptionEntity>> continuation);

	Object deleteVehiclePlates(List<Vehicle> plates, Continuation<? super Result<? extends MyAccount>> continuation);

	/** Lite registration: an account with the contact and address data, no password. */
	Object registerLiteUser(String firstName, String lastName, String phone, String email, String plate,
			DocumentTypeEnum addressDocType, String addressDocNumber, String street, String countryCode,
			String province, String city, String zipCode, String fullName, String addressPhone,
			List<? extends ConsentType> consentTypes, DocumentTypeEnum docType, String docNumber, String prefix,
			String addressPrefix, Boolean marketingDeclined, Continuation<? super Result<String>> continuation);

	Object getAccountInfo(String regToken, Continuation<? super Result<? extends ArrayList<String>>> continuation);

	Object editConsentsList(List<? extends ConsentType> consents, String lang, Continuation<? super Result<Boolean>> continuation);

	Object getVehiclePlates(Continuation<? super Result<? extends List<VehiclePlateEntity>>> continuation);

	Object forgotPassword(String email, Continuation<? super Result<Boolean>> continuation);

	/** Login whose outcome is reported through the callback; a provider means a social login. */
	Object loginByCallBack(CoroutineScope scope, String loginId, String password, String provider,
			PendingData pendingData, LoginAccountData loginAccountData, ClubClienteLoginCallBack callBack,
			Continuation<? super Unit> continuation);

	Object changePassword(String oldPassword, String newPassword, Continuation<? super Result<Boolean>> continuation);

	Object resendVerificationCode(String email, String regToken, Continuation<? super Result<String>> continuation);

	Object getRequiredSchema(Continuation<? super Result<? extends ArrayList<String>>> continuation);

	Object getConflictingAccounts(String regToken, Continuation<? super Result<? extends ConflictingAccounts>> continuation);

	/** Completes the account data the sign-in service asked for, under the registration token. */
	Object setMissingRequiredData(String email, String firstName, String lastName, String zipCode, String country,
			String prefix, String phone, String regToken, List<? extends ConsentType> consents, Boolean acceptsTerms,
			Boolean acceptsPrivacy, List<? extends ConsentType> missingConsents, String uidMobility,
			Continuation<? super Result<String>> continuation);

	Object getProfile(Continuation<? super Result<ProfileAccEntity>> continuation);

	Object login(String loginId, String password, PendingData pendingData, Continuation<? super Result<LoginAccEntity>> continuation);

	Object editConsent(ConsentType consent, boolean granted, Continuation<? super Result<Boolean>> continuation);

	Object register(String name, String surnames, String email, String password, String documentType,
			String documentNumber, String countryCode, String countryDescription, String phone, boolean keepInfo,
			String language, ArrayList<ConsentType> consents, Continuation<? super Result<? extends Object>> continuation);

	Object isAvailableLoginIDGigya(String email, Continuation<? super Result<Boolean>> continuation);

	/** Logout action against the remote */
	void logout();

	Object editProfile(EditProfileEntity entity, Continuation<? super Result<Boolean>> continuation);

	Object hasAllConsents(Continuation<? super Result<Boolean>> continuation);

	Object getCommunicationConsentList(Continuation<? super Result<? extends ArrayList<ConsentType>>> continuation);

	/** Saves the account data given as JSON strings by key (e.g. "data"). */
	Object setAccountInfo(LinkedHashMap<String, String> params, Continuation<? super Result<Boolean>> continuation);

	/** The outcome arrives through the callback, not the return value. */
	Object verifyClubClient(String loginId, BaseSocialLogin.OnVerifyClubClientCallBack back, Continuation<? super Unit> continuation);

	Object unsubscribe(String userId, Continuation<? super Result<Boolean>> continuation);
}
