/*
 * Declares an internal class with no body, visible only inside its module.
 */
package com.dynatrace.agent.common.connectivity

internal class LocalBuild
