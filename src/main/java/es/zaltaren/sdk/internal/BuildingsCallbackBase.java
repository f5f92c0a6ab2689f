/*
 * Extends CallbackBase without adding members and does not keep the given loader.
 */
package es.zaltaren.sdk.internal;

public class BuildingsCallbackBase extends CallbackBase {

    public BuildingsCallbackBase(ApiRequest loader) {
    }

}
