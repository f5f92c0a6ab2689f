/*
 * Declares EventRequestEnvelope, a class with no members, state or behavior.
 */
package com.dynatrace.agent.communication.protocol

class EventRequestEnvelope
