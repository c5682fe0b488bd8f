/*
 * Holds resume state for CalibreServerClient.downloadFile, with callback, file and url fields
 * beside label and result. t stores its value in result, sets label's sign bit while keeping the
 * other bits, and calls downloadFile with three nulls and this object.
 */
package app.books2;

import com.garrelia.core.client.CalibreServerClient;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ClientDownloadContinuation extends us.c_2 {
    public Function1 callback;
    public final CalibreServerClient client;
    public File file;
    public int label;
    public Object result;
    public String url;

    public ClientDownloadContinuation(CalibreServerClient calibreServerClient, us.c_2 continuation) {
        super(continuation);
        this.client = calibreServerClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing 0x80000000 sets only the top bit, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return client.downloadFile(null, null, null, this);
    }
}
