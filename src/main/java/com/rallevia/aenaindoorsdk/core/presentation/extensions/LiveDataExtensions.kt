package com.rallevia.aenaindoorsdk.core.presentation.extensions

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Emits a pair of the latest values of [a] and [b] once both have a non-null value.
 */
fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): MutableLiveData<Pair<A, B>> =
    MediatorLiveData<Pair<A, B>>().also { data ->
        var lastA: A? = null
        var lastB: B? = null

        fun update() {
            // Both values are copied to locals so the null check smart-casts; nothing is emitted
            // until each source has sent a non-null value.
            val localLastA = lastA
            val localLastB = lastB
            if (localLastA != null && localLastB != null) {
                // Fires on every update of either source after that, pairing the new value with
                // the last one from the other.
                data.value = Pair(localLastA, localLastB)
            }
        }

        data.addSource(a) {
            lastA = it
            update()
        }
        data.addSource(b) {
            lastB = it
            update()
        }
    }

fun <A, B> LiveData<A>.combineLatestWith(b: LiveData<B>): LiveData<Pair<A, B>> =
    combineLatest(this, b)

/**
 * Sets the value of a [MutableLiveData] directly if the current thread is the
 * main thread, otherwise posts the value to the main thread.
 *
 * @param value The new value to set.
 * @param T The type of the LiveData value.
 */
fun <T> MutableLiveData<T>.safeSetValue(value: T) {
    // Assigning value off the main thread throws, so other threads use postValue, where only the
    // last of several quick posts may be delivered.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        // Current thread is the UI thread: set value directly
        this.value = value
    } else {
        // Current thread is NOT the UI thread: post value to main thread
        postValue(value)
    }
}
