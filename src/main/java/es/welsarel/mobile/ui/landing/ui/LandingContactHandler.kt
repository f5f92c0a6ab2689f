/*
 * Serves as a no-argument click action for a landing contact card. Each invocation first records
 * an analytics click through the fragment's landing view model. It then opens either the phone
 * dialer or an e-mail composer, reading text resources through the card view's context and the
 * fragment.
 */
package es.welsarel.mobile.ui.landing.ui

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingContactUsCardView
import es.welsarel.mobility.shared.model.ContactMethod
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.sendEmail

// Index 0 handles the phone contact, any other index the e-mail contact.
class LandingContactHandler(private val fragment: LandingFragment, private val contactMethod: ContactMethod?, private val contactCardView: LandingContactUsCardView, private val index: Int) : () -> Unit {
        /**
         * The click is always tracked before anything is opened, so analytics fire even when no
         * e-mail can be sent.
         */
        override fun invoke() {
            when(index) {
                0 -> {
                    fragment.landingViewModel.trackButtonClick("tlf")
                    // The number comes from the contact method's label resource; a null contact
                    // method falls back to R.string.emergencies_number.
                    fragment.dialPhoneNumber(contactCardView.context.getString(contactMethod?.labelRes
                        ?: R.string.emergencies_number))
                }
                else -> {
                    fragment.landingViewModel.trackButtonClick("email")
                    // With a null contact method the e-mail branch only tracks the click and opens
                    // nothing.
                    contactMethod?.let { method ->
                        contactCardView.context.sendEmail(
                            contactCardView.getContext().getString(method.labelRes),
                            when(fragment.landingType){
                                // This when is an argument expression over the enum and must be
                                // exhaustive, so a new LandingType value needs its own subject
                                // branch here.
                                LandingType.FOOD_TO_FLY -> fragment.getString(R.string.food_subject_msg)
                                LandingType.SHOP_TO_FLY -> fragment.getString(R.string.shop_to_fly_subject_msg)
                                LandingType.FASTLANE -> fragment.getString(R.string.fast_lane_subject_msg)
                                LandingType.MEET_ASSIST -> fragment.getString(R.string.meet_assist_subject_msg)
                                LandingType.PETS -> fragment.getString(R.string.pets_subject_msg)
                                LandingType.VIP_LOUNGES -> fragment.getString(R.string.vip_lounge_subject_msg)
                                LandingType.PREMIUM_SERVICES -> fragment.getString(R.string.premium_service_subject_msg)
                                // Parking uses R.string.call_center_user_select as the e-mail
                                // subject.
                                LandingType.PARKING -> fragment.getString(R.string.call_center_user_select)
                        })
                    }
                }
            }
        }
    }
