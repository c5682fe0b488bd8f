/*
 * Runs one of four behaviours chosen by variant, and number and the four Object fields mean
 * something different in each. Variant 0 regroups a MediaBookPlan's files when the media kind
 * changes and splices the groups into a list state. Variant 1 passes up to four k1_2 items to
 * j1_2.m. Variant 2 builds an l0_2 from four y0_2 specs, mirrored by ScreenState direction. Any
 * other variant stores a new string and may call a0_2.a on a list element. Each constructor fixes
 * which casts in invoke succeed; mismatched field types throw ClassCastException.
 */
package app.actions;

import n1.w0_2;
import app.forms.FormFieldMapper;
import app.challenge.DispatchLambda;
import app.core.WordIndex;
import app.media2.MediaBookPlan;
import app.media2.MediaFile;
import media.MediaKind;
import app.media2.MediaScan;
import app.screens.ScreenState;
import app.ui4.IndexedAction;

import com.garrelia.core.media.MediaMetadataBuilder;

import g2.a0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import y.a1_2;
import y.b1_2;
import y.j2_2;
import y.k2_2;
import y.l0_2;
import y.n2_2;
import y.u0_2;

import z.p1_2;
import z.y0_2;

import z1.p_2;

import z2.j1_2;
import z2.k1_2;

