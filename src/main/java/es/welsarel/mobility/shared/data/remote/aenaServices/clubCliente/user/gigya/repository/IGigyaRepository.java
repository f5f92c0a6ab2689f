package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository;

/**
 * Marker interface; DefaultImpls holds no default method bodies.
 */
public interface IGigyaRepository {
  public static final class DefaultImpls {
  }
}
