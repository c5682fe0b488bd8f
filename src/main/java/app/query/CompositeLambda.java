/*
 * Function1 whose invoke picks one of many unrelated one-argument behaviours by the kind fixed at
 * construction, so one class serves as many callbacks. The behaviours include navigation lookups,
 * integer offsets, query-string and full-text-query builders, flag setters and transition specs.
 * An instance holds only its kind, so its result depends on the argument and the statics a branch
 * reads. Callers must pass the type the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package app.query;

import androidx.lifecycle.g1;

import app.dispatch2.DispatchLambda;
import app.library2.LibraryState;
import app.media.StringUtils;
import app.tallebex.PassageStore;
import app.search2.SearchTextUtils;
import app.text.StringUtils2;
import app.text.WordJoiner;
import app.ui.support.DispatchHolder;
import n1.q2_2;
import app.ui9.Filter;
import app.ui9.LibraryScreensKt;
import app.util.Pair2;
import app.util.BookValues;
import app.storage.OAuthClient;
import app.hash.HashCombiner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.paymentsheet.Strings;
import app.semantics.SemanticsScope;
import app.transition.Transitions;
import app.animation.Specs;

import com.garrelia.core.search.SearchScope;
import com.garrelia.core.siri.SpokenLibrary;

import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Several small lambdas in one class; {@link #kind} selects which one runs.
 */
public final class CompositeLambda implements Function1 {
    /**
     * Branch selector: 0 to 28 each have a case, and any other value falls to the default, which
     * returns ns.a0_2.a like the side-effect-only cases.
     */
    public final int kind;

