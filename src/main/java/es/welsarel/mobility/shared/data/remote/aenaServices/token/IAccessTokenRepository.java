package es.welsarel.mobility.shared.data.remote.aenaServices.token;

import es.welsarel.mobility.model.token.AccessTokenResponse;
import es.welsarel.mobility.shared.data.Result;

import kotlin.coroutines.Continuation;

/**
 * A token repository: the token request as a Result, or the token itself (null when it failed).
 */
public abstract interface IAccessTokenRepository {
    Object getAccessToken(Continuation<? super Result<AccessTokenResponse>> continuation);

    Object resolveAccessToken(Continuation<? super AccessTokenResponse> continuation);
}
