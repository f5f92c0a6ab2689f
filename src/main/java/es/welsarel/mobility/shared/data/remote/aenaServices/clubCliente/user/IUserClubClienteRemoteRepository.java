package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user;

import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType;
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.EditProfileEntity;
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum;
import es.welsarel.mobility.shared.data.ClubClienteRepository$loginByCallBack$clubClientRepoCallBack$1;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin;
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData;
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Service related to ClubCliente operations concerning with user interface
 */
public interface IUserClubClienteRemoteRepository {

	/**
	 * Suspending check of whether a user session exists. Like every method here that takes a
	 * Continuation, it is a Kotlin suspend function seen from Java: the returned Object is either
	 * the result or the coroutine suspension marker, so Java callers must not cast it directly.
	 */
	Object isLoggedIn(Continuation continuation);

	/**
	 * Logout action against the remote
	 */
	void logout();

	/**
	 * Register user
	 *
	 * @param userEmail                     unique email
	 * @param userPassWord                  password
	 * @param userName                      name
	 * @param userSurname                   Surname
	 * @param userMobilePhone               Mobile phone
	 * @param userDocumentType              Document type
	 * @param doc                           Documents (can be a Passport, DNI or Nx)
	 * @param accountPassportExpirationDate Passport date expiration. CAN BE NULL -> Type and date must be null if doc type is DNI or NsxNumber
	 * @param accountPassportCountry        Passport country. CAN BE NULL -> Type and date must be null if doc type is DNI or NsxNumber
	 * @param accountSex                    M or F
	 * @param accountBirthDate              Birth date
	 * @param accountStreet                 Street and number of the account address
	 * @param accountCity                   City of the account address
	 * @param accountProvince               Province of the account address
	 * @param plates                        List of plates
	 * @return Object generic object for communications
	 */
	Object registerUser(String userEmail, String userPassWord, String userName,
			String userSurname, String userMobilePhone, DocumentTypeEnum userDocumentType,
			String doc, String accountPassportExpirationDate,
			String accountPassportCountry, String accountSex, String accountBirthDate,
			String accountStreet, String accountCity, String accountProvince,
			List plates, DocumentTypeEnum documentType, String accountZip,
			String accountCountryCodeISO, String accountStateISO, Boolean isClubClub,
			Continuation continuation);


	/**
	 * Fast registration with a reduced set of fields. Unlike registerUser, it takes the password
	 * and the acceptance of legal conditions directly, plus an appeal type identifier and an extra
	 * list of strings. Province, postal code and nationality are passed as plain strings, both as
	 * an ISO code and as a second code.
	 */
	Object fastRegisterUser(String userEmail, String userName,
							String userSurname, String userMobilePhone, String provincia, String codePostal,
							String nacionalidadCodIso, String nacionalidadCodNsx, String password, boolean legalCondition,
							String appealTypeId, ArrayList restStringArray,
							Continuation continuation);

	/**
	 * Login user
	 *
	 * @param email    Email of the user
	 * @param password Password of the user
	 * @return Object generic object for communications
	 */
	Object loginWithPassword(String email, String password, Continuation continuation);

	/**
	 * loginEmail
	 *
	 * @param email    Email of the user
	 * @param password Password of the user
	 * @return Object generic object for communications
	 */
	Object loginWithEmail(String email, String password, Continuation continuation);

	/**
	 * Unsubscribe a user
	 *
	 * @return Object generic object for communications
	 */
	Object unsubscribeUser(Continuation continuation);

	/**
	 * Reset user password
	 *
	 * @return Object generic object for communications
	 */
	Object resetPassword(String email, Continuation continuation);

	/**
	 * Edit the profile of the user
	 *
	 * @param nsxNumber                     Plate from the Vehicle
	 * @param nsxCountry                    Country of the plate from the Vehicle
	 * @param language                      Language
	 * @param doc                           Documents (can be a Passport, DNI or Nx)
	 * @param birthDate                     Birth date
	 * @param email                         Email after edit
	 * @param doctype                       Document Type
	 * @return Object generic object for communications
	 */
	Object editProfile(String password, String repeatPassword, String nsxNumber, String nsxCountry,
						   String language, String doc, String birthDate, String email,
						   List specialConditions, Boolean isMobilityCompany, Boolean isMobileVerificated,
						   List companyLocations,
						   String doctype, Continuation continuation);

