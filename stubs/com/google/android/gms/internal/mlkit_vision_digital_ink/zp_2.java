/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** A download step of a file group (kind 1: one file fetched by its downloader, after what is known of it). */
public class zp_2 {
    public final dq_2 downloader;
    public final xn_2 file;
    public final ao_2 known;
    public final int kind;

    public zp_2(dq_2 downloader, xn_2 file, ao_2 known, int kind) {
        this.downloader = downloader;
        this.file = file;
        this.known = known;
        this.kind = kind;
    }
}
