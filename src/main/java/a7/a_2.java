package a7;

import android.content.Context;

/** Firebase's LibraryVersionComponent.VersionExtractor under its shrunk name: a reads a library's version from the context. */
public interface a_2 {
    String a(Context context);
}
