/*
 * Holds what is needed to call DeviceBookSender.sendBook again: t stores the incoming result, sets
 * the top bit of label and calls sendBook with itself.
 */
package app.sync;

import com.garrelia.core.readers.DeviceBookSender;

public final class CatalogContinuation extends us.c_2 {
    public final DeviceBookSender catalog;
    public Object result;
    public int label;

    public CatalogContinuation(DeviceBookSender deviceBookSender, us.c_2 continuation) {
        super(continuation);
        this.catalog = deviceBookSender;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.catalog.sendBook(null, this);
    }
}
