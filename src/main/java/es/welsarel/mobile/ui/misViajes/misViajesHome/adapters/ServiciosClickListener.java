/*
 * Callback contract for seven service actions; none of them takes an argument, so the implementer
 * has to track which service the user acted on.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters;

public interface ServiciosClickListener {
    public abstract void onServiceInfo();
    public abstract void onServiceMap();
    public abstract void onServiceCancel();
    public abstract void onServiceHelp();
    public abstract void onServiceInstructions();
    public abstract void onServiceOpen();
    public abstract void onServiceMore();
}
