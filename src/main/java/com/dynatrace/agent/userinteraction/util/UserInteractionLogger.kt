/*
 * Formats a UI element's class, name and id into a single line of text.
 */
package com.dynatrace.agent.userinteraction.util

import com.dynatrace.agent.userinteraction.model.UiElement

object UserInteractionLogger {

    fun describe(element: UiElement): String {
        return "class: ${element.className} name: ${element.name} id: ${element.id}"
    }
}
