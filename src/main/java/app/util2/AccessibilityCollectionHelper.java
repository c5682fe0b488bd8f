/*
 * Derives Android accessibility collection metadata for semantics nodes: applyCollectionInfo sets
 * row and column counts on a container node, and applySiblingCollectionInfo gives one child its
 * position among its selectable siblings. Both gather the children that carry the w_2.I key. Both
 * then ask isSpaced whether those children run along a row or down a column, which decides whether
 * a count or index goes on the column side or the row side. Node properties are read through each
 * node's k().b map. parseCertificate is a separate helper that turns encoded certificate bytes
 * into an X509Certificate.
 */
package app.util2;

import android.view.accessibility.AccessibilityNodeInfo;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import a5.k_2;
import a5.l_2;
import app.errors.ThrowHelper;
import h2.b_2;
import j3.SemanticsNode;
import j3.d_2;
import j3.w_2;
import os.CollectionsKt;
import os.EmptyList;
import os.o_2;

public abstract class AccessibilityCollectionHelper {

    // Sums the distances between the centres of neighbouring nodes and compares the two axes.
    public static final boolean isSpaced(ArrayList list) {
        // Lists of zero or one node skip the comparison and return true.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyList.b;
            } else {
                ArrayList offsets = new ArrayList();
                Object prev = list.get(0);
                int lastIndex = o_2.j(list);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object next = list.get(index);
                    SemanticsNode current = (SemanticsNode) next;
                    SemanticsNode previous = (SemanticsNode) prev;
                    // Each node's g().c() packs two floats, with the first coordinate in the high
                    // 32 bits and the second in the low 32 bits; dx and dy are the absolute
                    // differences between neighbouring nodes.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previous.g().c() >> 32))
                            - Float.intBitsToFloat((int) (current.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previous.g().c() & 4294967295L))
                            - Float.intBitsToFloat((int) (current.g().c() & 4294967295L)));
                    // Repacks the two gaps the same way, dx high and dy low, so each pair travels
                    // as one long.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                    offsets.add(new b_2(packed));
                    prev = next;
                }
                deltas = offsets;
            }
            long sum;
            if (deltas.size() == 1) {
                sum = ((b_2) CollectionsKt.Q(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    ThrowHelper.fail("Empty collection can't be reduced.");
                }
                // Starts from the first packed delta and folds each later one in with b_2.e; the
                // result is read back below as the dx total (high half) and the dy total (low
                // half).
                Object acc = CollectionsKt.Q(deltas);
                int lastDelta = o_2.j(deltas);
                if (1 <= lastDelta) {
                    int i = 1;
                    while (true) {
                        long next = ((b_2) deltas.get(i)).a;
                        long added = b_2.e(((b_2) acc).a, next);
                        acc = new b_2(added);
                        if (i == lastDelta) {
                            break;
                        }
                        i++;
                    }
                }
                sum = ((b_2) acc).a;
            }
            // True only when the summed dy is strictly smaller than the summed dx. Example:
            // centres at (0,0), (50,2) and (100,1) give a dx total of 100 and a dy total of 3, so
            // the result is true; equal totals give false.
            float x = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (sum & 4294967295L)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null or empty input yields null rather than an exception; malformed bytes still make
     * generateCertificate throw CertificateException, and a parsed certificate of another type is
     * rejected with one too.
     */
    public static X509Certificate parseCertificate(byte[] encoded) throws CertificateException {
        if (encoded == null || encoded.length == 0) return null;
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Certificate generateCertificate = certificateFactory.generateCertificate(new ByteArrayInputStream(encoded));
        if (generateCertificate instanceof X509Certificate) return (X509Certificate) generateCertificate;
        throw new CertificateException("Not a X.509 certificate: " + generateCertificate.getType());
    }

    public static final void applyCollectionInfo(l_2 semanticsPropertyReceiver, SemanticsNode semanticsNode) {
        AccessibilityNodeInfo node = semanticsPropertyReceiver.a;
        // An explicit w_2.f value wins: its a and b go straight into CollectionInfo.obtain as row
        // and column counts, non-hierarchical, with selection mode none.
        d_2 info =
                (d_2) semanticsNode.k().b.g(w_2.f);
        if (info != null) {
            node.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(info.a, info.b, false, 0 /* selectionMode */));
        } else {
            ArrayList selectableChildren = new ArrayList();
            // Without that value, only a node carrying w_2.e gets derived info, counted from its
            // SemanticsNode.j(4, ...) children that have the w_2.I key; if none qualify, the
            // Android node is left untouched.
            if (semanticsNode.k().b.g(w_2.e) != null) {
                List child = SemanticsNode.j(4, semanticsNode);
                for (int i = 0, size = child.size(); i < size; i++) {
                    if (((SemanticsNode) child.get(i)).k().b.c(w_2.I)) selectableChildren.add((SemanticsNode) child.get(i));
                }
            }
            if (!selectableChildren.isEmpty()) {
                // A row layout becomes 1 row by n columns, otherwise n rows by 1 column; for
                // example, three horizontally spread children give obtain(1, 3, false, 0).
                boolean columnSpan = isSpaced(selectableChildren);
                node.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(columnSpan ? 1 : selectableChildren.size(), columnSpan ? selectableChildren.size() : 1, false, 0 /* selectionMode */));
            }
        }
    }

    public static final void applySiblingCollectionInfo(l_2 semanticsPropertyReceiver, SemanticsNode semanticsNode) {
        if (semanticsNode.k().b.g(w_2.g) != null) {
            throw new ClassCastException();
        }
        // Item info is set only when the parent has w_2.e, the parent's explicit counts, if
        // present, are both non-negative, and this node itself has the w_2.I key.
        SemanticsNode semanticsNode2 = semanticsNode.l();
        if (semanticsNode2 != null) {
            if (semanticsNode2.k().b.g(w_2.e) != null) {
                d_2 info2 = (d_2) semanticsNode2.k().b.g(w_2.f);
                if ((info2 == null || (info2.a >= 0 && info2.b >= 0))
                        && semanticsNode.k().b.c(w_2.I)) {
                    ArrayList selectableChildren2 = new ArrayList();
                    List children = SemanticsNode.j(4, semanticsNode2);
                    int index = 0;
                    // index counts the selectable siblings whose c.w() is below this node's,
                    // giving a zero-based position; the node itself is in the list but is not
                    // counted, since its value is not below itself.
                    for (int i = 0, size = children.size(); i < size; ++i) {
                        SemanticsNode child = (SemanticsNode) children.get(i);
                        if (child.k().b.c(w_2.I)) {
                            selectableChildren2.add(child);
                            if (child.c.w() < semanticsNode.c.w()) ++index;
                        }
                    }
                    if (!selectableChildren2.isEmpty()) {
                        // For a row layout the position goes in the fourth argument of k_2.a with
                        // 0 in the second, otherwise in the second with 0 in the fourth; the third
                        // and fifth are always 1. Example: c.w() values 3, 5 and 7 with this node
                        // at 7 give index 2, so a column layout passes (selected, 2, 1, 0, 1).
                        boolean columnSpan2 = isSpaced(selectableChildren2);
                        int columnIndex2 = columnSpan2 ? 0 : index;
                        int columnSpan3 = columnSpan2 ? index : 0;
                        // A missing w_2.I value is passed on as Boolean.FALSE.
                        Object selected = semanticsNode.k().b.g(w_2.I);
                        semanticsPropertyReceiver.l(k_2.a((Boolean) (selected == null ? Boolean.FALSE : selected), columnIndex2, 1, columnSpan3, 1));
                    }
                }
            }
        }
    }

}
