/*
 * Checked exception with only the default constructor, so its message is null.
 */
package es.welsarel.mobile.domain.vipRoom;

public final class VipRoomAlreadyAddedToLocalException extends Exception {
}
