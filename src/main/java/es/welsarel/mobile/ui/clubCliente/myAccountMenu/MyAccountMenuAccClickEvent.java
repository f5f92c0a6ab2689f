/*
 * Names each action the my-account menu can request; click handlers wrap one in an Event and post
 * it to the view model's dialog event.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MyAccountMenuAccClickEvent {
  PERSONAL_DATA,
  BILLING_DATA,
  PAYMENT_METHODS,
  COMMUNICATION_PREFERENCES,
  LOGOUT,
  UNSUBSCRIBE,
  TUS_QR,
  HELP,
  MY_PREFERENCES;

  /**
   * Built once from values() when the enum loads, and getEntries returns this same list on every
   * call.
   */
  @NotNull
  private static final EnumEntries<es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccClickEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<MyAccountMenuAccClickEvent> getEntries() {
    return $ENTRIES;
  }
}
