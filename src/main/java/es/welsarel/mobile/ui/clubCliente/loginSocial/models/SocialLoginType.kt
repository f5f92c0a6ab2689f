package es.welsarel.mobile.ui.clubCliente.loginSocial.models

/**
 * socialName must match the provider strings compared in LoginSocialComponent.
 */
enum class SocialLoginType(var socialName: String) {
    // work arround for google plus provider.
    GOOGLE_PLUS("googleplus"),

    GOOGLE("google"),
    TWITTER("twitter"),
    LINKEDIN("linkedin"),
    APPLE("apple"),
    WECHAT("wechat")
}
