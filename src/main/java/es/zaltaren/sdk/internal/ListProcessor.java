package es.zaltaren.sdk.internal;

import java.util.List;

/**
 * Uploads queued log files one at a time, head first. A file whose name the server already lists
 * is deleted without uploading it again; each answer (FileUploadHandler) drives the next upload.
 */
public class ListProcessor {
    public final ResourceFetcher fetcher;

    public ListProcessor(ResourceFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public synchronized void process(List<?> uploaded, List<LogFile> queue) {
        while (!queue.isEmpty()) {
            LogFile head = queue.get(0);
            if (uploaded == null || !uploaded.contains(head.file.getName())) {
                fetcher.uploadLogFile(head.file, new FileUploadHandler(this, head, queue, uploaded));
                return;
            }
            head.file.delete();
            queue.remove(0);
        }
    }
}
