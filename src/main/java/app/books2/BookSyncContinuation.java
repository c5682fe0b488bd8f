package app.books2;

import com.garrelia.core.model.BookRecord;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The continuation handed to MetadataSources.importBooks. t touches only result and label of all
 * its fields.
 */
public final class BookSyncContinuation extends us.c_2 {
    public List L$0;
    public dt.e_2 L$1;
    public dt.d_2 L$2;
    public dt.f_2 L$3;
    public dt.e_2 L$4;
    public Set L$5;
    public List L$6;
    public List L$7;
    public List L$8;
    public Iterator L$9;
    public BookRecord L$10;
    public String L$11;
    public List L$12;
    public List L$13;
    public Iterator L$14;
    public Object L$15;
    public Collection L$16;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final MetadataSources owner;

    public BookSyncContinuation(MetadataSources metadataSources, us.c_2 continuation) {
        super(continuation);
        this.owner = metadataSources;
    }

    /**
     * Stores the value and sets the sign bit of label, keeping its other bits. Then calls
     * importBooks again with null for all six other arguments and this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.importBooks(null, null, null, null, null, null, this);
    }
}
