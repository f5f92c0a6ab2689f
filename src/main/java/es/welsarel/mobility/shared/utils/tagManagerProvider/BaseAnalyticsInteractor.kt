/*
 * Base for screen-specific analytics helpers. Each subclass supplies its screen name, and the
 * shared methods send events and page views to the ITagManagerProvider, tagged with that screen.
 * trackInternalLinkClick sends a fixed internal-link click event. sendScreenEvent takes an
 * interactor explicitly and sends a page view whose error fields come from the screenName of the
 * optional TagManagerScreenName values.
 */
package es.welsarel.mobility.shared.utils.tagManagerProvider

abstract class BaseAnalyticsInteractor(val tagManagerProvider: ITagManagerProvider) {

    abstract fun getScreen(): TagManagerScreenName

    /**
     * Only the link name is filled in; the seven trailing arguments are always sent as null.
     */
    fun trackInternalLinkClick(linkName: String?) {
        tagManagerProvider.trackEvent(
            "aspa_link_interno_clic",
            getScreen().screenName,
            TagManagerEventCategory.INTERNAL_LINK,
            TagManagerEventAction.CLICK,
            linkName, null, null, null, null, null, null, null,
        )
    }

    companion object {
        /**
         * filter defaults to false, not null, so a call that leaves it out still reports false.
         */
        fun sendScreenEvent(
            interactor: BaseAnalyticsInteractor,
            linkName: String? = null,
            internalLinkName: String? = null,
            errorMessage: TagManagerScreenName? = null,
            shortErrorMessage: TagManagerScreenName? = null,
            errorLabel: TagManagerScreenName? = null,
            filter: Boolean? = false,
            departures: Boolean? = null,
            next: Boolean? = null,
        ) {

            interactor.tagManagerProvider.trackPageView(
                interactor.getScreen().screenName,
                errorMessage?.screenName,
                shortErrorMessage?.screenName,
                errorLabel?.screenName,
                internalLinkName,
                departures?.let {
                    // Maps the flag to a label: true gives "salidas", false "llegadas", and null
                    // stays null.
                    if (it) {
                        "salidas"
                    } else {
                        "llegadas"
                    }
                },
                next?.let {
                    // Same mapping for paging direction: true gives "proximo", false "anterior",
                    // and null stays null.
                    if (it) {
                        "proximo"
                    } else {
                        "anterior"
                    }
                },
                linkName,
                filter,
            )
        }
    }
}
