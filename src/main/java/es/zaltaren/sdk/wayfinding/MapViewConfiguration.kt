package es.zaltaren.sdk.wayfinding

import android.webkit.URLUtil

/**
 * An object that contains the configuration parameters for [MapView].
 */
class MapViewConfiguration(builder: Builder) {

    // Attributes.
    /**
     * Optional initial building to show when loading the map view.
     */
    val buildingIdentifier: String
    @Deprecated("Use viewerDomain instead.")
    val baseUrl: String
    /**
     * @see [Builder.setViewerDomain]
     */
    val viewerDomain: String
    @Deprecated("Use profile instead.")
    val remoteIdentifier: String
    /**
     * @see [Builder.setProfile]
     */
    val profile: String
    val useViewerNavigation: Boolean?
    val language: String?
    val debugMode: Boolean

    /**
     * The builder for [MapViewConfiguration].
     */
    class Builder {
        /**
         * Both identifiers start empty, and build() rejects the pair unless one of them is set.
         */
        private var _buildingIdentifier = ""
        private var _viewerDomain = "https://map-viewer.example"
        private var _profile = ""
        private var _useViewerNavigation: Boolean? = null
        private var _language: String? = null
        private var _debugMode = false

        /***
         * Set the building identifier. This will be the initial map to be loaded by MapViewer.
         *
         * @param buildingIdentifier The building identifier.
         */
        fun setBuildingIdentifier(buildingIdentifier: String) = apply {
            _buildingIdentifier = buildingIdentifier
        }

        /**
         * Set the base url that is used.
         *
         * @param baseUrl The base url.
         */
        @Deprecated("Use setViewerDomain instead.", replaceWith = ReplaceWith("setViewerDomain(baseUrl)"))
        fun setBaseUrl(baseUrl: String) = apply {
            // Alias of setViewerDomain, writing the same field.
            _viewerDomain = baseUrl
        }

        /**
         * Set the Embeddable Map Viewer domain.
         * If `debugMode` is set to true, `viewerDomain` does not need to come with https protocol (use it carefully).
         *
         * @param viewerDomain the domain where the Map Viewer is located.
         */
        fun setViewerDomain(viewerDomain: String) = apply {
            _viewerDomain = viewerDomain
        }

        /**
         * Set the remote identifier of the Embeddable Map Viewer theme.
         *
         * @param remoteIdentifier the remote theme identifier.
         */
        @Deprecated("Use setProfile instead.", replaceWith = ReplaceWith("setProfile(remoteIdentifier)"))
        fun setRemoteIdentifier(remoteIdentifier: String) = apply {
            // Alias of setProfile, writing the same field.
            _profile = remoteIdentifier
        }

        /**
         * Set the Embeddable Map Viewer profile.
         *
         * @param profile the profile identifier name.
         */
        fun setProfile(profile: String) = apply {
            _profile = profile
        }

        /**
         * Set whether [MapView] must use the navigation provided by the viewer (WebView)
         * instead of the one provided by the SDK.
         *
         * @param useViewerNavigation Whether [MapView] must use the navigation provided
         *                                      by the viewer.
         */
        fun setUseViewerNavigation(useViewerNavigation: Boolean) = apply {
            _useViewerNavigation = useViewerNavigation
        }

        /**
         * Use the specified language in all labels (texts) of the MapViewer UI.
         *
         * @param language the language code in which texts must be displayed.
         */
        fun setLanguage(language: String) = apply {
            _language = language
        }

        /**
         * Enable or disable debug mode.
         * When enabled, a viewerDomain without https is allowed.
         *
         * @param debugMode Whether debug mode is enabled.
         */
        fun setDebugMode(debugMode: Boolean) = apply {
            _debugMode = debugMode
        }

        /**
         * Builds the MapView configuration object.
         *
         * @return the MapView configuration.
         * @throws [IllegalArgumentException] in case of misconfiguration.
         */
        fun build() = MapViewConfiguration(this).apply {
            val msg: String? = when {
                // fail if viewerDomain is not a valid url
                !URLUtil.isValidUrl(viewerDomain) -> "Not a valid URL"
                // fail if debugMode is not active and viewerDomain is not https
                !debugMode && !URLUtil.isHttpsUrl(viewerDomain) -> "Using an unsecure viewerDomain (no https) is only allowed with debugMode=true"
                // fail if buildingIdentifier and profile are both empty
                (profile.isEmpty() && buildingIdentifier.isEmpty()) -> "profile or buildingIdentifier must not be empty"

                else -> null
            }
            if (msg != null) {
                throw IllegalArgumentException("Configuration error: [$msg].")
            }
        }

        /** Getters */
        val viewerDomain get() = _viewerDomain
        val buildingIdentifier get() = _buildingIdentifier
        val profile get() = _profile
        val useViewerNavigation get() = _useViewerNavigation
        val language get() = _language
        val debugMode get() = _debugMode
    }

    /** Constructor */
    init {
        // The deprecated fields mirror their replacements, so baseUrl always equals viewerDomain
        // and remoteIdentifier always equals profile.
        this.buildingIdentifier = builder.buildingIdentifier
        this.baseUrl = builder.viewerDomain
        this.viewerDomain = builder.viewerDomain
        this.remoteIdentifier = builder.profile
        this.profile = builder.profile
        this.useViewerNavigation = builder.useViewerNavigation
        this.language = builder.language
        this.debugMode = builder.debugMode
    }
}
