/*
 * Lists five consent origins; each passes its own name as code, which is not kept as a property.
 */
package es.welsarel.mobility.model.gdpr

enum class ConsentOrigin(code: String) {
    PXM("PXM"),
    AERES("AERES"),
    VIP("VIP"),
    ALTA_ACC("ALTA_ACC"),
    MOD_ACC("MOD_ACC");
}
