/*
 * Keeps the injected Context and builds an InAppRatingDelegate from it only the first time
 * lazyDelegate is read; the companion holds a volatile, nullable provider slot.
 */
package es.welsarel.mobility.shared.utils.inAppRating

import android.content.Context
import javax.inject.Inject

class InAppRatingProvider @Inject constructor(
    private val mContext: Context,
) : IInAppRatingProvider {
    companion object {
        @Volatile
        private var instance: IInAppRatingProvider? = null

    }

    private val lazyDelegate = lazy {
        InAppRatingDelegate(mContext)
    }
}
