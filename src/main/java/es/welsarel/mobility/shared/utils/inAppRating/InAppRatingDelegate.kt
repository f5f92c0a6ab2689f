package es.welsarel.mobility.shared.utils.inAppRating

import android.content.Context

/**
 * Holds the context the in-app rating flow runs in; built lazily by InAppRatingProvider.
 */
class InAppRatingDelegate(private val context: Context)
