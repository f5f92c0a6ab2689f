/*
 * Holds a nested ItemSelectedListener interface that declares no members.
 */
package es.welsarel.mobility.shared.utils.extensions

class SpinnerExt {

    interface ItemSelectedListener {

    }
}