    public CompositeLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores the argument and builds a fresh ApiException on every call;
                // InitializerRegistry registers this kind as the ApiException initializer.
                return new ApiException();
            case 1: {
                androidx.navigation.NavDestination placement = (androidx.navigation.NavDestination) obj;
                // Returns the destination's parent graph, which is null for the root graph.
                return placement.getParent();
            }
            case 2: {
                androidx.navigation.NavDestination placement = (androidx.navigation.NavDestination) obj;
                androidx.navigation.NavDestination child = null;
                if (placement instanceof androidx.navigation.NavGraph) {
                    androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) placement;
                    // Looks up the graph's start destination among its nodes; findNode also gives
                    // null when no node has that id.
                    child = graph.findNode(graph.getStartDestinationId());
                }
                // Null unless the placement is a graph.
                return child;
            }
            case 3: {
                q2_2 wideLayoutLocal = LibraryScreensKt.WideLayoutLocal;
                return ns.a0_2.a;
            }
            case 4: {
                BookValues bookValues = (BookValues) obj;
                return bookValues.value;
            }
            case 5: {
                Pair2 pair = (Pair2) obj;
                // Prefers the result of os.n.a0 on the pair's second element, a List, and falls
                // back to the pair's first element when that result is null; the label is then its
                // toString, so a null first element would throw.
                Filter filter = (Filter) os.n.a0((List) pair.second);
                Object label = filter;
                if (filter == null) {
                    label = pair.first;
                }
                return label.toString();
            }
            case 6:
            case 7: {
                Integer num = (Integer) obj;
                // Negates and then divides, and Java integer division truncates toward zero: 10
                // gives -3 and -10 gives 3.
                return Integer.valueOf(-num.intValue() / 3);
            }
            case 8:
            case 9: {
                Integer num = (Integer) obj;
                // Truncating half: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(num.intValue() / 2);
            }
            case 10: {
                Pair2 pair = (Pair2) obj;
                String name = (String) pair.first;
                String encode;
                try {
                    // URLEncoder writes a space as '+' and a literal '+' as %2B, so the later
                    // replace only turns spaces into %20: the value "a b+c" becomes "a%20b%2Bc".
                    encode = URLEncoder.encode((String) pair.second, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this path is not expected;
                    // sneakyThrow lets the checked exception pass without a throws clause.
                    throw sneakyThrow(e);
                }
                // Only the value is escaped; the name is passed through as it is.
                return HashCombiner.join(name, "=", StringUtils2.replace(encode, "+", "%20"));
            }
            case 11: {
                iu.h_2 json = (iu.h_2) obj;
                // Sets fields on the given iu.h_2 and returns ns.a0_2.a; cases 12 and 13 set only
                // c, while this case also clears a.
                json.c = true;
                json.a = false;
                return ns.a0_2.a;
            }
            case 12: {
                iu.h_2 json = (iu.h_2) obj;
                json.c = true;
                return ns.a0_2.a;
            }
            case 13: {
                iu.h_2 json = (iu.h_2) obj;
                SearchScope.Companion companion = SearchScope.Companion;
                json.c = true;
                return ns.a0_2.a;
            }
            case 14: {
                // Quotes the normalized term for a full-text query and adds a prefix
                // wildcard when it ends in a letter that is not a CJK character.
                String term = (String) obj;
                // Normalizes the term, joins its words with single spaces and doubles each
                // embedded quote so it cannot end the quoted string early.
                String quoted = StringUtils.wrap("\"", StringUtils2.replace(WordJoiner.joinWords(PassageStore.textNormalizer.normalize(term), ' '), "\"", "\"\""), "\"");
                // Reads the last code point of the raw term, not the normalized one, and treats a
                // trailing surrogate pair as one code point; an empty term makes codePointBefore
                // throw.
                int codePointBefore = term.codePointBefore(term.length());
                // For example, cat gives "cat"* while cat. stays "cat" because '.' is not
                // alphabetic.
                return Character.isAlphabetic(codePointBefore) && !SearchTextUtils.isCjkCodePoint(codePointBefore)
                        ? StringUtils.append(quoted, "*")
                        : quoted;
            }
            case 15:
                // Fixed SQL condition with one placeholder for the caller to bind.
                return "body LIKE ?";
            case 16: {
                DispatchHolder dispatchHolder = (DispatchHolder) obj;
                DispatchLambda dispatchLambda = dispatchHolder.dispatch;
                // A holder without a dispatch is skipped rather than failing.
                if (dispatchLambda != null) {
                    dispatchLambda.get2();
                }
                return ns.a0_2.a;
            }
            case 17:
                // Builds the state from the result of g1.b applied to the creation extras.
                return new LibraryState(g1.b((CreationExtras) obj));
            case 18:
                // Enter and exit use the same timed spec arguments, so the two transitions stay
                // symmetric.
                return Transitions.enter(Specs.timed(700, 0, null, 6), 2);
            case 19:
                return Transitions.exit(Specs.timed(700, 0, null, 6), 2);
            case 20:
                return ((Entry) obj).value;
            case 21: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                j3.y_2.t(semanticsScope, Strings.get("On Home"));
                return ns.a0_2.a;
            }
            case 22: {
                iu.h_2 json = (iu.h_2) obj;
                SpokenLibrary.Companion companion = SpokenLibrary.Companion;
                json.c = true;
                // Cases 22, 23, 24 and 27 all set c and clear b.
                json.b = false;
                return ns.a0_2.a;
            }
            case 23:
            case 24:
            case 27: {
                iu.h_2 json = (iu.h_2) obj;
                json.c = true;
                json.b = false;
                return ns.a0_2.a;
            }
            case 25: {
                Iterable iterable = (Iterable) obj;
                return iterable.iterator();
            }
            case 26: {
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                // TRUE exactly when the argument is null.
                return Boolean.valueOf(isNull);
            }
            case 28: {
                // Percent-encodes the value, keeping only unreserved characters as they are.
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                OAuthClient oAuthClient = OAuthClient.instance;
                Object value = entry.getValue();
                String text = (String) value;
                StringBuilder sb = new StringBuilder();
                // Encodes bytes, not chars, so a multi-byte character becomes several %XX groups;
                // masking with 255 turns Java's signed bytes into 0 to 255.
                byte[] bytes = text.getBytes(ot.a_2.a);
                int length = bytes.length;
                int index = 0;
                while (index < length) {
                    int octet = bytes[index] & 255;
                    // ASCII letters, digits and '-', '.', '_', '~' stay literal; anything else,
                    // such as a space byte 32, becomes %20.
                    if ((97 <= octet && octet < 123) || ((65 <= octet && octet < 91) || ((48 <= octet && octet < 58) || octet == 45 || octet == 46 || octet == 95 || octet == 126))) {
                        sb.append((char) octet);
                    } else {
                        // Two uppercase hex digits per byte: byte 47 becomes %2F.
                        sb.append(String.format("%%%02X", Arrays.copyOf(new Object[]{Integer.valueOf(octet)}, 1)));
                    }
                    index++;
                }
                // Unlike case 10, the key is written unescaped and the value uses this byte
                // encoding, so a space becomes %20 and '*' becomes %2A.
                return key + "=" + ((Object) sb);
            }
            default:
                return ns.a0_2.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
