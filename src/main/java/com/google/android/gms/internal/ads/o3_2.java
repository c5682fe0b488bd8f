package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Plain holders that R8 merged, told apart by kind. Kind 15 is an RTF picture: B its bytes, C its
 * extension, n its display width in twips and A its scale in percent (100 unless the picture sets
 * it). Kind 6 is a watermark analysis: B the rewritten page contents by page index, n and A its
 * counts, C its form-field mapper.
 */
public final class o3_2 {
    public final int kind;
    public int n;
    public int A;
    public Object B;
    public Object C;

    public o3_2(int kind, char unused) {
        this.kind = kind;
        if (kind == 15) {
            this.A = 100;
            this.B = new ByteArrayOutputStream();
        } else if (kind == 6) {
            this.B = new HashMap();
        }
    }
}
