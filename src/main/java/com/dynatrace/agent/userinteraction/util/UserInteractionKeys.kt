/*
 * Declares an outer class holding three empty nested classes that have no members.
 */
package com.dynatrace.agent.userinteraction.util

class UserInteractionKeys {
    class NameOrigin {}

    class Touch {}

    class Rotation {}
}
