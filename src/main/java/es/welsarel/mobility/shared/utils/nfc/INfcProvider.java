/*
 * Contract answering whether the implementer has a technology named by a string.
 */
package es.welsarel.mobility.shared.utils.nfc;

public interface INfcProvider {

    boolean hasTechnology(String technology);
}
