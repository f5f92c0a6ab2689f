/*
 * Runnable that, when run, uploads stored logs using the Context of the owning DataManager2.
 */
package es.zaltaren.sdk.internal;

public class RequestRunner implements Runnable {
    public final DataManager2 owner;

    public RequestRunner(DataManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LogUploader.uploadLogs(owner.getContext());
    }
}
