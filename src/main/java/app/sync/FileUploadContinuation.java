/*
 * Carries state for a suspended ObjectHolder.fetchIcon call in its fields. t stores its argument,
 * sets label's top bit and calls fetchIcon again with placeholder arguments and this object.
 */
package app.sync;

import java.io.File;

import app.support2.ObjectHolder;

public final class FileUploadContinuation extends us.c_2 {
    public byte[] bytes;
    public boolean done;
    public File file;
    public int index;
    public String name;
    public String path;
    public Object result;
    public int label;
    public final ObjectHolder objectHolder;

    public FileUploadContinuation(ObjectHolder objectHolder, us.c_2 continuation) {
        super(continuation);
        this.objectHolder = objectHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.objectHolder.fetchIcon(0, null, this, false);
    }
}
