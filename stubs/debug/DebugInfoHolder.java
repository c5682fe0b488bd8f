/* Stand-in for the hCaptcha SDK's debug-info source (the captcha is an outside service that can't be had here). */
package debug;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/** What the captcha page is told about the app: digests of its package name and of its code file. */
public final class DebugInfoHolder {
    public final Context context;

    public DebugInfoHolder(Context context) {
        this.context = context;
    }

    /** "dep_" and the MD5 of the package name, then "app_" and the MD5 of the code file; the file must be readable. */
    public static ArrayList<String> buildDebugInfo(String packageName, String codePath) throws IOException {
        ArrayList<String> entries = new ArrayList<>();
        MessageDigest name = md5();
        name.update(packageName.getBytes(StandardCharsets.UTF_8));
        entries.add("dep_" + hex(name.digest()));
        MessageDigest code = md5();
        try (InputStream in = new FileInputStream(new File(codePath))) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                code.update(buffer, 0, read);
            }
        }
        entries.add("app_" + hex(code.digest()));
        return entries;
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] digest) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
