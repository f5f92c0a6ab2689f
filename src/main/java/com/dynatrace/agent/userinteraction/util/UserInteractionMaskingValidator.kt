/*
 * Decides whether a view's content must be masked, either because its tag is one of two marker
 * strings or because it is a text view whose input type is a password variation.
 */
package com.dynatrace.agent.userinteraction.util

import android.text.InputType
import android.view.View
import android.widget.TextView

class UserInteractionMaskingValidator {

    companion object {

        fun hasMaskTag(view: View): Boolean {
            return view.tag == "data-dt-mask" || view.tag == "data-dtrum-mask"
        }

        // Password-like input variations are treated as sensitive
        fun isSensitiveInput(view: View): Boolean {
            if (view !is TextView) return false

            // Masking with TYPE_MASK_VARIATION drops the class and flag bits, so only the
            // variation is compared against the four password variations.
            val inputType = view.inputType and InputType.TYPE_MASK_VARIATION

            return inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD ||
                inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        }
    }
}
