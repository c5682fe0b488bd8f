package forms;

import java.io.File;

import kotlin.jvm.functions.Function1;

import library.MediaScanner;

/**
 * The bound reference to MediaScanner.read that the media import hands on as its file reader
 * (kind 23): invoked with a file, it reads the file's tags, duration and picture flag.
 */
public final class ReferenceLambda extends et.j_2 implements Function1 {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((MediaScanner) this.n_2).read((File) file);
    }
}
