/*
 * Groups a ReaderState with its name and a loader Function1; tile and name pass through et.l_2.h
 * in the constructor, while loader is stored without that call.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReaderState;
import kotlin.jvm.functions.Function1;

public final class TileEntry {
    public final ReaderState tile;
    public final String name;
    public final Function1 loader;

    public TileEntry(ReaderState readerState, String str, Function1 function1) {
        et.l_2.h("tile", readerState);
        et.l_2.h("name", str);
        this.tile = readerState;
        this.name = str;
        this.loader = function1;
    }
}
