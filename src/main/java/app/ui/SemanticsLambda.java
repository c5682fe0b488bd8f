/*
 * Gathers many unrelated one-argument functions behind a single Function1. They include semantics
 * setters, key extractors for messages, emoji, posts, files and books, grid span calculators,
 * saver restorers and an offset converter pair. Each branch casts obj to the type it expects,
 * null-checks it where a name is given, and returns either Unit or a value derived from it.
 */
package app.ui;

import android.content.Context;

import animation.Vector2D;

import checks.NullChecks;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersMessage;

import app.ui3.Defaults;



import geometry.PackedOffset;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import app.paymentsheet.Strings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.LayoutMeasurer;

import app.misc.SpanHelper;

import node.DispatchTarget;

import ui.callback.AndroidCompositionLocal;
import ui.callback.CompositionLocals;

import n1.q2_2;
import runtime.ComposeSupport;
import n1.l1_2;

import semantics.SemanticsScope;
import semantics.SemanticsSetters;
import semantics.SliderSemantics;

import app.sync.EmojiEntry;
import app.sync.OutgoingMessage;


import app.media.StringUtils;

/* Single-argument lambdas, selected by kind. */
public final class SemanticsLambda implements Function1 {
    /**
     * Fixed at construction. Passing an argument of the wrong type for the chosen kind fails in
     * that branch's cast.
     */
    public final int kind;

