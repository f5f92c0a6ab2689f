/*
 * Holds one of two values, a Left or a Right, and lets callers branch on it with fold or either,
 * or change just one side with map or mapLeft while the other side passes through untouched.
 */
package com.rallevia.aenaindoorsdk.core.common

sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()

    fun isLeft(): Boolean = this is Left
    fun isRight(): Boolean = this is Right

    fun <T> fold(leftFn: (L) -> T, rightFn: (R) -> T): T = when (this) {
        is Left -> leftFn(this.value)
        is Right -> rightFn(this.value)
    }
    /**
     * A Left is returned as the same instance, because covariance lets Either<L, Nothing> stand
     * for Either<L, T>. Example: right(2).map { it * 3 } gives Right(6).
     */
    fun <T> map(fn: (R) -> T): Either<L, T> = when (this) {
        is Left -> this
        is Right -> right(fn(this.value))
    }

    fun <T> mapLeft(fn: (L) -> T): Either<T, R> = when (this) {
        is Left -> left(fn(this.value))
        is Right -> this
    }

    /**
     * Runs one of the two blocks on the value; inline, so the blocks may return from the caller.
     */
    inline fun <T> either(onLeft: (L) -> T, onRight: (R) -> T): T = when (this) {
        is Left -> onLeft(this.value)
        is Right -> onRight(this.value)
    }



    companion object {
        fun <L> left(value: L): Either<L, Nothing> = Left(value)
        fun <R> right(value: R): Either<Nothing, R> = Right(value)
    }
}
