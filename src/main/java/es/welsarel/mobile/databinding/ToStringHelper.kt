/*
 * Stateless helpers exposed to Java callers through @JvmStatic. Most of them append fixed segments
 * to a StringBuilder or StringBuffer in a fixed order and return it or its text. Others wrap a
 * value in MutableLiveData, post a DefaultEventValue, or check a Bundle key after setting the
 * bundle's class loader. Because no state is kept, the calls can come in any order.
 */
package es.welsarel.mobile.databinding

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData

import com.google.android.material.switchmaterial.SwitchMaterial

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.Event

import org.xmlpull.mxp1.MXParser

object ToStringHelper {

    /**
     * Sets the value with setValue, so it must run on the main thread; a null input stores null.
     */
    @JvmStatic
    fun newBooleanLiveData(value: Boolean?) = MutableLiveData<Boolean>().apply { setValue(value) }


    /**
     * Order is first, second, third, then the list's toString, then fourth. Example: ("a", "b",
     * [1], "c", "d") gives "abc[1]d".
     */
    @JvmStatic
    fun concatWithList(
        firstString: String,
        secondString: String,
        coupons: List<*>,
        thirdString: String,
        fourthString: String,
    ) = StringBuilder(firstString).append(secondString).append(thirdString).append(coupons)
        .append(fourthString).toString()


    /**
     * The caller's builder keeps the appended text; the returned String holds its whole content,
     * not just the new part.
     */
    @JvmStatic
    fun appendNavArguments(
        stringBuilder: StringBuilder,
        second: MapNavArguments,
        suffix: String,
    ) = stringBuilder.append(second).append(suffix).toString()

    /**
     * Same as appendNavArguments but for an Event, whose toString is appended before the suffix.
     */
    @JvmStatic
    fun appendEvent(
        stringBuilder: StringBuilder,
        second: Event<*>,
        suffix: String,
    ) = stringBuilder.append(second).append(suffix).toString()

    /**
     * Appends the parser's printable form of the character to the given StringBuffer and returns
     * all of its text.
     */
    @JvmStatic
    fun appendPrintableChar(that: MXParser, character: Char, stringBuilder: StringBuffer) =
        stringBuilder.append(that.printable(character)).toString()

    /**
     * Returns the builder, not a String. Example: (5, "n=", "a", "b", "c") gives n=5abc.
     */
    @JvmStatic
    fun buildStringWithInt(prefix: Int, string: String, first: String, second: String, third: String) =
        StringBuilder(string).append(prefix).append(first).append(second).append(third)

    /**
     * Same pattern with a Long. Example: (7L, "id=", ":", ";") gives id=7:;.
     */
    @JvmStatic
    fun buildStringWithLong(prefix: Long, string: String, first: String, second: String) =
        StringBuilder(string).append(prefix).append(first).append(second)

    /**
     * Resolves the string through the view's resources; an unknown id throws
     * Resources.NotFoundException.
     */
    @JvmStatic
    fun AppCompatTextView.appendViewResourceString(
        resourceId: Int,
        stringBuilder: java.lang.StringBuilder,
    ) {
        stringBuilder.append(this.resources.getString(resourceId))
    }

    /**
     * Uses postValue, so it can be called from any thread, and the value reaches the main thread
     * later.
     */
    @JvmStatic
    fun MutableLiveData<Any>.postEventValue(resourceId: Int) {
        this.postValue(DefaultEventValue(resourceId))
    }

    /**
     * Same lookup as appendViewResourceString, using the switch's resources.
     */
    @JvmStatic
    fun SwitchMaterial.appendSwitchResourceString(
        resourceId: Int,
        stringBuilder: java.lang.StringBuilder,
    ) {
        stringBuilder.append(this.resources.getString(resourceId))
    }


    @JvmStatic
    fun StringBuilder.appendLongSegments(first: String, value: Long, second: String) {
        this.append(first)
        this.append(value)
        this.append(second)
    }

    @JvmStatic
    fun StringBuilder.appendListSegments(
        first: String,
        second: String,
        value: List<*>,
        third: String,
    ) {
        this.append(first)
        this.append(second)
        this.append(value)
        this.append(third)
    }

    /**
     * The boolean comes first. Example: (true, "a", "b", "c") appends "trueabc".
     */
    @JvmStatic
    fun StringBuilder.appendBooleanSegments(
        value: Boolean,
        first: String,
        second: String,
        third: String,
    ) {
        this.append(value)
        this.append(first)
        this.append(second)
        this.append(third)
    }

    /**
     * The given class's loader is set on the bundle before the lookup, and the bundle keeps that
     * loader afterwards.
     */
    @JvmStatic
    fun Bundle.hasBundleKey(classLoader: Class<*>, key: String): Boolean {
        this.classLoader = classLoader.classLoader
        return this.containsKey(key)
    }

    /** The same check for a Java caller; [name] only names the bundle. */
    @JvmStatic
    fun bundleContainsKey(bundle: Bundle, name: String, owner: Class<*>, key: String): Boolean = bundle.hasBundleKey(owner, key)
}
