package nj;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ML Kit translation's rapid-response file helpers (ML Kit's on-device translation is an outside service that can't be had here): b names a language pair,
 * a writes one flag value into a file of the pair's directory (nothing for an absent value).
 */
public final class g_2 {
    private g_2() {
    }

    public static String b(String sourceLanguage, String targetLanguage) {
        return sourceLanguage + "_" + targetLanguage;
    }

    public static void a(File directory, String name, Object value) throws IOException {
        if (value == null) {
            return;
        }
        byte[] bytes = value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(new File(directory, name))) {
            out.write(bytes);
        }
    }
}
