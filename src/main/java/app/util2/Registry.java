/*
 * Keeps a single static HashMap of entries, shared across the process.
 */
package app.util2;

import java.io.Closeable;
import java.util.HashMap;

public abstract class Registry implements Closeable {
    public static final HashMap entries = new HashMap();
}
