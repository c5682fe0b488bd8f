/*
 * Resumption record for LanguageUtils.translateAllLanguages. t keeps the resumed value in result
 * and re-enters that method with null for its first three arguments and this object last.
 */
package app.reader.ui3;

import java.util.Collection;
import java.util.Iterator;

// Holds the suspended state of LanguageUtils.translateAllLanguages between resumptions.
public final class LoadContinuation extends us.c_2 {
    public final LanguageUtils owner;
    public nj.b_2 source;
    public Collection items;
    public Iterator iterator;
    public Collection remaining;
    public int index;
    public int count;
    public Object result;
    public int label;

    public LoadContinuation(LanguageUtils languageUtils, us.c_2 continuation) {
        super(continuation);
        this.owner = languageUtils;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 1 becomes 0x80000001 and the lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.translateAllLanguages(null, null, null, this);
    }
}
