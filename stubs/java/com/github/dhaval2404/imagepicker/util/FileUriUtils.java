// Stand-in for ImagePicker (not served by the registry): the file path of a picked image (a content: image is copied to the cache folder).
package com.github.dhaval2404.imagepicker.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUriUtils {
    public static String getRealPath(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) return uri.getPath();
        File file = new File(context.getCacheDir(), "image_picker_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
