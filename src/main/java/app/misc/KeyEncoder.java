/*
 * Encodes a key-parameter object as an algorithm identifier plus a key payload by testing its
 * runtime type against a fixed chain of instanceof checks and handling the first match. Most
 * branches take the OID from a table in jy.c_2 keyed by the parameter set in params.b and put the
 * key bytes into a single aw.b1_2. Others add nested algorithm parameters, a four-byte prefix, a
 * two-part sequence or an aw.e1_2 wrapper. No state is kept between calls, and an object that
 * matches no branch, null included, ends in an IOException.
 */
package app.misc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.misc.lc_2;

/** Wraps the given key parameters in an algorithm identifier together with their encoded key data. */
public abstract class KeyEncoder {
    /**
     * Only the first matching instanceof test counts, so an object whose type passes several
     * checks is encoded by the earliest one.
     */
    public static ww.f_2 encodeKey(uf.p8_2 keyParameters) throws IOException {
        // Shared by the branches that finish with a single aw.b1_2 payload; each branch assigns it
        // before use, so no value passes from one branch to another.
        aw.b1_2 keyBits;
        if (keyParameters instanceof xy.b_2) {
            xy.b_2 params = (xy.b_2) keyParameters;
            // The identifier comes straight from jy.c_2.d on params.b, with no outer OID added,
            // unlike the hy.c_2 branch below.
            ww.a_2 FS_Functional_Private_ObjToArray = jy.c_2.d(params.b);
            byte[] keyData = sf.u9_2.a(params.n);
            return new ww.f_2(FS_Functional_Private_ObjToArray, keyData);
        } else if (keyParameters instanceof hy.c_2) {
            hy.c_2 params = (hy.c_2) keyParameters;
            // The identifier is nested: rx.g_2.d is the outer OID, and its parameters, an rx.j_2,
            // wrap a second identifier that jy.c_2.e derives from params.b.
            aw.q_2 algorithmOid = rx.g_2.d;
            ww.a_2 innerAlgorithm = jy.c_2.e(params.b);
            rx.j_2 algorithmParams = new rx.j_2(innerAlgorithm);
            ww.a_2 algorithm = new ww.a_2(algorithmOid, algorithmParams);
            byte[] keyData = sf.u9_2.a(params.n);
            return new ww.f_2(algorithm, keyData);
        } else if (keyParameters instanceof ay.b_2) {
            ay.b_2 params = (ay.b_2) keyParameters;
            ww.a_2 algorithm = new ww.a_2(rx.g_2.e);
            byte[] keyData = sf.u9_2.a(params.b);
            return new ww.f_2(algorithm, keyData);
        } else if (keyParameters instanceof zx.i_2) {
            zx.i_2 params = (zx.i_2) keyParameters;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Big-endian 32-bit prefix with the value 1
            byteArrayOutputStream.write(0 >>> 24);
            byteArrayOutputStream.write(0 >>> 16);
            byteArrayOutputStream.write(0 >>> 8);
            byteArrayOutputStream.write(1);
            try {
                // Any failure in getEncoded is rethrown unchecked, so it reaches the caller as a
                // RuntimeException with the same message and not as the declared IOException.
                byteArrayOutputStream.write(params.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            // The payload is the four prefix bytes followed by the inner encoding, e.g. 00 00 00
            // 01 and then the getEncoded bytes.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            ww.a_2 algorithm = new ww.a_2(qw.a_2.y);
            keyBits = new aw.b1_2(byteArray, 0);
            return new ww.f_2(algorithm, keyBits);
        } else if (keyParameters instanceof zx.c_2) {
            zx.c_2 params = (zx.c_2) keyParameters;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // ByteArrayOutputStream.write(int) keeps only the low eight bits, so these four calls
            // write params.b big-endian; b = 515 (0x203) gives 00 00 02 03.
            int prefix = params.b;
            byteArrayOutputStream.write(prefix >>> 24);
            byteArrayOutputStream.write(prefix >>> 16);
            byteArrayOutputStream.write(prefix >>> 8);
            byteArrayOutputStream.write(prefix);
            // This branch shares OID qw.a_2.y with the zx.i_2 branch; the payloads differ only in
            // the prefix, which is fixed at 1 there and taken from params.b here.
            zx.i_2 innerKey = params.n;
            try {
                byteArrayOutputStream.write(innerKey.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            ww.a_2 algorithm = new ww.a_2(qw.a_2.y);
            keyBits = new aw.b1_2(byteArray, 0);
            return new ww.f_2(algorithm, keyBits);
        } else {
            if (keyParameters instanceof iy.c_2) {
                keyBits = new aw.b1_2(((iy.c_2) keyParameters).getEncoded(), 0);
                // The payload is the object's own getEncoded output, and the identifier comes from
                // jy.c_2.g applied to params.b without any algorithm parameters.
                return new ww.f_2(new ww.a_2(jy.c_2.g((iy.a_2) ((iy.c_2) keyParameters).b)), keyBits);
            } else if (keyParameters instanceof tx.d_2) {
                tx.d_2 params = (tx.d_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                // The OID is looked up in jy.c_2.p by the parameter set, and the key data goes
                // into an rx.b_2 instead of an aw.b1_2.
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.p.get((tx.b_2) params.b));
                rx.b_2 publicKey = new rx.b_2(keyData);
                return new ww.f_2(algorithm, publicKey);
            } else if (keyParameters instanceof ky.u_2) {
                ky.u_2 params = (ky.u_2) keyParameters;
                byte[] valueC = lc_2.b(params.C);
                byte[] valueB = lc_2.b(params.B);
                byte[] encoded = params.getEncoded();
                // When the full encoding is longer than the converted C and B together, it is
                // emitted as is under jw.a_2.a; e.g. a 32-byte C and a 32-byte B with an 80-byte
                // encoding take this path because 80 > 64. Otherwise the structured form below is
                // built.
                if (encoded.length > valueB.length + valueC.length) {
                    keyBits = new aw.b1_2(encoded, 0);
                    return new ww.f_2(new ww.a_2(jw.a_2.a), keyBits);
                }
                aw.q_2 algorithmOid = rx.g_2.f;
                // The structured form puts params.n.b and an identifier derived from params.b into
                // an rx.k_2 under OID rx.g_2.f, and carries C and B in an rx.p_2.
                int parameterValue = params.n.b;
                ww.a_2 innerAlgorithm = jy.c_2.h(params.b);
                rx.k_2 algorithmParams = new rx.k_2(parameterValue, innerAlgorithm);
                ww.a_2 algorithm = new ww.a_2(algorithmOid, algorithmParams);
                rx.p_2 publicKey = new rx.p_2(valueC, valueB);
                return new ww.f_2(algorithm, publicKey);
            } else if (keyParameters instanceof ky.q_2) {
                ky.q_2 params = (ky.q_2) keyParameters;
                byte[] valueB = params.B;
                byte[] valueC = params.C;
                byte[] convertedC = lc_2.b(valueC);
                byte[] convertedB = lc_2.b(valueB);
                byte[] encoded = params.a();
                // This is the same length test as the ky.u_2 branch, but it takes the full
                // encoding from params.a() and uses jw.a_2.b as the identifier in the raw case.
                if (encoded.length > convertedC.length + convertedB.length) {
                    keyBits = new aw.b1_2(encoded, 0);
                    return new ww.f_2(new ww.a_2(jw.a_2.b), keyBits);
                }
                aw.q_2 algorithmOid = rx.g_2.g;
                int parameterC = params.n.c;
                int parameterD = params.n.d;
                ww.a_2 innerAlgorithm = jy.c_2.h(params.b);
                // Here the algorithm parameters carry two values, params.n.c and params.n.d,
                // beside the identifier derived from params.b.
                rx.l_2 algorithmParams = new rx.l_2(parameterC, parameterD, innerAlgorithm);
                ww.a_2 algorithm = new ww.a_2(algorithmOid, algorithmParams);
                byte[] publicC = lc_2.b(valueC);
                byte[] publicB = lc_2.b(valueB);
                rx.n publicKey = new rx.n(publicC, publicB);
                return new ww.f_2(algorithm, publicKey);
            } else if (keyParameters instanceof wy.b_2) {
                wy.b_2 params = (wy.b_2) keyParameters;
                // The payload is built from n, A and B plus a value from jy.c_2.a(params.b), under
                // the fixed OID rx.g_2.c with no parameters.
                rx.d_2 publicKey = new rx.d_2(params.n, params.A, params.B, jy.c_2.a(params.b));
                return new ww.f_2(new ww.a_2(rx.g_2.c), publicKey);
            } else if (keyParameters instanceof xx.c_2) {
                xx.c_2 params = (xx.c_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                // This branch and the single-payload branches after it differ only in which jy.c_2
                // table supplies the OID; each table is keyed by the parameter set in params.b.
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.l.get((xx.a_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                return new ww.f_2(algorithm, keyBits);
            } else if (keyParameters instanceof fy.c_2) {
                fy.c_2 params = (fy.c_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.n.get((fy.a_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                aw.e1_2 wrapped = new aw.e1_2(keyBits);
                // The aw.b1_2 is wrapped in an aw.e1_2 whose field A is set to -1 before
                // returning; the wx.c_2, vx.c_2 and ux.c_2 branches do the same.
                wrapped.A = -1;
                return new ww.f_2(algorithm, wrapped);
            } else if (keyParameters instanceof ey.c_2) {
                ey.c_2 params = (ey.c_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.j.get((ey.a_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                return new ww.f_2(algorithm, keyBits);
            } else if (keyParameters instanceof gy.g_2) {
                gy.g_2 params = (gy.g_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.r.get((gy.e_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                return new ww.f_2(algorithm, keyBits);
            } else if (keyParameters instanceof cy.d_2) {
                cy.d_2 params = (cy.d_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.t.get((cy.b_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                return new ww.f_2(algorithm, keyBits);
            } else if (keyParameters instanceof wx.c_2) {
                wx.c_2 params = (wx.c_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.v.get((wx.a_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                aw.e1_2 wrapped = new aw.e1_2(keyBits);
                wrapped.A = -1;
                return new ww.f_2(algorithm, wrapped);
            } else if (keyParameters instanceof vx.c_2) {
                vx.c_2 params = (vx.c_2) keyParameters;
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.x.get((vx.a_2) params.b));
                aw.h_2 elements = new aw.h_2();
                byte[] firstPart = sf.u9_2.a(params.n);
                // The sequence holds two aw.b1_2 values in a fixed order, n first and A second, so
                // swapping them changes the encoding.
                elements.a(new aw.b1_2(firstPart, 0));
                byte[] secondPart = sf.u9_2.a(params.A);
                elements.a(new aw.b1_2(secondPart, 0));
                aw.e1_2 wrapped = new aw.e1_2(elements, 0);
                wrapped.A = -1;
                return new ww.f_2(algorithm, wrapped);
            } else if (keyParameters instanceof dy.c_2) {
                dy.c_2 params = (dy.c_2) keyParameters;
                dy.a_2 parameterSet = (dy.a_2) params.b;
                // The buffer length comes from the parameter set, not from the key arrays: n is
                // copied to the start and A right after it, so with a 32-byte n, a 32-byte A and a
                // = 64, bytes 0 to 31 hold n and bytes 32 to 63 hold A. If a is smaller than
                // n.length + A.length, System.arraycopy throws an IndexOutOfBoundsException.
                byte[] keyData = new byte[parameterSet.a];
                System.arraycopy(params.n, 0, keyData, 0, params.n.length);
                System.arraycopy(params.A, 0, keyData, params.n.length, params.A.length);
                // Unlike most other branches, n and A are used directly here and do not pass
                // through sf.u9_2.a.
                return new ww.f_2(new ww.a_2((aw.q_2) jy.c_2.z.get(parameterSet)), new aw.b1_2(keyData, 0));
            } else if (keyParameters instanceof dy.f_2) {
                dy.f_2 params = (dy.f_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.B.get((dy.d_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                return new ww.f_2(algorithm, keyBits);
            } else if (keyParameters instanceof ux.c_2) {
                ux.c_2 params = (ux.c_2) keyParameters;
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.D.get((ux.a_2) params.b));
                aw.h_2 elements = new aw.h_2();
                // This uses the same two-part layout as the vx.c_2 branch, with the OID taken from
                // jy.c_2.D instead.
                elements.a(new aw.b1_2(sf.u9_2.a(params.n), 0));
                elements.a(new aw.b1_2(sf.u9_2.a(params.A), 0));
                aw.e1_2 wrapped = new aw.e1_2(elements, 0);
                wrapped.A = -1;
                return new ww.f_2(algorithm, wrapped);
            } else if (keyParameters instanceof sx.c_2) {
                sx.c_2 params = (sx.c_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.F.get((sx.a_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                return new ww.f_2(algorithm, keyBits);
            } else if (keyParameters instanceof yx.c_2) {
                yx.c_2 params = (yx.c_2) keyParameters;
                byte[] keyData = sf.u9_2.a(params.n);
                ww.a_2 algorithm = new ww.a_2((aw.q_2) jy.c_2.H.get((yx.a_2) params.b));
                keyBits = new aw.b1_2(keyData, 0);
                return new ww.f_2(algorithm, keyBits);
            } else {
                // Reached by any type not tested above and by null, since instanceof is false for
                // null.
                throw new IOException("key parameters not recognized");
            }
        }
    }
}
