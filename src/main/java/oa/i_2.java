package oa;

/**
 * A holder that R8 merged under one shrunk name, for up to four values: the payment sheet's start
 * arguments (n its mode, A the screen factory of a single mode, B the factory of the customer's
 * screens), the datatransport's upload job (A its event store, B its uploader) and the model
 * downloader's future map (B its lock, C the map of futures by key). Each user reads what its role set.
 */
public final class i_2 {
    public final Object n;
    public final Object A;
    public final Object B;
    public final Object C;

    public i_2(Object n, Object A, Object B, Object C) {
        this.n = n;
        this.A = A;
        this.B = B;
        this.C = C;
    }
}
