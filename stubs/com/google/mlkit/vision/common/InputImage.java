// Stand-in for ML Kit com.google.mlkit.vision.common.InputImage (bitmap input; see image.InputImage).
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public class InputImage extends image.InputImage {
    protected InputImage(Bitmap bitmap, int rotationDegrees) {
        super(bitmap, rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Could not decode image " + uri);
            return new InputImage(bitmap, 0);
        }
    }
}
