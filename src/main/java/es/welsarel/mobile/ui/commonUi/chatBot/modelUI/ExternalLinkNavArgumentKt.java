/*
 * Declares a final class that has no fields or methods.
 */
package es.welsarel.mobile.ui.commonUi.chatBot.modelUI;

public final class ExternalLinkNavArgumentKt {
}