public final class ActionHandler implements Function1 {
    public final int variant;
    /**
     * Field types by variant: 0 holds MediaBookPlan, MediaScan, p_2, w0_2; 1 holds four k1_2, the
     * last possibly null; 2 holds four y0_2; any other holds String, WordIndex, List, w0_2.
     */
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler(Object first, Object second, int number, List third, w0_2 fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionHandler(y0_2 first, y0_2 second, y0_2 third, int number, y0_2 fourth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 1; placeable4 may be null, and then invoke handles only the first three items.
     */
    public ActionHandler(k1_2 placeable, int number, k1_2 placeable2, k1_2 placeable3, k1_2 placeable4) {
        this.variant = 1;
        this.first = placeable;
        this.number = number;
        this.second = placeable2;
        this.third = placeable3;
        this.fourth = placeable4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                MediaKind mediaKind = (MediaKind) arg;
                Intrinsics.checkNotNullParameter(mediaKind, "newKind");
                MediaBookPlan mediaBookPlan = (MediaBookPlan) first;
                // An unchanged kind leaves both the state list and the p_2 list untouched.
                if (mediaBookPlan.kind != mediaKind) {
                    MediaScan mediaScan = (MediaScan) second;
                    mediaScan.getClass();
                    // Plan file paths go into a set so that each scanned MediaFile is kept only
                    // when its path matches; plan files absent from the scan are dropped.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) mediaBookPlan.files, 10));
                    Iterator<File> it = mediaBookPlan.files.iterator();
                    while (it.hasNext()) {
                        arrayList.add(it.next().getPath());
                    }
                    Set set = CollectionsKt.toSet(arrayList);
                    Iterable<MediaFile> iterable = mediaScan.files;
                    ArrayList arrayList2 = new ArrayList();
                    for (MediaFile mediaFile : iterable) {
                        if (set.contains(mediaFile.file.getPath())) {
                            arrayList2.add(mediaFile);
                        }
                    }
                    p_2 list = (p_2) third;
                    w0_2 mutableState = (w0_2) fourth;
                    ArrayList groupFiles = new ArrayList(MediaMetadataBuilder.INSTANCE.groupFiles(arrayList2, mediaScan.pictures, mediaScan.details, mediaKind));
                    // Replaces the one entry at index number with all new groups: for [A, B, C],
                    // number 1 and groups [X, Y], take(1) is [A], drop(2) is [C], giving [A, X, Y,
                    // C]; a number past the end appends the groups.
                    mutableState.setValue(CollectionsKt.plus(CollectionsKt.plus((Collection) CollectionsKt.take((Iterable) (List) mutableState.getValue(), number), groupFiles), (Iterable) CollectionsKt.drop((Iterable) (List) mutableState.getValue(), number + 1)));
                    list.clear();
                }
                return unit;
            case 1:
                j1_2 layoutMeasurer = (j1_2) arg;
                Intrinsics.checkNotNullParameter(layoutMeasurer, "$this$layout");
                k1_2 placeable = (k1_2) first;
                // The last argument is (number - n) / 2: number 41 and n 20 give 10, since integer
                // division drops the odd unit, and an n above number gives a negative value.
                j1_2.m(layoutMeasurer, placeable, 0, (number - placeable.n) / 2);
                k1_2 placeable2 = (k1_2) second;
                int width = placeable.b;
                j1_2.m(layoutMeasurer, placeable2, width, (number - placeable2.n) / 2);
                k1_2 placeable3 = (k1_2) third;
                j1_2.m(layoutMeasurer, placeable3, placeable2.b + width, (number - placeable3.n) / 2);
                k1_2 placeable4 = (k1_2) fourth;
                if (placeable4 != null) {
                    // The optional fourth item gets the first item's b and number itself rather
                    // than a halved offset, and is skipped when null.
                    j1_2.m(layoutMeasurer, placeable4, placeable.b, number);
                }
                return unit;
            case 2:
                y0_2 slideSpec = (y0_2) first;
                y0_2 fadeInSpec = (y0_2) second;
                y0_2 fadeOutSpec = (y0_2) third;
                y0_2 sizeSpec = (y0_2) fourth;
                l0_2 transform;
                // The branches mirror each other. In direction 1 the entering side slides with
                // FormFieldMapper(25) and the exiting side with IndexedAction(number, 4); any other
                // direction swaps the two.
                if (((ScreenState) ((y.v_2) arg).c()).direction == 1) {
                    FormFieldMapper offset = new FormFieldMapper(25);
                    p1_2 defaultSpec = y.v0_2.a;
                    a1_2 enter = new a1_2(new n2_2(null, new k2_2(new u0_2(4, offset), slideSpec), null, null, null, 125)).a(y.v0_2.c(fadeInSpec, 2));
                    b1_2 exitFade = y.v0_2.d(fadeOutSpec, 2);
                    IndexedAction shifted = new IndexedAction(number, 4);
                    // Here the exit calls a on the fade-out with the slide, while the other branch
                    // calls a on the slide with the fade-out; the same parts are joined in
                    // opposite order.
                    transform = y.m.c(enter, exitFade.a(new b1_2(new n2_2(null, new k2_2(new u0_2(6, shifted), slideSpec), null, null, null, 125))));
                } else {
                    IndexedAction shifted = new IndexedAction(number, 4);
                    p1_2 defaultSpec = y.v0_2.a;
                    a1_2 enter = new a1_2(new n2_2(null, new k2_2(new u0_2(4, shifted), slideSpec), null, null, null, 125)).a(y.v0_2.c(fadeInSpec, 2));
                    FormFieldMapper offset = new FormFieldMapper(25);
                    transform = y.m.c(enter, new b1_2(new n2_2(null, new k2_2(new u0_2(6, offset), slideSpec), null, null, null, 125)).a(y.v0_2.d(fadeOutSpec, 2)));
                }
                transform.d = new j2_2(new DispatchLambda(12, sizeSpec));
                return transform;
            default:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "newValue");
                w0_2 mutableState2 = (w0_2) fourth;
                String previous = (String) mutableState2.getValue();
                boolean areEqual = Intrinsics.areEqual(previous, str);
                mutableState2.setValue(str);
                // Proceeds when the value changed, or when an unchanged one-character value
                // differs from first.
                if (!areEqual || (str.length() == 1 && !str.equals((String) first))) {
                    // When both first and the new text are non-blank, the leading character is
                    // dropped before counting, so a one-character text becomes empty.
                    if (!StringsKt.isBlank((String) first) && !StringsKt.isBlank(str)) {
                        str = str.substring(1);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    }
                    // An empty remainder reaches countFrom only if the previous value had at most
                    // one character.
                    if (str.length() != 0 || previous.length() <= 1) {
                        int count = ((WordIndex) second).matcher.countFrom(number, str);
                        if (count > 0) {
                            List list2 = (List) third;
                            // The index is clamped to the last index: number 2, count 3 and four
                            // elements give min(5, 3) = 3; an empty list gives -1, getOrNull
                            // returns null, and nothing is called.
                            a0_2 target = (a0_2) CollectionsKt.getOrNull(list2, Math.min(number + count, CollectionsKt.getLastIndex(list2)));
                            if (target != null) {
                                try {
                                    a0_2.a(target);
                                } catch (IllegalStateException unused) {
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
