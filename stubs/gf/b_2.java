package gf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for Play services' AndroidUtilsLight (Play services can't be had here): g gives the SHA-1 of a
 * package's first signing certificate, c writes bytes as upper-case hex.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static byte[] g(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        if (info.signatures == null || info.signatures.length != 1) {
            return null;
        }
        try {
            return MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String c(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            builder.append(String.format("%02X", value & 0xFF));
        }
        return builder.toString();
    }
}
