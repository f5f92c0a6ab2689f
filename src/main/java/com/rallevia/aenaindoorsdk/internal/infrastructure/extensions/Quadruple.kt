/*
 * Read-only holder for four values, with data-class equality and destructuring.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

data class Quadruple<A, B, C, D>(
	val first: A,
	val second: B,
	val third: C,
	val fourth: D
)
