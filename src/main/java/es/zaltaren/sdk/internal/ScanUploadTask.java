/*
 * Uploads scan data in two chained fetches. First it fetches from the repository with no ids. When
 * the result callback succeeds, its result is read as a collection of scan ids, and it fetches
 * again for the building with those ids. A new NetworkRequest is built from the shared builder for
 * each fetch.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import java.util.Collection;

public class ScanUploadTask implements Runnable {

    public final DataManager2 scanner;
    public final NetworkRequestBuilder scanRequest;
    public final Handler callbackHandler;
    public final String buildingId;

    @Override
    public void run() {
        DataManager2 scanner = this.scanner;
        NetworkRequestBuilder scanRequest = this.scanRequest;
        // Runs on callbackHandler; its success step starts the second, building-scoped fetch.
        NestedCallback resultCallback = new NestedCallback(this.callbackHandler) {
            @Override
            public void onSuccess(Object result) {
                Collection scanIds = (Collection) result;
                ScanUploadTask task = ScanUploadTask.this;
                // ScanResultCallback receives this callback twice and the ids from the first
                // fetch.
                task.scanner.repository.fetchForBuilding(task.buildingId, task.scanRequest.build(), new ScanResultCallback(this, this, scanIds));
            }
        };
        ScanRepository repository = scanner.repository;
        NetworkRequest request = scanRequest.build();
        // The same resultCallback is passed in two argument positions of FetchResultHandler.
        FetchResultHandler fetchHandler = new FetchResultHandler(scanner, resultCallback, scanRequest, resultCallback);
        // The first fetch is unfiltered (null ids), and its result is routed through a
        // RepositoryHandler to fetchHandler.
        repository.fetch((Collection) null, request, (Handler) new RepositoryHandler(repository, fetchHandler));
    }

    public ScanUploadTask(
            DataManager2 scanner,
            NetworkRequestBuilder scanRequest,
            Handler callbackHandler,
            String buildingId
    ) {
        this.scanner = scanner;
        this.scanRequest = scanRequest;
        this.callbackHandler = callbackHandler;
        this.buildingId = buildingId;
    }
}
