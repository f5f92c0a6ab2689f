package es.welsarel.mobile.ui.managingNotificationsAndNotices

import es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters.NotificationLinksAdapter

// kind 0 supplies the view model factory, any other kind builds the links adapter
class FragmentLambda (private val readMoreFragment: NotificationsFragmentReadMore, private val kind: Int): Function0<Any> {
    /**
     * The result is untyped, so callers must cast it, and every non-zero call builds a new adapter
     * instead of reusing one.
     */
    override fun invoke(): Any = when(kind) {
        0 -> readMoreFragment.viewModelFactory
        else -> NotificationLinksAdapter(
            onClickNotificationLinkListener = readMoreFragment

        )
    }
}
