/*
 * Receives a list from an earlier request and starts the ListProcessor with it and the LogFile
 * items held here. On failure nothing is processed.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

import java.util.List;

public class ListCallbackHandler implements Handler {
    public final ListProcessor owner;
    public final List<LogFile> items;

    public ListCallbackHandler(ListProcessor owner, List<LogFile> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onSuccess(Object data) {
        // The result is cast to a raw List and becomes the first argument of process.
        List failed = (List) data;
        owner.process(failed, items);
    }

    @Override
    public void onFailure(Error error) {
    }
}
