/*
 * Maps card brands to an optional drawable resource ID and an optional string resource ID, read
 * through nullable getters.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum PaymentMethodCreditCardType {
    AMEX(2131231121, 2132017384),
    VISA(2131231756, 2132019922),
    MASTER_CARD(2131231373, 2132018565),
    /**
     * UNKNOWN carries null for both resources, so callers of the getters must check for null
     * before using either value as a resource ID.
     */
    UNKNOWN(null, null);

    private static final EnumEntries<PaymentMethodCreditCardType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The type is a boxed Integer rather than int so that UNKNOWN can hold null here.
     */
    @DrawableRes
    @Nullable
    private final Integer imageResId;
    @StringRes
    @Nullable
    private final Integer typeCreditCard;

    private PaymentMethodCreditCardType(@DrawableRes Integer imageResId, @StringRes Integer typeCreditCard) {
        this.imageResId = imageResId;
        this.typeCreditCard = typeCreditCard;
    }

    @Nullable
    public final Integer getImageResId() {
        return this.imageResId;
    }

    @Nullable
    public final Integer getTypeCreditCard() {
        return this.typeCreditCard;
    }

    @NotNull
    public static EnumEntries<PaymentMethodCreditCardType> getEntries() {
        return $ENTRIES;
    }

}
