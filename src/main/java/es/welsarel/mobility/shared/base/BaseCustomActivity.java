package es.welsarel.mobility.shared.base;

import androidx.lifecycle.LiveData;

/**
 * Base for activities that split setup into a views step and an observers step. Subclasses supply
 * message display and back handling.
 */
public abstract class BaseCustomActivity extends BaseActivity  {



    public abstract void initViews();
    public abstract void initObservers();


    /**
     * Observa del ViewModel con la clase que implemente el comportamiento
     * */
    public abstract void observeData(LiveData<?> liveData, final String key);

    /**
     * Muestra el mensaje recibido
     * @param message Mensaje a mostrar
     */
    public abstract void showMessage(String message);

    public abstract void onBackPressed2();

}
