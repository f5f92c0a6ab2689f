/*
 * Interface with no members, so it declares no calls to make.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gdpr;

public interface GdprService {
}
