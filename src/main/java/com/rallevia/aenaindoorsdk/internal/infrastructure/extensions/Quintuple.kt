/*
 * Read-only holder for five values, with data-class equality and destructuring.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

data class Quintuple<A, B, C, D, E>(
	val first: A,
	val second: B,
	val third: C,
	val fourth: D,
	val fifth: E
)
