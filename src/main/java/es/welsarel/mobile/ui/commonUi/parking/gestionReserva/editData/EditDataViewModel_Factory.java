/*
 * Dagger Factory that keeps three providers. On each get() it pulls a
 * CoroutinesDispatcherProvider, a UseCaseEditParkingPersonalData and an IClubClienteRepository
 * from them and builds an EditDataViewModel. Whether those dependencies are shared between view
 * models depends on the providers, since this factory caches nothing.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.parking.UseCaseEditParkingPersonalData;
import es.welsarel.mobile.domain.parking.UseCaseEditParkingPersonalData_Factory;
import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditDataViewModel_Factory implements Factory {
  public final Provider dispatcherProvider;

  public final Provider editParkingPersonalDataUseCaseProvider;

  public final Provider clubClienteRepositoryProvider;

  /**
   * The use-case parameter is declared with its own factory type but stored in a Provider field,
   * so get() treats all three dependencies alike.
   */
  public EditDataViewModel_Factory(Provider dispatcherProvider,
      UseCaseEditParkingPersonalData_Factory editParkingPersonalDataUseCaseProvider,
      Provider clubClienteRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.editParkingPersonalDataUseCaseProvider = editParkingPersonalDataUseCaseProvider;
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
  }

  @Override
  public final Object get() {
    CoroutinesDispatcherProvider dispatcher = (CoroutinesDispatcherProvider) dispatcherProvider.get();
    UseCaseEditParkingPersonalData editParkingPersonalDataUseCase =
        (UseCaseEditParkingPersonalData) editParkingPersonalDataUseCaseProvider.get();
    IClubClienteRepository clubClienteRepository = (IClubClienteRepository) clubClienteRepositoryProvider.get();
    // The arguments go in the constructor's order of dispatcher, use case and repository, and
    // every call returns a new view model.
    return new EditDataViewModel(dispatcher, editParkingPersonalDataUseCase, clubClienteRepository);
  }
}
