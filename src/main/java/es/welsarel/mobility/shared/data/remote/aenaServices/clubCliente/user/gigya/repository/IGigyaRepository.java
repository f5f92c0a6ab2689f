/*
 * Declares the account operations of the sign-in service: reading, setting and updating the
 * account, checking whether a login ID is free, logging in by email or by social provider,
 * verifying a login, registering, resetting a password, and sending custom requests. Replies come
 * wrapped in Result, carrying a MyAccount, a Boolean or the raw GigyaApiResponse. loginByCallBack
 * takes both styles at once: it suspends, but it resumes with Unit, so its outcome can only reach
 * the caller through the callback.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository;

import com.gigya.android.sdk.api.GigyaApiResponse;

import es.welsarel.mobility.shared.data.Result;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount;
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData;
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sign-in service's account calls. Methods that take a Continuation are Kotlin suspend
 * functions seen from Java; the callback-based ones report through their callback only.
 */
public interface IGigyaRepository {
  Object getAccount(boolean isClean, Continuation<? super Result<? extends MyAccount>> continuation);

  Object isAvailableLoginID(String id, Continuation<? super Result<Boolean>> continuation);

  /**
   * login and loginByCallBack take the same four inputs. The difference is that login hands the
   * account back in its Result, while the other passes it to the callback.
   */
  Object login(String email, String pass, PendingData pendingData, LoginAccountData linkData, Continuation<? super Result<? extends MyAccount>> continuation);

  Object loginByCallBack(String email, String pass, PendingData pendingData, LoginAccountData linkData, BaseSocialLogin.OnUserClubClientMyAccountCallBack callback, Continuation<? super Unit> continuation);

  void socialLoginByCallBack(String provider, PendingData pendingData, LoginAccountData linkData, BaseSocialLogin.OnUserClubClientMyAccountCallBack callback);

  void verifyLogin(String loginId, BaseSocialLogin.OnVerifyClubClientCallBack callback);

  Object setAccount(Map<String, ?> params, Continuation<? super Result<? extends MyAccount>> continuation);

  Object updateAccountData(Map<String, ?> data, Continuation<? super Result<? extends MyAccount>> continuation);

  Object register(String email, String pass, Map<String, ?> params, Continuation<? super Result<Boolean>> continuation);

  Object forgotPassword(String email, Continuation<? super Result<? extends GigyaApiResponse>> continuation);

  /**
   * customRequest and customRequestGet take the same URL and parameter map and return the
   * service's raw response, not a MyAccount.
   */
  Object customRequest(String url, Map<String, ?> params, Continuation<? super Result<? extends GigyaApiResponse>> continuation);

  Object customRequestGet(String url, Map<String, ?> params, Continuation<? super Result<? extends GigyaApiResponse>> continuation);
}
