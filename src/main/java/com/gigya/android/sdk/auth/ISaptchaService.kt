/*
 * Challenge contract: startChallenge begins a challenge and verifyChallenge submits a token, and
 * each reports a GigyaApiResponse through its callback.
 */
package com.gigya.android.sdk.auth

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.account.models.GigyaAccount
import com.gigya.android.sdk.api.GigyaApiResponse

interface ISaptchaService<in A : GigyaAccount> {

    fun startChallenge(callback: GigyaCallback<GigyaApiResponse>)

    fun verifyChallenge(token: String, callback: GigyaCallback<GigyaApiResponse>)
}
