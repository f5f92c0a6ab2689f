/*
 * Runnable posted on a delay so that a session upload can be retried; running it starts the next
 * uploadLatest pass.
 */
package es.zaltaren.sdk.internal;

public class UploadRunnable implements Runnable {

  public final SessionSink uploader;

  public UploadRunnable(SessionSink uploader) {
    this.uploader = uploader;
  }

  @Override
  public void run() {
    uploader.uploadLatest();
  }
}
