/*
 * Turns an HTTP response into its raw body bytes for a byte-array API callback. Its own onSuccess
 * and onFailure overrides do nothing.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ByteArrayResponseHandler extends ResponseCallback<byte[], ApiCallback2<byte[]>> {
    @Override
    public void onSuccess(byte[] bArr) {
    }

    public ByteArrayResponseHandler(@NonNull ApiCallback2<byte[]> bytesCallback) {
        super(bytesCallback);
    }

    @Override
    @Nullable
    public byte[] parseResponse(@NotNull Response response) throws IOException {
        // OkHttp reads the whole body into memory, and bytes() consumes it, so the body cannot be
        // read again.
        return response.body().bytes();
    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
    }
}
