/*
 * Interface with no members, so it declares no service calls at all.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.fastLane;

public interface FastLaneAspaService {
}
