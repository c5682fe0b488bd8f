/*
 * Runs one FTP storage operation as a coroutine block chosen by kind: 0 reads a file into a byte
 * array, 1 deletes and yields unit, 2 looks up one entry on a normalized path, and any other kind
 * lists a folder. Each case builds a StorageOpBlock with the matching kind and hands it to
 * FtpRemoteStorage.withClient.
 */
package app.storage;

import java.util.ArrayList;

import app.misc.xf_2;

public final class StorageDispatchLambda extends us.j_2 implements dt.d_2 {
    /**
     * Selects the operation; q keeps 0, 1 and 2 and turns every other value into 3.
     */
    public final int kind;
    public final String path;
    public final FtpRemoteStorage client;

    public StorageDispatchLambda(FtpRemoteStorage client, String path, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.path = path;
    }

    /**
     * Fixes kind at 2; q uses this form for that kind.
     */
    public StorageDispatchLambda(String path, FtpRemoteStorage client, ss.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.path = path;
        this.client = client;
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 continuation) {
        int i = this.kind;
        if (i == 0) {
            String path = this.path;
            return new StorageDispatchLambda(this.client, path, continuation, 0);
        } else if (i == 1) {
            String path = this.path;
            return new StorageDispatchLambda(this.client, path, continuation, 1);
        } else if (i != 2) {
            String path = this.path;
            return new StorageDispatchLambda(this.client, path, continuation, 3);
        } else {
            return new StorageDispatchLambda(this.path, this.client, continuation);
        }
    }

    @Override
    public final Object n(Object scope, Object completion) {
        int i = this.kind;
        if (i == 0) {
            return ((StorageDispatchLambda) q((rt.y_2) scope, (ss.c_2) completion)).t(ns.a0_2.a);
        }
        if (i == 1) {
            StorageDispatchLambda lambda = (StorageDispatchLambda) q((rt.y_2) scope, (ss.c_2) completion);
            ns.a0_2 unit = ns.a0_2.a;
            lambda.t(unit);
            return unit;
        } else if (i != 2) {
            return ((StorageDispatchLambda) q((rt.y_2) scope, (ss.c_2) completion)).t(ns.a0_2.a);
        } else {
            return ((StorageDispatchLambda) q((rt.y_2) scope, (ss.c_2) completion)).t(ns.a0_2.a);
        }
    }

    @Override
    public final Object t(Object result) {
        int i = this.kind;
        String path = this.path;
        FtpRemoteStorage storage = this.client;
        switch (i) {
            case 0:
                xf_2.b(result);
                return FtpRemoteStorage.withClient(storage, new StorageOpBlock(storage, path, 0));
            case 1:
                xf_2.b(result);
                FtpRemoteStorage.withClient(storage, new StorageOpBlock(storage, path, 1));
                return ns.a0_2.a;
            case 2: {
                xf_2.b(result);
                // Keeps only the non-empty parts from ot.p_2.x0, rejoined with "/", because
                // StorageOpBlock's lookup compares entry paths against exactly the path it
                // receives.
                et.l_2.h("path", path);
                ArrayList segments = new ArrayList<>();
                for (Object part : (Iterable) ot.p_2.x0(path, new char[0], 6)) {
                    if (((String) part).length() > 0) {
                        segments.add(part);
                    }
                }
                String normalized = os.n.Y(segments, "/", null, null, null, 62);
                return FtpRemoteStorage.withClient(storage, new StorageOpBlock(storage, normalized, 2));
            }
            // Other kinds pass the raw path, since StorageOpBlock normalizes it itself before
            // listing.
            default:
                xf_2.b(result);
                return FtpRemoteStorage.withClient(storage, new StorageOpBlock(storage, path, 3));
        }
    }
}
