/*
 * Repository contract that fetches a payment result by URL and resumes with a raw, untyped Result.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.ceca;

import es.welsarel.mobility.shared.data.Result;

import kotlin.coroutines.Continuation;

public interface ICecaPaymentRemoteRepository {
    Object getCecaPaymentResult(String url, Continuation<? super Result> continuation);
}
