/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.dynatrace.agent.communication.network

internal class DynatraceOkHttpClientFactory
