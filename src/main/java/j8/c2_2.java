/*
 * Downloads the image at zi.k_2's url and completes eg.h_2 with the decoded Bitmap, or with
 * whatever exception the download throws. run reads a as the image and b as the completion.
 * download checks the declared length first, then counts bytes as they arrive, so a response whose
 * Content-Length is missing or too small is still stopped once the limit is passed.
 */
package j8;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Runnables merged by R8 under one shrunk name, by kind. 27 downloads a notification's image (zi.k_2) and completes
 * the task (eg.h_2) with its bitmap, or with the failure: more than 1 MiB, or no image in the bytes, fails.
 */
public final class c2_2 implements Runnable {
    /**
     * This is 1,048,576 bytes; a body of exactly this size is accepted, since both checks use
     * strictly greater.
     */
    private static final int MAX_IMAGE_BYTES = 1024 * 1024;

    public final Object a;
    public final Object b;
    public final int kind;

    public c2_2(Object target, Object completion, int kind) {
        this.a = target;
        this.b = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        zi.k_2 image = (zi.k_2) this.a;
        eg.h_2 completion = (eg.h_2) this.b;
        // Failures from download reach setException instead of propagating out of run.
        try {
            completion.setResult(download(image));
        } catch (Exception e) {
            completion.setException(e);
        }
    }

    private static Bitmap download(zi.k_2 image) throws IOException {
        URLConnection connection = image.url.openConnection();
        // getContentLength returns -1 when the length is unknown, which passes this check.
        if (connection.getContentLength() > MAX_IMAGE_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_IMAGE_BYTES);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
                // Checked after each write, so at most one 8192-byte buffer past the limit is held
                // before failing.
                if (bytes.size() > MAX_IMAGE_BYTES) {
                    throw new IOException("Image exceeds max size of " + MAX_IMAGE_BYTES);
                }
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        // decodeByteArray returns null when the bytes hold no decodable image, an empty body
        // included.
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + image.url);
        }
        return bitmap;
    }
}
