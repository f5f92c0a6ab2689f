/*
 * Declares an empty interface, so implementing it adds no methods to a type.
 */
package com.dynatrace.agent

interface ViewContextApi {
}
