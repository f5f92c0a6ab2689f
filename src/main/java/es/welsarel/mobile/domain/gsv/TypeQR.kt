/*
 * Enumerates three QR product kinds and maps each to a fixed display label and a drawable resource
 * id, both chosen by exhaustive when expressions.
 */
package es.welsarel.mobile.domain.gsv

import android.content.Context
import androidx.annotation.DrawableRes

enum class TypeQR {
    SALAS_VIP,
    FAST_LANE,
    MEET_ASSIST
    ;

    fun getStringName(context: Context): String {
        when (this) {
            SALAS_VIP -> {
                return "Salas Vip"
            }
            FAST_LANE -> {
                return "Fast Lane/Fast Track"
            }
            MEET_ASSIST -> {
                return "Meet Assist"
            }
        }
    }

    // Drawable resource ids
    @get:DrawableRes
    val imageResource: Int
        get() {
            // The ids are literal integers. Adding a constant needs a branch here and in
            // getStringName, since both when expressions cover every case.
            when (this) {
                SALAS_VIP -> {
                    return 2131231654
                }
                FAST_LANE -> {
                    return 2131231281
                }
                MEET_ASSIST -> {
                    return 2131231375
                }
            }
        }

    companion object
}
