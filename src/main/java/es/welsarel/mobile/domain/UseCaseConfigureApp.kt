/*
 * Runs the app's startup sequence as one use case. It first stores the app version and a device
 * UUID in shared preferences. It then checks connectivity and the remote availability flag, loads
 * the app settings and compares versions, registers the device and gets an ESB access token. After
 * that it starts session restoration, initialises the airports repository and imports ASPA1 data
 * when the flag says it is not done. Each failing step returns early with a Result.Error, so the
 * order of the checks decides which failure is reported. A required update comes back as a
 * Result.Success carrying a PLAY_STORE pop-up, and session work is launched in the caller's scope
 * without being awaited.
 */
package es.welsarel.mobile.domain

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.importAspa1.UseCaseImportAspa1Data
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.TokenEsbMule4Repository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.exceptions.UnAvailableAppException
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.utils.V5ExternalSessionMigrator
import es.welsarel.mobility.shared.data.remote.firebase.configureApp.ConfigureAppRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.versionControl.VersionControlRemoteConfig
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import es.welsarel.mobility.shared.utils.exceptions.NoInternetConnectionException
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.security.KeyStore
import java.util.UUID
import javax.inject.Inject

/**
 * Holds no mutable state of its own, but each run assigns a new key store to the injected
 * migrator's keyStore field.
 */
