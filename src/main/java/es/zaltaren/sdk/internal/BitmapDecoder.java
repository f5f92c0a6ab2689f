/*
 * Decodes a whole input stream into a Bitmap through BitmapFactory and returns null when the bytes
 * are not a decodable image.
 */
package es.zaltaren.sdk.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.InputStream;

public class BitmapDecoder implements StreamReaderStrategy<Bitmap> {
    @Override
    @Nullable
    public Bitmap read(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }
}
