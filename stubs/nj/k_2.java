package nj;

import java.io.File;
import java.io.IOException;

/** Stand-in for ML Kit translation's file utilities (ML Kit's on-device translation is an outside service that can't be had here): f makes sure a directory exists. */
public final class k_2 {
    private k_2() {
    }

    public static void f(File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Could not create " + directory);
        }
    }
}
