/*
 * Declares an interface without any methods; implementing it requires no code.
 */
package es.welsarel.mobility.shared.utils.languageUtils;

public interface ILocale {}
