/*
 * Reads an input stream to its end in 8 KB chunks and returns all of its bytes as one array.
 */
package es.zaltaren.sdk.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ByteArrayReader implements StreamReaderStrategy<byte[]> {

    @Override
    public byte[] read(InputStream inputStream) {
        byte[] content = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
        }
        // If an IOException arrives partway, the bytes read before it are still returned, possibly
        // as an empty array, so the result is never null.
        content = byteArrayOutputStream.toByteArray();
        return content;
    }

}