class UseCaseConfigureApp @Inject constructor(
    private val otrosAenaRepository: OtrosAenaRepository,
    private val tokenEsbMule4Repository: TokenEsbMule4Repository,
    private val aeropuertosAenaRepository: AeropuertosAenaRepository,
    private val resourceProvider: ResourceProvider,
    private val internetCheckProvider: IinternetCheckService,
    private val importAspa1Data: UseCaseImportAspa1Data,
    private val encryptedAenaSharedPreference: EncryptedAenaSharedPreference,
    private val clubClienteRepository: IClubClienteRepository,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val v5ExternalSessionMigrator: V5ExternalSessionMigrator,
    private val versionControlRemoteConfig: VersionControlRemoteConfig,
    private val configureAppRemoteConfig: ConfigureAppRemoteConfig
) : BaseUseCase<ResultToShow, NoParams>() {

    /**
     * The scope serves both awaited child work and fire-and-forget launches, so it must outlive
     * this call for the login and profile requests to finish.
     */
    override suspend fun run(params: NoParams, scope: CoroutineScope): Result<ResultToShow> {
        // Save app version
        authenticationDataAenaService.sharedPreferences.edit().apply {
            // A null versionName is stored as an empty string rather than skipped.
            putString(
                "KEY_VERSION_APP",
                authenticationDataAenaService.packageManagerProvider.getPackageAppInfo().versionName ?: ""
            )
            apply()
        }

        // Verify app uuid
        if (authenticationDataAenaService.getUuid().isEmpty()) {
            authenticationDataAenaService.sharedPreferences.edit().apply {
                putString("KEY_UUID", UUID.randomUUID().toString())
                apply()
            }
        }

        if (!internetCheckProvider.isInternetAvailable()) return Result.Error(
            cause = NoInternetConnectionException()
        )

        // Check if the app is available
        if (!configureAppRemoteConfig.isAppAvailable()) {
            val popUpToShow = PopUpToShow(
                title = resourceProvider.getString(R.string.common_remote_config_error_title),
                message = resourceProvider.getString(R.string.common_remote_config_error_message),
                action = PopUPAction.GENERIC
            )
            // The pop-up travels inside the exception so the caller can show the generic
            // remote-config error.
            return Result.Error(cause = UnAvailableAppException(popUp = popUpToShow))
        }

        // Get all settings and check app version
        val resultAppSettingsAsync = scope.async {
            otrosAenaRepository.getAppSettings()
        }

        // Awaited straight away, so the settings are loaded before any later step runs.
        val resultAppSettings = resultAppSettingsAsync.await()
        when (resultAppSettings) {
            is Result.Success -> {
                // App version
                val minAppVersion = resultAppSettings.data.minAppVersion
                // The backend minimum is passed to the remote config lookup, and the string it
                // returns is the one compared below.
                val minAppVersionRemoteConfig = versionControlRemoteConfig.getAppMinVersion(
                    currentVersion = minAppVersion
                )
                // Compares the installed version with the minimum one, part by part
                val update = try {
                    // The left side of the comparison is this fixed string, not the versionName
                    // read from the package manager above.
                    val updateNeeded = "3.20.0"
                    val regex = "\\d+(\\.\\d+){2}".toRegex()
                    val (updateNeededParts, minAppVersionRemoteConfigParts) = when {
                        // Both strings must be exactly three dot-separated numeric groups;
                        // anything else throws, and the catch below then demands an update.
                        regex.matches(updateNeeded) && regex.matches(minAppVersionRemoteConfig) -> {
                            Pair(
                                updateNeeded.split('.'),
                                minAppVersionRemoteConfig.split('.')
                            )
                        }

                        else -> throw IllegalArgumentException("Invalid version format")
                    }

                    val maxLength = maxOf(
                        updateNeededParts.size,
                        minAppVersionRemoteConfigParts.size
                    )
                    var needsUpdate = false
                    for (index in 0 until maxLength) {
                        // Each part is cut to at most two characters before parsing, so "123"
                        // compares as 12; the "00" fallback is never reached because the regex
                        // guarantees three parts on both sides.
                        val part1 =
                            updateNeededParts.getOrElse(index) { "00" }
                                .let { part -> part.substring(0, part.length.coerceAtMost(2)) }
                        val part2 =
                            minAppVersionRemoteConfigParts.getOrElse(index) { "00" }
                                .let { part -> part.substring(0, part.length.coerceAtMost(2)) }
                        // The first differing part decides. Against "3.21.0", 3 equals 3, then 20
                        // < 21 sets needsUpdate. Against "3.19.5", 20 > 19 ends the loop with
                        // false. Equal versions also leave it false.
                        if (part1.toInt() < part2.toInt()) {
                            needsUpdate = true
                            break
                        }
                        if (part1.toInt() > part2.toInt()) break
                    }
                    needsUpdate
                } catch (exception: Exception) {
                    // Any format or parse failure counts as needing an update.
                    true
                }

                // Startup stops here when an update is required, so no device registration, token
                // or session work runs.
                if (update) return Result.Success(
                    ResultToShow(
                        popUpToShow = PopUpToShow(
                            title = resourceProvider.getString(R.string.update_required_dialog_title),
                            message = resourceProvider.getString(R.string.update_required_dialog_message),
                            action = PopUPAction.PLAY_STORE
                        ),
                        resultAppSettings = resultAppSettings.data
                    )
                )
            }

            else -> return Result.Error(cause = Exception())
        }

        // Register Device
        val resultRegisterDevice = otrosAenaRepository.registerDevice()
        // Only the error case is checked; the registration data itself is not used.
        if (resultRegisterDevice is Result.Error) return Result.Error(cause = Exception())

        // Token ESB
        when (tokenEsbMule4Repository.tokenSource.getAccessToken()) {
            is Result.Error -> return Result.Error(cause = Exception())
            else -> {}
        }

        // Migrate previous session
        try {
            // Get the KeyStore instance
            v5ExternalSessionMigrator.keyStore = KeyStore.getInstance("AndroidKeyStore")
            // Passing null to load initialises the Android key store, which takes no input stream.
            v5ExternalSessionMigrator.keyStore.load(null)

            // Session restoration is skipped only when the alias exists but the migrator reports
            // no session; a missing alias or any key store exception still starts it.
            if (v5ExternalSessionMigrator.keyStore.containsAlias("GS_ALIAS")) {
                if (v5ExternalSessionMigrator.hasSession()) {
                    handleSessionInfo(scope)
                }
            } else {
                handleSessionInfo(scope)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            handleSessionInfo(scope)
        }

        // Locations and services are fetched concurrently, and both are awaited before
        // initialisation.
        val initRepositoryAsync = scope.async {
            //Import airport Locations
            val resultAirportLocationsAsync = scope.async {
                otrosAenaRepository.getAirportLocations()
            }

            //Import airport Services
            val resultAirportsAsync = scope.async {
                otrosAenaRepository.getAirportFileServices()
            }

            //Init Airports
            val resultLocation = resultAirportLocationsAsync.await()
            val airportsService = resultAirportsAsync.await()
            // The block evaluates to whatever initRepository returns when both fetches succeed,
            // and to an error otherwise; only a Result.Success here makes the whole startup
            // succeed.
            when (resultLocation) {
                is Result.Success -> {
                    when (airportsService) {
                        is Result.Success -> {
                            aeropuertosAenaRepository.initRepository(
                                listPossibleAirportLocations = resultLocation.data,
                                allDataFile = airportsService.data
                            )
                        }

                        else -> Result.Error(cause = Exception())
                    }
                }

                else -> Result.Error(cause = Exception())
            }
        }
        val result = initRepositoryAsync.await()

        // Import ASPA1 if needed
        val isASPA1Imported = encryptedAenaSharedPreference.getSharedPreferences().getBoolean(
            "ASPA1_IMPORT_DONE", false
        )
        // Runs whether or not repository initialisation succeeded, and before that result is
        // checked.
        if (!isASPA1Imported) importAspa1Data.run(scope = scope)

        // Finish
        return when (result) {
            is Result.Success -> Result.Success(
                ResultToShow(
                    foregroundInterval = resultAppSettings.data.foregroundIntervalPositionInMilliseconds,
                    backgroundInterval = resultAppSettings.data.backgroundIntervalPositionInMilliseconds,
                    resultAppSettings = resultAppSettings.data
                )
            )

            else -> Result.Error(cause = Exception())
        }
    }

    /**
     * Returns immediately, because the login runs in a launched coroutine and the profile request
     * is launched from the callback, so neither finishes before run returns.
     */
    private fun handleSessionInfo(scope: CoroutineScope) {
        val onVerifyClubClientCallBack = object : BaseSocialLogin.OnVerifyClubClientCallBack {
            // When the club-client verification fails, the profile is still requested. As in the
            // sign-in callbacks, failures arrive through onVerifyClubClientSuccess.
            override fun onVerifyClubClientSuccess(result: Result<*>) {
                // The callback method is not suspending, so the suspending profile request needs
                // its own coroutine in the same scope.
                scope.launch {
                    clubClienteRepository.getProfile()
                }
            }

            override fun onVerifyClubClientError(result: Result<*>) {}
        }

        scope.launch {
            clubClienteRepository.socialLogin(onVerifyClubClientCallBack, true)
        }
    }
}
