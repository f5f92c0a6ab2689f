package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository;

import es.welsarel.mobility.shared.data.Result;

/**
 * Callback contracts for club client login flows; each one reports either a success result or an
 * error result.
 */
public interface BaseSocialLogin {
  //OBTIENE EL TOKEN DEL USUARIO LOGUEADO EN CLUB CLIENTE
  interface OnUserClubClientLoginAccCallBack extends BaseSocialLogin {
    /**
     * Receives the result that carries the logged-in user's account token.
     */
    void onClubClientLoginAccSuccess(Result accountTokenResult);

    void onClubClientLoginAccError(Result error);
  }

  //OBTIENE LA CUENTA DEL USUARIO DE CLUB CLIENTE
  interface OnUserClubClientMyAccountCallBack extends BaseSocialLogin {
    /**
     * Receives the result that carries the logged-in user's club client account.
     */
    void onClubClientMyAccountSuccess(Result accountUserResult);

    void onClubClientMyAccountError(Result error);
  }

  /**
   * Callback for verifying the club client token, with one success and one error path.
   */
  interface OnVerifyClubClientCallBack extends BaseSocialLogin {
    void onVerifyClubClientSuccess(Result verifyTokenResult);

    void onVerifyClubClientError(Result error);
  }
}