    public SemanticsLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0, 1 and 24 only null-check the scope and set no properties on it.
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$clearAndSetSemantics", semanticsScope);
                return unit;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$clearAndSetSemantics", semanticsScope2);
                return unit;
            case 2:
                app.text.TextLayoutInfo textLayoutResult = (app.text.TextLayoutInfo) obj;
                NullChecks.checkParameter("it", textLayoutResult);
                return unit;
            case 3:
                DispatchTarget dispatchTarget = (DispatchTarget) obj;
                dispatchTarget.run();
                return unit;
            // Kinds 4 and 5 do nothing with their argument beyond the cast and unboxing.
            case 4:
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj;
                return unit;
            case 5:
                ((Long) obj).longValue();
                return unit;
            case 6:
                {
                    // LocalOverscrollFactory's computed default: the library's own, reading the context, density and
                    // overscroll configuration from the locals in force (null without a configuration).
                    l1_2 compositionLocalMap = (l1_2) obj;
                    // Resolves each local lookup through ComposeSupport.consume against the map
                    // passed in.
                    androidx.compose.runtime.CompositionLocalAccessorScope locals = new androidx.compose.runtime.CompositionLocalAccessorScope() {
                        @Override
                        public <T> T getCurrentValue(androidx.compose.runtime.CompositionLocal<T> local) {
                            return (T) ComposeSupport.consume(compositionLocalMap, local);
                        }
                    };
                    return androidx.compose.foundation.AndroidOverscroll_androidKt.defaultOverscrollFactory(locals);
                }
            case 7:
                // Sets the progress semantics to the SliderSemantics default, whatever else the
                // scope holds.
                SemanticsSetters.setProgress((SemanticsScope) obj, SliderSemantics.DEFAULT);
                return unit;
            case 8:
                int intValue = ((Integer) obj).intValue();
                // A saved scroll position restored (the library's ScrollState saver).
                return new androidx.compose.foundation.ScrollState(intValue);
            case 9:
                // Two floats packed into the high and low 32 bits; the masked value marks "unspecified"
                long j2 = ((PackedOffset) obj).packed;
                // Inverse of kind 10. The shift and int cast recover x's bits from the high half,
                // and the int cast of the low half recovers y's bits.
                return (j2 & 0x7fffffff7fffffffL) != 9205357640488583168L ? new Vector2D(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L))) : Defaults.UnsetOffset;
            case 10:
                Vector2D offset = (Vector2D) obj;
                float f = offset.x;
                float f2 = offset.y;
                long l1 = Float.floatToRawIntBits(f);
                // y's bits are masked to 32 bits before the OR. A negative y has raw bits that are
                // negative as an int, and without the mask, sign extension would fill the high
                // half and overwrite x. x needs no mask because the shift by 32 discards its
                // extended bits.
                return new PackedOffset((l1 << 32) | (4294967295L & Float.floatToRawIntBits(f2)));
            case 11:
                long j3 = ((Long) obj).longValue();
                // A saved selection registrar restored from its next selectable id (the library's
                // SelectionRegistrarImpl saver, beside the selection magnifier's converter of kinds 9
                // and 10).
                return androidx.compose.foundation.text.selection.SelectionRegistrarImpl.Companion.getSaver().restore(j3);
            case 12:
                BookFile bookFile = (BookFile) obj;
                NullChecks.checkParameter("it", bookFile);
                return bookFile.formatName;
            case 13:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$semantics", semanticsScope3);
                // Kinds 13, 22, 23, 26 and 28 set a localized text on the semantics scope, and 22
                // and 28 use the same string.
                SemanticsSetters.setText(semanticsScope3, Strings.localized("Poll"));
                return unit;
            case 14:
                ReadersMessage readersMessage = (ReadersMessage) obj;
                NullChecks.checkParameter("it", readersMessage);
                // Kinds 14 and 20 both yield the message id, and kinds 18 and 19 both yield the
                // emoji.
                return readersMessage.id;
            case 15:
                LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) obj;
                NullChecks.checkParameter("$this$item", itemScope);
                // Kinds 15 and 17 are identical: the grid item spans the whole line (its
                // header rows in LazyGridContent).
                long spanValue = SpanHelper.toSpanValue(itemScope.getMaxLineSpan());
                return k0.d_2.box(spanValue);
            case 16:
                String str = (String) obj;
                NullChecks.checkParameter("it", str);
                // For "abc" the result is "recentabc", since no separator is added.
                return "recent".concat(str);
            case 17:
                LazyGridItemSpanScope itemScope2 = (LazyGridItemSpanScope) obj;
                NullChecks.checkParameter("$this$item", itemScope2);
                long spanValue2 = SpanHelper.toSpanValue(itemScope2.getMaxLineSpan());
                return k0.d_2.box(spanValue2);
            case 18:
                EmojiEntry emojiEntry = (EmojiEntry) obj;
                NullChecks.checkParameter("it", emojiEntry);
                return emojiEntry.emoji;
            case 19:
                EmojiEntry emojiEntry2 = (EmojiEntry) obj;
                NullChecks.checkParameter("it", emojiEntry2);
                return emojiEntry2.emoji;
            case 20:
                ReadersMessage readersMessage2 = (ReadersMessage) obj;
                NullChecks.checkParameter("it", readersMessage2);
                return readersMessage2.id;
            case 21:
                OutgoingMessage outgoingMessage = (OutgoingMessage) obj;
                NullChecks.checkParameter("it", outgoingMessage);
                // The outgoing message's id and the "outgoing-" prefix are passed to
                // StringUtils.prefixed, and its result is returned.
                return StringUtils.prefixed(outgoingMessage.id, "outgoing-");
            case 22:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$semantics", semanticsScope4);
                SemanticsSetters.setText(semanticsScope4, Strings.localized("All Emoji"));
                return unit;
            case 23:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$semantics", semanticsScope5);
                SemanticsSetters.setText(semanticsScope5, Strings.localized("Your Calibre Reader Account"));
                return unit;
            case 24:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$clearAndSetSemantics", semanticsScope6);
                return unit;
            case 25:
                Pair pair2 = (Pair) obj;
                NullChecks.checkParameter("<destruct>", pair2);
                String str2 = (String) pair2.getFirst();
                boolean boolValue = ((Boolean) pair2.getSecond()).booleanValue();
                NullChecks.checkParameter("text", str2);
                // For the pair ("Chapter 1", true) the result is "%1$@: yes" localized and filled
                // with "Chapter 1". A false second value gives the "not yet" form. A null second
                // value fails when unboxed.
                return boolValue ? Strings.localized("%1$@: yes", str2) : Strings.localized("%1$@: not yet", str2);
            case 26:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$semantics", semanticsScope7);
                SemanticsSetters.setText(semanticsScope7, Strings.localized("Read together in a club"));
                return unit;
            case 27:
                ClubPost clubPost = (ClubPost) obj;
                NullChecks.checkParameter("it", clubPost);
                return clubPost.id;
            case 28:
                SemanticsScope semanticsScope8 = (SemanticsScope) obj;
                NullChecks.checkParameter("$this$semantics", semanticsScope8);
                SemanticsSetters.setText(semanticsScope8, Strings.localized("All Emoji"));
                return unit;
            default:
                // Any kind other than 0 to 28 treats obj as a BookRecord and returns its library
                // book key.
                BookRecord bookRecord = (BookRecord) obj;
                NullChecks.checkParameter("it", bookRecord);
                return bookRecord.getLibraryBookKey();
        }
    }
}
