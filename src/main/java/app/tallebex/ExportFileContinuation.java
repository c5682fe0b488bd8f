/*
 * Stores the state of a prepareBookFile call, including a source and a target File. Calling t
 * saves its argument in input, sets bit 31 of suspendFlags and returns the engine's
 * prepareBookFile called with two nulls and this object.
 */
package app.tallebex;

import com.garrelia.core.search.SearchController;
import java.io.File;
import us.c_2;

public final class ExportFileContinuation extends c_2 {
    public Object input;
    public File sourceFile;
    public File targetFile;
    public int suspendFlags;
    public final SearchController engine;

    public ExportFileContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.engine.prepareBookFile(null, null, this);
    }
}
