package com.garrelia.core.readers;

import java.io.File;

import kotlinx.serialization.KSerializer;
import app.media.StringUtils;

public final class PendingPaymentStore {

    public final File file;

    public PendingPaymentStore(File file) {
        this.file = file;
    }

    /**
     * Returns null when no file exists yet.
     */
    public final PendingPayment read() {
        Object result;
        File file = this.file;
        try {
            if (!file.isFile()) {
                result = null;
            } else {
                result = ReadersClient.json.b(zs.j_2.l(file, ot.a_2.a), (KSerializer) PendingPayment.Companion.serializer());
            }
        } catch (Throwable e) {
            result = vf.xf_2.a(e);
        }
        // A file that can't be read or parsed counts as no pending payment.
        return (PendingPayment) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /** read, under the name PaymentResultHandler uses. */
    public final PendingPayment load() {
        return read();
    }

    /** write, under the name PaymentResultHandler uses: null clears the stored payment. */
    public final void save(PendingPayment pendingPayment) {
        write(pendingPayment);
    }

    public final void write(PendingPayment pendingPayment) {
        File file = this.file;
        // Passing null clears the stored payment, so the next read returns null.
        if (pendingPayment == null) {
            file.delete();
            return;
        }
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Written to a temporary file first, then moved over the old one.
        File tempFile = new File(file.getParentFile(), StringUtils.concat(file.getName(), ".tmp"));
        zs.j_2.q(tempFile, ReadersClient.json.d((KSerializer) PendingPayment.Companion.serializer(), pendingPayment));
        if (tempFile.renameTo(file)) {
            return;
        }
        // If the move over the old file fails, the old file is removed and the move is tried
        // again. A read between the two steps finds no pending payment.
        file.delete();
        tempFile.renameTo(file);
    }
}
