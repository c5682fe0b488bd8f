/*
 * Static helpers for composer-driven UI pieces and for matching words in page text. ToggleContent
 * and SpacerHeight run their body only when composer.W accepts the computed flags, and afterwards,
 * when composer.v returns a scope, store in its d field an object built from their own arguments.
 * filterLinesByWords keeps the TextLine entries that containsAllWords accepts and turns each into
 * a Hit, while scaleShapeSegments rescales a TextLayout's boxes; nothing is stored between calls.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.drawing.Hit;
import app.drawing.PageRect;
import app.drawing.TextLine;
import app.search2.SearchTextUtils;
import app.tallebex.PassageStore;
import app.tallebex.SearchableText;
import dimens.Dimensions;
import app.challenge.BackButtonContent;

public abstract class LibraryScreens {
    public static final void ToggleContent(int i, n1.q_2 composer, boolean z) {
        composer.g0(-102088289);
        // Flags are the caller's bits i plus 4 when composer.h(z) is true, else 2.
        int changed = (composer.h(z) ? 4 : 2) | i;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
        } else {
            c3.o2_2 local = (c3.o2_2) composer.k(c3.n1_2.p);
            if (z) {
                composer.f0(-475225492);
                boolean localChanged = composer.g(local);
                Object effect = composer.T();
                if (localChanged || effect == n1.l_2.a) {
                    effect = new am.g_2(15, local, null);
                    composer.p0(effect);
                }
                n1.r_2.f((dt.d_2) effect, ns.a0_2.a, composer);
            } else {
                composer.f0(-476214237);
            }
            composer.q(false);
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Stores z and the caller's original i, not the computed flags.
            scope.d = new BackButtonContent(z, i, 7);
        }
    }
    public static final void SpacerHeight(float f, int i, int i2, n1.q_2 composer) {
        int i3;
        composer.g0(1469222463);
        // Bit 1 of i2 means f was not supplied, and f is then treated as 0 in the body.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.d(f) ? 4 : 2);
        } else {
            i3 = i;
        }
        if (!composer.W(i3 & 1, (i3 & 3) != 2)) {
            composer.Z();
        } else {
            if ((i2 & 1) != 0) {
                f = 0;
            }
            // With buttonHeight 48, an f of 8 gives 40, and an f of 60 gives 0 after the floor
            // below.
            float f2 = Dimensions.current(composer).buttonHeight - f;
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            h0.d_2.h(h0.e2_2.k(b2.q_2.a, f2), composer);
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new qq.a_2(f, i, i2);
        }
    }
    public static app.export.TextLayout scaleShapeSegments(app.export.TextLayout textLayout, double d, double d2, double d3) {
        // A non-positive d or d2 would give infinite or negative scales, so the layout is returned
        // unchanged.
        if (d <= 0.0d || d2 <= 0.0d) {
            return textLayout;
        }
        // For d 500, d2 2 and d3 1, x scales by 2 and y by 500; a d3 below 0.01 counts as 0.01.
        double d4 = 1000.0d / Math.max(d3, 0.01d);
        double d5 = 1000.0d / d;
        double d6 = d4 / d2;
        Iterable boxes = (Iterable) textLayout.boxes;
        ArrayList<PageRect> arrayList = new ArrayList<>(os.o_2.f(boxes, 10));
        for (PageRect pageRect : (Iterable<PageRect>) boxes) {
            // Null boxes stay null, which keeps the list's length and order.
            arrayList.add(pageRect != null ? new PageRect(pageRect.minX * d5, pageRect.minY * d6, pageRect.maxX * d5, pageRect.maxY * d6) : null);
        }
        return new app.export.TextLayout(textLayout.text, arrayList);
    }
    public static boolean containsAllWords(String str, String str2) {
        et.l_2.h("words", str);
        et.l_2.h("text", str2);
        SearchTextUtils queryParser = PassageStore.textNormalizer;
        List words = SearchTextUtils.parseQuery(str);
        // A query with no words matches nothing.
        if (words.isEmpty()) {
            return false;
        }
        SearchableText searchableText = new SearchableText(str2);
        Iterator it = words.iterator();
        while (it.hasNext()) {
            // Each word is found on its own from offset 0, so word order in the text does not
            // matter.
            if (searchableText.find(0, (String) it.next()) == null) {
                return false;
            }
        }
        return true;
    }
    public static ArrayList filterLinesByWords(int i, String str, List list) {
        et.l_2.h("words", str);
        et.l_2.h("lines", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (containsAllWords(str, ((TextLine) obj).text)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(os.o_2.f(arrayList, 10));
        for (Object obj : arrayList) {
            TextLine textLine = (TextLine) obj;
            // Kept lines keep their order, and each Hit gets index i, the text and the frame
            // passed through os.o_2.k.
            arrayList2.add(new Hit(i, textLine.text, os.o_2.k(textLine.frame)));
        }
        return arrayList2;
    }
}
