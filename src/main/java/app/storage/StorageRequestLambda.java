/*
 * Runs one HTTP storage operation on a RecyclerClient as a coroutine block chosen by kind: 0
 * downloads bytes with GET, 1 removes with DELETE, 2 finds the entry matching the path, and any
 * other kind lists a folder's children. For kind 2 and above the path is normalized by dropping
 * empty parts and rejoining with "/", and each entry's path is compared against that form.
 */
package app.storage;

import java.util.ArrayList;

import app.recycler.RecyclerClient;
import app.ui.book.vc_2;
import app.misc.xf_2;

public final class StorageRequestLambda extends us.j_2 implements dt.d_2 {
    /**
     * Selects the operation; after q, any value other than 0, 1 or 2 becomes 3.
     */
    public final int kind;
    public final RecyclerClient client;
    public final String path;

    public StorageRequestLambda(RecyclerClient client, String path, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.path = path;
    }

    /**
     * Sets the same fields in a different parameter order; q uses it for kind 2 and above.
     */
    public StorageRequestLambda(String path, RecyclerClient client, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.path = path;
        this.client = client;
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 continuation) {
        int i = this.kind;
        if (i == 0) {
            String path = this.path;
            return new StorageRequestLambda(this.client, path, continuation, 0);
        } else if (i == 1) {
            String path = this.path;
            return new StorageRequestLambda(this.client, path, continuation, 1);
        } else if (i == 2) {
            RecyclerClient client = this.client;
            return new StorageRequestLambda(this.path, client, continuation, 2);
        } else {
            RecyclerClient client = this.client;
            return new StorageRequestLambda(this.path, client, continuation, 3);
        }
    }

    @Override
    public final Object n(Object scope, Object completion) {
        int i = this.kind;
        if (i == 0) {
            return ((StorageRequestLambda) q((rt.y_2) scope, (ss.c_2) completion)).t(ns.a0_2.a);
        }
        if (i == 1) {
            StorageRequestLambda lambda = (StorageRequestLambda) q((rt.y_2) scope, (ss.c_2) completion);
            ns.a0_2 unit = ns.a0_2.a;
            lambda.t(unit);
            return unit;
        } else if (i == 2) {
            return ((StorageRequestLambda) q((rt.y_2) scope, (ss.c_2) completion)).t(ns.a0_2.a);
        } else {
            return ((StorageRequestLambda) q((rt.y_2) scope, (ss.c_2) completion)).t(ns.a0_2.a);
        }
    }

    @Override
    public final Object t(Object result) {
        int i = this.kind;
        RecyclerClient client = this.client;
        String path = this.path;
        int index = 0;
        switch (i) {
            case 0: {
                xf_2.b(result);
                lu.x_2 response = client.request("GET", client.buildUrl(path, false), new RequestSetup(6));
                byte[] bytes;
                try {
                    // The response is checked before its body is read; a null body gives an empty
                    // array instead of failing.
                    RecyclerClient.checkResponse(path, response);
                    lu.z_2 body = response.E;
                    bytes = body != null ? body.d() : new byte[0];
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        vc_2.a(response, e);
                    }
                }
                response.close();
                return bytes;
            }
            case 1: {
                xf_2.b(result);
                lu.x_2 response = client.request("DELETE", client.buildUrl(path, false), new RequestSetup(7));
                try {
                    // Delete follows the same check-then-close pattern as the download and returns
                    // unit once checkResponse passes.
                    RecyclerClient.checkResponse(path, response);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        vc_2.a(response, e);
                    }
                }
                response.close();
                return ns.a0_2.a;
            }
            case 2: {
                xf_2.b(result);
                et.l_2.h("path", path);
                ArrayList segments = new ArrayList<>();
                for (Object part : (Iterable) ot.p_2.x0(path, new char[0], 6)) {
                    if (((String) part).length() > 0) {
                        segments.add(part);
                    }
                }
                String normalized = os.n.Y(segments, "/", null, null, null, 62);
                try {
                    // Lets the catch below compile when the exception is checked.
                    if (false) {
                        throw (MissingItemException) null;
                    }
                    // Lists with 0 as the third argument and returns the first entry whose path
                    // equals the normalized path; a MissingItemException from the listing means
                    // null, the same as no match.
                    ArrayList entries = RecyclerClient.listEntries(client, normalized, 0);
                    int size = entries.size();
                    while (index < size) {
                        StorageItem item = (StorageItem) entries.get(index);
                        index++;
                        if (et.l_2.d(item.path, normalized)) {
                            return item;
                        }
                    }
                    return null;
                } catch (MissingItemException ignored) {
                }
                return null;
            }
            default: {
                xf_2.b(result);
                et.l_2.h("path", path);
                ArrayList segments = new ArrayList<>();
                for (Object part : (Iterable) ot.p_2.x0(path, new char[0], 6)) {
                    if (((String) part).length() > 0) {
                        segments.add(part);
                    }
                }
                String normalized = os.n.Y(segments, "/", null, null, null, 62);
                // Lists with 1 as the third argument, then drops the folder's own entry and any
                // entry whose name ot.w_2.N matches against "."; listing "books" that returns
                // "books" and "books/a.epub" keeps only the second, if its name passes that test.
                ArrayList entries = RecyclerClient.listEntries(client, normalized, 1);
                ArrayList children = new ArrayList<>();
                int size = entries.size();
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    StorageItem item = (StorageItem) entry;
                    if (!et.l_2.d(item.path, normalized) && !ot.w_2.N(item.name, ".", false)) {
                        children.add(entry);
                    }
                }
                return children;
            }
        }
    }
}
