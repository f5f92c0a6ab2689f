/*
 * A three-value enum, LETRA, NUMERO and AMBOS, with no fields or behaviour.
 */
package es.welsarel.mobility.shared.utils.extensions

enum class TipoUltCaracter{
    LETRA,
    NUMERO,
    AMBOS
}
