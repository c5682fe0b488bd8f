/*
 * Packs many small one-argument functions into one Function1 class: the kind given at construction
 * picks one branch of invoke's switch, and that branch alone handles every call. The branches set
 * up JSON builders, encode and decode URL text, test files, read fields, and run checks that
 * return ns.a0_2.a. Kinds with no case of their own fall to default, and any Throwable from a
 * branch leaves through rethrow unwrapped.
 */
package app.storage;

import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.storage.CloudTokens;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import mo.b7_2;

import app.paymentsheet2.p3_2;

public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction; every call to invoke runs the branch it selects.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0, 2 and 15 set flags on the same builder type: 0 turns c on and b
                    // off, 2 turns c and a on, and 15 turns only c on.
                    iu.h_2 jsonBuilder = (iu.h_2) obj;
                    CloudTokens.Companion companion = CloudTokens.Companion;
                    et.l_2.h("$this$Json", jsonBuilder);
                    jsonBuilder.c = true;
                    jsonBuilder.b = false;
                    return ns.a0_2.a;
                case 1: {
                    // Percent-encodes a path segment, keeping unreserved and sub-delimiter characters.
                    String segment = (String) obj;
                    StringBuilder builder = r3.n.n(segment, "segment");
                    byte[] bytes = segment.getBytes(ot.a_2.a);
                    for (byte value : bytes) {
                        int c = value & 0xff;
                        // The ranges 97..122, 65..90 and 48..57 are ASCII a-z, A-Z and 0-9.
                        // Because value & 0xff maps negative bytes to 128..255, "a b/c" becomes
                        // "a%20b%2Fc" and each byte of a multi-byte character gets its own %XX.
                        if (97 <= c && c < 123 || 65 <= c && c < 91 || 48 <= c && c < 58
                                || ot.p_2.U("-._~!$&'()*+,;=@", (char) c)) {
                            builder.append((char) c);
                        } else {
                            builder.append(String.format("%%%02X",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1)));
                        }
                    }
                    return builder.toString();
                }
                case 2:
                    iu.h_2 jsonBuilder2 = (iu.h_2) obj;
                    et.l_2.h("$this$Json", jsonBuilder2);
                    jsonBuilder2.c = true;
                    jsonBuilder2.a = true;
                    return ns.a0_2.a;
                case 3:
                    // URLDecoder reads '+' as a space and URLEncoder writes a space as '+', so
                    // kinds 3 and 4 each pass their text through ot.w_2.L with the plus sign
                    // paired with a percent escape.
                    return URLDecoder.decode(ot.w_2.L((String) obj, "+", "%2B"), "UTF-8");
                case 4:
                    return ot.w_2.L(URLEncoder.encode((String) obj, "UTF-8"), "+", "%20");
                case 5:
                    return app.books2.HttpUtilsKt.encodeUrlComponent((String) obj);
                case 6:
                    et.l_2.h("<this>", (lu.t_2) obj);
                    return ns.a0_2.a;
                case 7:
                    lu.t_2.b((lu.t_2) obj);
                    return ns.a0_2.a;
                case 8:
                    return (om.r0_2) os.n.Z((List) obj);
                case 9:
                    return new p8.c_2(androidx.lifecycle.g1.b((v5.c_2) obj));
                case 10: {
                    m8.u_2 destination = (m8.u_2) obj;
                    m8.w_2 parent = destination.A;
                    // Returns the parent only when parent.D.n_2 equals this destination's n_2.b,
                    // otherwise null; kind 11 runs the same test.
                    return parent != null && parent.D.n_2 == destination.n_2.b ? parent : null;
                }
                case 11: {
                    m8.u_2 destination = (m8.u_2) obj;
                    m8.w_2 parent = destination.A;
                    return parent != null && parent.D.n_2 == destination.n_2.b ? parent : null;
                }
                case 12:
                    return ((m8.u_2) obj).n_2.b;
                case 13:
                    return ((VocabularyWord) obj).word;
                case 14:
                    return ((VocabularyTranslation) obj).text;
                case 15:
                    iu.h_2 jsonBuilder3 = (iu.h_2) obj;
                    et.l_2.h("$this$Json", jsonBuilder3);
                    jsonBuilder3.c = true;
                    return ns.a0_2.a;
                case 16:
                    return ((File) obj).isFile();
                case 17:
                    return ((File) obj).isFile();
                case 18:
                    return !ot.w_2.N(((File) obj).getName(), ".", false);
                case 19:
                    return ns.a0_2.a;
                case 20:
                    ((g2.t_2) obj).e(false);
                    return ns.a0_2.a;
                case 21:
                    et.l_2.h("it", (String) obj);
                    return ns.a0_2.a;
                case 22:
                    return ((fq.s_2) obj) instanceof fq.o_2;
                case 23:
                    j3.y_2.m((j3.b0_2) obj, 1);
                    return ns.a0_2.a;
                case 24:
                    et.l_2.h("it", (pq.a_2) obj);
                    return ns.a0_2.a;
                case 25:
                    et.l_2.h("$this$AnimatedContent", (y.v_2) obj);
                    return pq.e2_2.a;
                case 26: {
                    xp.o0_2 item = (xp.o0_2) obj;
                    xp.m0_2 detailed = item instanceof xp.m0_2 ? (xp.m0_2) item : null;
                    Object suffix = null;
                    if (detailed != null) {
                        b7_2 extra = detailed.c;
                        if (extra != null) {
                            suffix = extra.b;
                        }
                    }
                    // The suffix stays null unless the item is an xp.m0_2 whose c is set; item.a()
                    // and the suffix are then joined with "-" through os.n.Y.
                    return os.n.Y(os.l_2.w(new Object[]{item.a(), suffix}), "-", null, null, null, 62);
                }
                case 27:
                    return (Integer) obj;
                case 28:
                    return ((p3_2) obj).b;
                // Kind 21 and every kind not listed above run this same check on a String and
                // return ns.a0_2.a.
                default:
                    et.l_2.h("it", (String) obj);
                    return ns.a0_2.a;
            }
        } catch (Throwable thrown) {
            // rethrow's unchecked generic cast lets checked exceptions leave invoke without a
            // throws clause; its RuntimeException return type only lets this line read as a throw.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from URL encoding through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
