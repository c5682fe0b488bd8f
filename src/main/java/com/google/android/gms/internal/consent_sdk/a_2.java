/*
 * Bundles several unrelated helpers behind the shared fields b, n and A, whose meaning depends on
 * the constructor used. Given a Context, it caches the version code of com.google.android.gms and
 * checks that package's permission and receiver. Wrapping an n1.c_2, it shifts indices by b while
 * its depth n is zero. Wrapping an r3.q_2, it maps offsets and passes results that are in range to
 * q0.l1_2. It can also forward animation calls to a vg_2, build an e6.r_2, or read sizes from an
 * stsz atom. Over an int[] pixel grid with row width b, x tests whether a line is uniform, u
 * splits a box at uniform gaps and z trims uniform borders.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.y90;

import java.util.ArrayList;
import java.util.List;

import app.layout.Box;
import app.ui.book.vg_2;

public final class a_2
        implements e6.g_2, n1.c_2, r3.q_2, t7.a_2, z.t1_2 {

    /**
     * The meaning of b, n and A depends on the constructor: counters and caches, offset and depth,
     * or grid width and pixel array.
     */
    public int b;
    public int n;
    public final Object A;

    public a_2(int b, Object delegate, int n) {
        this.b = b;
        this.n = n;
        this.A = delegate;
    }

    public a_2(Context context) {
        this.n = 0;
        this.A = context;
    }

    /**
     * Kind 6 builds a 256-slot a_2 array with zeroed counters; every other kind builds a y90(19)
     * and sets both ints to 8000.
     */
    public a_2(int kind) {
        switch (kind) {
            case 6:
                this.A = new a_2[256];
                this.b = 0;
                this.n = 0;
                return;
            default:
                this.A = new y90(19);
                this.b = 8000;
                this.n = 8000;
                return;
        }
    }

    public a_2(int b, int flags) {
        this.A = null;
        this.b = b;
        // For example, flags 13 keep 5, and flags 16 have zero low bits and so give 8.
        int low = flags & 7;
        // Low three bits select the value; zero falls back to 8
        this.n = low == 0 ? 8 : low;
    }

    public a_2(n1.c_2 applier, int b) {
        this.A = applier;
        this.b = b;
    }

    public a_2(int b, int n, z.t_2 easing) {
        this.b = b;
        this.n = n;
        this.A = new vg_2(new z.z_2(b, n, easing));
    }

    /**
     * Closes the open run whose start is held in result.b at end. The new box spans start to end
     * along one axis and keeps box's extent on the other: vertical uses y and height. With start
     * 10 and end 25 the box has offset 10 and size 15. If end is not past start, nothing is added
     * and the start stays open.
     */
    public static final void w(
            et.x_2 result,
            ArrayList arrayList,
            boolean vertical,
            Box box,
            int end
    ) {
        Integer start = (Integer) result.b;
        if (start != null) {
            int startVal = start;
            if (end > startVal) {
                Box newBox = vertical
                        ? new Box(box.x, startVal, box.width, end - startVal)
                        : new Box(startVal, box.y, end - startVal, box.height);

                arrayList.add(newBox);
                result.b = null;
            }
        }
    }

    /**
     * A cached value of 0 means unknown, so a failed lookup leaves b at 0 and the next call tries
     * again. The method is synchronized so concurrent callers share one cached value.
     */
    public synchronized int A() {
        if (this.b == 0) {
            PackageInfo packageInfo = null;
            try {
                Context context = (Context) this.A;
                PackageInfo packageInfo2 = jf.b_2.a(context).g(
                        0,
                        "com.google.android.gms");

                packageInfo = packageInfo2;
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w(
                        "Metadata",
                        "Failed to find package ".concat(nameNotFoundException.toString()));
            }

            if (packageInfo != null) {
                this.b = packageInfo.versionCode;
            }
        }

        return this.b;
    }

    @Override
    public int B() {
        return this.b;
    }

    /**
     * Delegates first, then hands the result, n and offset to q0.l1_2.b, but only for offsets from
     * 0 through b.
     */
    @Override
    public int C(int offset) {
        int result = ((r3.q_2) this.A).C(offset);
        if (offset >= 0 && offset <= this.b) {
            q0.l1_2.b(result, this.n, offset);
        }

        return result;
    }

    /**
     * A nonzero n is returned from the cache. A denied permission (-1) returns 0 without caching,
     * so later calls check again. Otherwise n becomes 2 whether or not a receiver resolves, and an
     * empty result only adds a warning.
     */
    public synchronized int D() {
        int cached = this.n;
        if (cached != 0) return cached;

        Context context = (Context) this.A;
        PackageManager pm = context.getPackageManager();

        if (jf.b_2.a(context).b.getPackageManager().checkPermission(
                "com.google.android.c2dm.permission.SEND",
                "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }

        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");

        List<ResolveInfo> resolveInfos = pm.queryBroadcastReceivers(intent, 0);

        if (resolveInfos == null || resolveInfos.isEmpty()) {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
            this.n = 2;
            return 2;
        }

        this.n = 2;
        return 2;
    }

    /**
     * The offset applies only at depth zero. With b=3 and n=0, index 2 becomes 5; after one c()
     * call, index 2 passes through as 2.
     */
    @Override
    public void a(int index, Object obj) {
        ((n1.c_2) this.A).a(index + (this.n == 0 ? this.b : 0), obj);
    }

    /**
     * Each c() raises the depth, and j() must lower it again, so indices inside nested nodes are
     * not shifted.
     */
    @Override
    public void c(Object obj) {
        this.n++;
        ((n1.c_2) this.A).c(obj);
    }

    @Override
    public void e() {
        ((n1.c_2) this.A).e();
    }

    /**
     * The same offset moves both source and destination, while count is unchanged.
     */
    @Override
    public void f(int from, int to, int count) {
        int off = this.n == 0 ? this.b : 0;
        ((n1.c_2) this.A).f(from + off, to + off, count);
    }

    @Override
    public void g(int index, int count) {
        ((n1.c_2) this.A).g(index + (this.n == 0 ? this.b : 0), count);
    }

    /**
     * Forwards to the vg_2 built by the (b, n, easing) constructor; any other construction fails
     * the cast.
     */
    @Override
    public z.o_2 h(
            long playTimeNanos,
            z.o_2 initialValue,
            z.o_2 targetValue,
            z.o_2 initialVelocity) {

        return ((vg_2) this.A).h(
                playTimeNanos,
                initialValue,
                targetValue,
                initialVelocity);
    }

    @Override
    public int i() {
        return this.b;
    }

    /**
     * A call with no matching c() is reported to n1.s_2.a, and the depth is still decremented
     * before the call is forwarded.
     */
    @Override
    public void j() {
        if (this.n <= 0) {
            n1.s_2.a("OffsetApplier up called with no corresponding down");
        }

        this.n--;
        ((n1.c_2) this.A).j();
    }

    @Override
    public void k(dt.d_2 op, Object obj) {
        ((n1.c_2) this.A).k(op, obj);
    }

    /**
     * Like C, but in-range offsets are bounded by n and the result goes to q0.l1_2.c together with
     * b.
     */
    @Override
    public int l(int offset) {
        int result = ((r3.q_2) this.A).l(offset);
        if (offset >= 0 && offset <= this.n) {
            q0.l1_2.c(result, this.b, offset);
        }

        return result;
    }

    @Override
    public void n(int index, Object obj) {
        ((n1.c_2) this.A).n(index + (this.n == 0 ? this.b : 0), obj);
    }

    @Override
    public Object p() {
        return ((n1.c_2) this.A).p();
    }

    @Override
    public int q() {
        return this.n;
    }

    /**
     * Valid only for objects from the single-int constructor's default branch, where A is a y90.
     */
    @Override
    public e6.h_2 r() {
        return new e6.r_2(this.b, this.n, (y90) this.A);
    }

    /**
     * A b of -1 marks that no fixed size exists, so each call reads the next size from the atom's
     * buffer.
     */
    @Override
    public int s() {
        int fixedSize = this.b;
        return fixedSize == -1 ? ((c6.y_2) this.A).B() : fixedSize;
    }

    /**
     * Reads a row-major grid with row width b: with b=100, pixel (3,2) is index 203.
     */
    public int t(int x, int y) {
        return ((int[]) this.A)[y * this.b + x];
    }

    public a_2(
            r3.q_2 reader,
            int start,
            int length) {

        this.A = reader;
        this.b = start;
        this.n = length;
    }

    /**
     * n starts at -1 so a missing attribute keeps that value. Attribute 0 stores a resource id in
     * b. Attribute 1 stores one in n, and if that resource is a layout it is inflated and passed
     * to a new j4.n. The TypedArray is recycled at the end, as its API requires.
     */
    public a_2(
            Context context,
            XmlResourceParser parser) {

        this.A = new ArrayList<>();
        this.n = -1;

        TypedArray arr = context.obtainStyledAttributes(
                Xml.asAttributeSet(parser),
                j4.r_2.h);

        int N = arr.getIndexCount();

        for (int i = 0; i < N; i++) {
            int attr = arr.getIndex(i);

            switch (attr) {
                case 0:
                    this.b = arr.getResourceId(attr, this.b);
                    break;

                case 1:
                    this.n =
                            arr.getResourceId(attr, this.n);

                    String typeName = context.getResources()
                            .getResourceTypeName(this.n);
                    context.getResources().getResourceName(this.n);

                    if ("layout".equals(typeName)) {

                        j4.n con2 = new j4.n();
                        ConstraintLayout lay = (ConstraintLayout)
                                LayoutInflater.from(context)
                                        .inflate(this.n, null);

                        con2.b(lay);
                    }
                    break;
            }
        }

        arr.recycle();
    }

    @Override
    public z.o_2 y(
            long playTimeNanos,
            z.o_2 initialValue,
            z.o_2 targetValue,
            z.o_2 initialVelocity) {

        return ((vg_2) this.A).y(
                playTimeNanos,
                initialValue,
                targetValue,
                initialVelocity);
    }

    @Override
    public int v() {
        return this.n;
    }

    /**
     * Scans lines from start to start plus length. A non-uniform line opens a run if none is open.
     * When minRun uniform lines in a row are seen, the open run closes at the first of them.
     * Shorter uniform stretches reset N but keep the run open. For example, with minRun 3 over
     * rows 0 to 9 and rows 2 to 4 uniform, this yields rows 0 to 1 and rows 5 to 9.
     */
    public ArrayList u(int color, int minRun, Box box, boolean byRow) {
        et.l_2.h("box", box);

        int start = byRow ? box.y : box.x;
        int length = byRow ? box.height : box.width;
        int anchor = start + length;

        ArrayList arrayList = new ArrayList();
        et.x_2 ref = new et.x_2();

        int N = 0;
        for (int i = start; i < anchor; i++) {
            if (x(i, color, box, byRow)) {
                N++;
                if (N == minRun) {
                    int pos = (i - minRun) + 1;
                    w(ref, arrayList, byRow, box, pos);
                }
            } else {
                if (ref.b == null) {
                    ref.b = i;
                }
                N = 0;
            }
        }

        // A run still open at the end is closed at the box's far edge, and with none open, nothing
        // is added.
        w(ref, arrayList, byRow, box, anchor);
        return arrayList;
    }

    /**
     * Position 12 skips the atom header and the version and flags, which brings the buffer to the
     * fixed sample size field.
     */
    public a_2(d6.d_2 stszAtom,
               z5.p_2 format) {

        this.A = stszAtom.A;
        ((c6.y_2) this.A).J(12);

        int fixedSize = ((c6.y_2) this.A).B();

        if ("audio/raw".equals(format.n)) {
            int si = c6.i0_2.q(format.H) * format.F;

            // For raw audio, a fixed size of 0 or one that is not a multiple of si is replaced by
            // si; for example, 6 with si 4 becomes 4.
            if (fixedSize == 0 || fixedSize % si != 0) {
                c6.a_2.p(
                        "BoxParsers",
                        "Audio sample size mismatch. stsd sample size: "
                                + si
                                + ", stsz sample size: "
                                + fixedSize);

                fixedSize = si;
            }
        }

        // A fixed size of 0 becomes -1, which s treats as variable. n takes the next field, which
        // stsz defines as the sample count.
        this.b = fixedSize == 0 ? -1 : fixedSize;
        this.n = ((c6.y_2) this.A).B();
    }

    // A line counts as uniform while at most 1.5% of its pixels differ from the color by more than 36
    public boolean x(
            int line,
            int color,
            Box box,
            boolean byRow) {

        et.l_2.h("box", box);

        int length = byRow ? box.width : box.height;

        // The cast truncates: a length of 100 allows 1 mismatch, and a length of 50 allows none.
        // The loop returns as soon as the limit is passed.
        int maxMismatches = (int) ((length) * 0.015);
        int mismatches = 0;

        for (int i = 0; i < length; i++) {
            int x = byRow ? box.x + i : line;
            int y = byRow ? line : box.y + i;

            if (Math.abs(t(x, y) - color) > 36) {
                mismatches++;

                if (mismatches > maxMismatches) return false;
            }
        }

        return true;
    }

    /**
     * Trims uniform rows from the top and bottom, then trims uniform columns, judged only over the
     * remaining rows. It returns null when every row or every column is uniform. For example, in a
     * 10x10 box whose rows 0, 1 and 9 are uniform, rows 2 to 8 remain, giving a height of 7.
     */
    public Box z(Box box, int boundaryRgb) {
        et.l_2.h("box", box);

        int top = box.y;
        int bottom = (box.y + box.height) - 1;

        int left = box.x;
        int right = (box.x + box.width) - 1;

        Box scan = new Box(left, top, box.width, box.height);

        while (top <= bottom && x(top, boundaryRgb, scan, true)) top++;

        while (bottom >= top && x(bottom, boundaryRgb, scan, true)) bottom--;

        if (top > bottom) return null;

        scan = new Box(left, top, box.width, (bottom - top) + 1);

        while (left <= right && x(left, boundaryRgb, scan, false)) left++;

        while (right >= left && x(right, boundaryRgb, scan, false)) right--;

        if (left > right) return null;

        return new Box(
                left,
                top,
                (right - left) + 1,
                (bottom - top) + 1);
    }
}
