/*
 * Supplier whose kind number, fixed at construction, picks one of thirty results in a(). The
 * results include other factories, a StickyNoteItem, an ImportTask over a configured lu client,
 * and hu.c_2 and hu.q0_2 objects. Others are the results of Stripe model serializer() calls or
 * values read from mr. Kinds 4, 5 and 27 throw instead of returning. The kinds that call a
 * constructor build a fresh object on every call.
 */
package app.ui9;

import com.garrelia.core.search.SearchScope;
import com.garrelia.core.search.TextSearchBooks;
import com.garrelia.core.siri.SpokenBook;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.MobileFallbackWebviewParams;

import java.util.concurrent.TimeUnit;

import app.export.ImportTask;
import mo.m4_2;

public final class DependencyFactory implements dt.a_2 {
    /**
     * Any value outside 0 to 27 reaches the default branch, which builds the same kind of hu.c_2
     * as kind 28.
     */
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new m3.p0_2(4);
            case 1:
                // Kinds 1 and 2 both return a fresh factory of kind 3, whose a() only reads
                // WideLayoutLocal and returns ns.a0_2.a.
                return new DependencyFactory(3);
            case 2:
                return new DependencyFactory(3);
            case 3:
                n1.a0_2 compositionLocalArray = LibraryScreensKt.WideLayoutLocal;
                return ns.a0_2.a;
            case 4:
                // Kinds 4 and 5 throw IllegalStateException with fixed messages instead of
                // returning.
                throw new IllegalStateException("No app state");
            case 5:
                throw new IllegalStateException("No navigator");
            case 6:
                // Built with the fixed arguments 400, 800, true, false on each call.
                return new StickyNoteItem(400, 800, true, false);
            case 7:
                lu.q_2 httpClientBuilder = new lu.q_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                et.l_2.h("unit", timeUnit);
                // The builder's w field is set from mu.b_2.b(30, SECONDS) before the builder is
                // passed to lu.r_2 and the result to ImportTask.
                httpClientBuilder.w = mu.b_2.b(30L, timeUnit);
                return new ImportTask(new lu.r_2(httpClientBuilder));
            case 8:
                SearchScope.Companion companion = SearchScope.Companion;
                hu.d1 builtinSerializer = hu.d1.a;
                // The second hu.c_2 argument is 1 for kinds 8, 9 and 10, and 0 for kinds 11, 12,
                // 15, 16, 28 and the default.
                return new hu.c_2(builtinSerializer, 1);
            case 9:
                SearchScope.Companion companion2 = SearchScope.Companion;
                SearchScope.Shelf.$serializer shelf$$serializer = SearchScope.Shelf.$serializer.INSTANCE;
                return new hu.c_2(shelf$$serializer, 1);
            case 10:
                TextSearchBooks.Companion companion3 = TextSearchBooks.Companion;
                hu.d1 builtinSerializer2 = hu.d1.a;
                return new hu.c_2(builtinSerializer2, 1);
            case 11:
                mo.f0_2 elementSerializer = mo.f0_2.a;
                return new hu.c_2(elementSerializer, 0);
            case 12:
                mo.p1_2 elementSerializer2 = mo.p1_2.a;
                return new hu.c_2(elementSerializer2, 0);
            case 13:
                return ConsumerSession.AuthenticationLevel.Companion.serializer();
            case 14:
                return ConsumerSession.AuthenticationLevel.Companion.serializer();
            case 15:
                hu.d1 builtinSerializer3 = hu.d1.a;
                return new hu.c_2(builtinSerializer3, 0);
            case 16:
                mo.l1_2 elementSerializer3 = mo.l1_2.a;
                return new hu.c_2(elementSerializer3, 0);
            case 17:
                return ConsumerSession.AuthenticationLevel.a();
            case 18:
                // Kinds 18 to 21 pass a fully qualified type name and the matching values() array
                // to hu.q0_2.e.
                return hu.q0_2.e("com.stripe.android.model.ConsumerSession.VerificationFactor.FactorType", mo.n1_2.values());
            case 19:
                return hu.q0_2.e("com.stripe.android.model.ConsumerSession.VerificationSession.SessionType", mo.s1_2.values());
            case 20:
                return hu.q0_2.e("com.stripe.android.model.ConsumerSession.VerificationSession.SessionState", mo.r1_2.values());
            case 21:
                return hu.q0_2.e("com.stripe.android.model.LinkAuthIntent.Status", m4_2.values());
            case 22:
                return MobileFallbackWebviewParams.WebviewRequirementType.Companion.serializer();
            case 23:
                return MobileFallbackWebviewParams.WebviewRequirementType.a();
            case 24:
                n1.q2_2 compositionLocal = mr.b_2.a;
                // Kinds 24 to 26 each read an mr field into a local and return a different mr
                // object.
                return mr.g_2.b;
            case 25:
                n1.q2_2 compositionLocal2 = mr.d_2.a;
                return mr.h_2.b;
            case 26:
                n1.q2_2 compositionLocal3 = mr.f_2.a;
                return mr.i_2.b;
            case 27:
                // Calls n1.s_2.b with a message and then throws androidx.fragment.app.z_2, so kind
                // 27 never returns a value.
                n1.s_2.b("Unexpected call to default provider");
                throw new androidx.fragment.app.z_2(0, 0);
            case 28:
                SpokenBook.Companion companion4 = SpokenBook.Companion;
                hu.d1 builtinSerializer4 = hu.d1.a;
                return new hu.c_2(builtinSerializer4, 0);
            default:
                SpokenBook.Companion companion5 = SpokenBook.Companion;
                hu.d1 builtinSerializer5 = hu.d1.a;
                return new hu.c_2(builtinSerializer5, 0);
        }
    }
}