	/**
	 * Delete vehicle plates
	 *
	 * @param plates                A list of Plates to delete
	 * @return Object generic object for communications
	 */
	Object deleteVehiclePlates(List plates, Continuation continuation);

	/**
	 * Add vehicle plates
	 *
	 * @param nuevas                A list of Plates to add
	 * @param nuevasPais            Country of the plates
	 * @return Object generic object for communications
	 */
	Object addVehiclePlates(List nuevas, String nuevasPais, Continuation continuation);

	/**
	 * Check availability account from a provided email
	 *
	 * @param email                 Email of the user
	 * @return Object generic object for communications
	 */
	Object checkAccount(String email, Continuation continuation);

	/**
	 * Get subscription level from logged user
	 *
	 * @return Object generic object for communications
	 */
	Object fetchSubscriptionLevel(Continuation continuation);

	/**
	 * Get plates from the current logged user
	 *
	 * @return Object generic object for communications
	 */
	Object fetchMyVehiclePlates(Continuation continuation);

	/**
	 * Get profile info from logged user
	 *
	 * @return Object  generic object for communications
	 */
	Object fetchProfile(String token, Continuation continuation);

	/**
	 * Change the password of the logged user
	 *
	 * @param oldPassword      old password of the user
	 * @param newPassword      new password to set
	 * @return Object generic object for communications
	 */
	Object changePassword(String oldPassword, String newPassword, Continuation continuation);

	/**
	 * Saves all consent states in one call. The map is a LinkedHashMap, so entries keep the order
	 * in which they were inserted. Use updateConsent to change a single consent.
	 */
	Object saveCommunications(LinkedHashMap consentsStatus, Continuation continuation);

	/**
	 * Updates the status of a consent
	 *
	 * @return Object generic object for communications
	 */
	Object updateConsent(ConsentType type, boolean enabled, Continuation continuation);

	/**
	 * Suspending fetch of the logged user's profile. Unlike fetchProfile, it takes no token.
	 */
	Object fetchUserProfile(Continuation continuation);

	/**
	 * Suspending fetch of the logged user's account.
	 */
	Object fetchAccount(Continuation continuation);

	/**
	 * Suspending lookup of the account status for the given email. No session is required.
	 */
	Object fetchAccountStatus(String userEmail, Continuation continuation);

	/**
	 * Links a social account to an existing account for the given email, using the password and
	 * the pending link data.
	 */
	Object linkSocialAccount(String userEmail, String socialpassword, PendingData pendingData, Continuation continuation);

	/**
	 * Social login run inside the given coroutine scope. The name and surname are used with the
	 * pending data, and the repository callback is notified whether the social account is linked.
	 */
	Object loginWithSocialAccount(CoroutineScope coroutineScope, String userEmail, String name, String surname, PendingData pendingData, LoginAccountData pendingLinkData, ClubClienteRepository$loginByCallBack$clubClientRepoCallBack$1 isSocialAccountLinked, Continuation continuation);

	/**
	 * Suspending request to send a password reset for the given email. It sits alongside
	 * resetPassword in this interface.
	 */
	Object sendPasswordReset(String userEmail, Continuation continuation);

	/**
	 * Suspending profile update built from a single EditProfileEntity instead of the separate
	 * fields taken by editProfile.
	 */
	Object updateProfile(EditProfileEntity editProfile, Continuation continuation);

	/**
	 * Suspending verification of the account for the given email.
	 */
	Object verifyAccount(String userEmail, Continuation continuation);

	/**
	 * Not suspending: the result is delivered through the callback instead of a Continuation, so
	 * callers must wait for the callback rather than use the return value.
	 */
	Object verifyClubClient(String userEmail, BaseSocialLogin.OnVerifyClubClientCallBack callback);

	/**
	 * DefaultImpls
	 */
	final class DefaultImpls {
	}
}
