/*
 * Has no members of its own beyond an empty companion object.
 */
package com.dynatrace.agent.communication.network.response

class ServerConfigurationManagerV4 {
    companion object
}
