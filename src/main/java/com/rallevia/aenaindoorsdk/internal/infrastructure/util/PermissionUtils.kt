/*
 * Answers whether runtime permissions are granted and builds the list of location permissions to
 * request. Every check returns false when the Context or Activity is null. Otherwise it compares
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED; the Activity overloads do the same
 * work, since an Activity is a Context. "Location permissions" means fine location plus, on
 * Android 12 (S) and later, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT. Background location is
 * checked only from Android 10 (Q) onward. getLocationPermissions requests the same set, plus
 * coarse location.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

internal class PermissionUtils {

    /**
     * Generic single-permission check for any permission name.
     */
    fun hasPermissions(context: Context?, permission: String) =
        context?.let {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } ?: run {
            false
        }

    fun hasPermissions(activity: Activity?, permission: String) =
        activity?.let {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        } ?: run {
            false
        }

    /**
     * Below S, the two Bluetooth permissions are not runtime permissions, so they count as
     * granted. From S onward, both must be granted, and one missing makes the result false.
     */
    private fun hasBluetoothScanPermissions(context: Context?) = context?.let {
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> true
            else -> ((ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED))
        }
    } ?: run {
        false
    }

    private fun hasBluetoothScanPermissions(activity: Activity?) = activity?.let {
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> true
            else -> ((ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED))
        }
    } ?: run {
        false
    }

    /**
     * Example: on an Android 12 device with fine location granted but BLUETOOTH_CONNECT denied,
     * this returns false.
     */
    fun hasLocationPermissions(activity: Activity?) = activity?.let {
        ((ContextCompat.checkSelfPermission(
            it,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) && hasBluetoothScanPermissions(it))
    } ?: run {
        false
    }

    fun hasLocationPermissions(context: Context?) = context?.let {
        ((ContextCompat.checkSelfPermission(
            it,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) && hasBluetoothScanPermissions(it))
    } ?: run {
        false
    }

    /**
     * Below Q there is no separate background-location permission, so this returns true. From Q
     * onward, ACCESS_BACKGROUND_LOCATION itself must be granted.
     */
    fun hasLocationOutdoorTransitionPermissions(activity: Activity?) = activity?.let {
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> true
            else -> (ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        }
    } ?: run {
        false
    }

    fun hasLocationOutdoorTransitionPermissions(context: Context?) = context?.let {
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> true
            else -> (ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        }
    } ?: run {
        false
    }

    /**
     * From S onward, returns four entries: fine, coarse, scan and connect. Coarse is listed
     * because Android 12 expects it to be requested together with fine. Below S, only fine
     * location is returned.
     */
    fun getLocationPermissions(): Array<String> {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.plus(
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                )
            )
        } else {
            permissions
        }
    }
}
