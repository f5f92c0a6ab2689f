/*
 * Models the items a landing screen is built from as a closed set of immutable data-class
 * variants, grouped by section. Most variants carry an ItemType tag that defaults to their own
 * kind, but AutomaticPaymentCard has none. Text-like fields are typed Any with a default of 0, and
 * ServiceAlert turns its raw alert string into a NotificationCardType.
 */
package es.welsarel.mobility.shared.model

import es.welsarel.mobility.shared.utils.customViews.notificationcard.models.NotificationCardType

/**
 * Being sealed, its subclasses are all declared here, so a when over LandingItemView can be
 * exhaustive without an else branch.
 */
sealed class LandingItemView {

	/*
		HEADER SECTION
	 */
	data class HeaderIcon(
		val type: ItemType = ItemType.HEADER_ICON,
		val value: Any = 0,
		val applyTint: Boolean = true
	) : LandingItemView()

	data class HeaderTitle(
		val type: ItemType = ItemType.HEADER_TITLE,
		val value: Any = 0
	) : LandingItemView()

	/*
		PARKING SECTION
	*/
	data class ParkingCard(
		val type: ItemType = ItemType.PARKING_CARD,
		val title: Any = 0,
		val subtitle: Any = 0,
		val loginButtonText: Any = 0,
		val registerText1: Any = 0,
		val registerText2: Any = 0,
		val addPlateText: Any = 0,
		val modifyPlatesText: Any = 0,
		val isLogged: Boolean,
		val plates: List<String> = emptyList()
	) : LandingItemView()

	/*
		BENEFITS LIST
	 */
	data class BenefitsList(
		val type: ItemType = ItemType.BENEFITS_LIST,
		val benefitsList: List<IconAndTextModel>
	) : LandingItemView()

	/*
		AUTOMATIC CARD MODEL
	 */
	data class AutomaticPaymentCard(
		val title: Any = 0
	): LandingItemView()

	/*
		BUTTON
	 */
	data class Button(
		val type: ItemType = ItemType.BUTTON,
		val value: Any = 0,
		val action: () -> Unit,
		val backgroundColor: Int? = null,
		val textColor: Int? = null,
		val buttonId: String? = null
	) : LandingItemView()

	/*
		ALERT CARD
	 */
	data class ServiceAlert(
		val type: ItemType? = ItemType.SERVICE_ALERT,
		val active: Boolean? = false,
		val alertType: String? = "",
		val title: String? = "",
		val message: String? = ""
	) : LandingItemView() {

		/**
		 * A null, empty or unrecognised alertType yields INFO, the same as an explicit "info".
		 */
		fun getNotificationCardType(): NotificationCardType {
			// Lowercasing first makes matching case-insensitive, so "Warning" and "WARNING" both
			// give WARNING.
			return when (alertType?.lowercase()) {
				"success" -> NotificationCardType.SUCCESS
				"warning" -> NotificationCardType.WARNING
				"error" -> NotificationCardType.ERROR
				"info" -> NotificationCardType.INFO
				else -> NotificationCardType.INFO
			}
		}
	}

	/*
		CONTACT CARD. CONTACT METHODS
	 */

	data class ContactCard(
		val type: ItemType = ItemType.CONTACT_CARD,
		val title: Any = 0,
		val contactMethods: List<ContactMethod>
	) : LandingItemView()
}
