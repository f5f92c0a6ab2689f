/*
 * Registers itself as the process-wide default uncaught-exception handler when constructed. Each
 * crash is reported through sendGenericException and then passed to the handler given at
 * construction.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

internal class LogExceptionHandler(private val defaultUncaughtException: Thread.UncaughtExceptionHandler?): Thread.UncaughtExceptionHandler {

	init {
		Thread.setDefaultUncaughtExceptionHandler(this)
	}

	override fun uncaughtException(thread: Thread, throwable: Throwable) {
		LogExceptionExtensions.sendGenericException(throwable)
		defaultUncaughtException?.uncaughtException(thread, throwable) ?: android.os.Process.killProcess(0)
	}
}
