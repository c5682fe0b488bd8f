/*
 * Bundles many one-argument callbacks in one class. The case index fixed at construction picks a
 * branch in invoke, and most branches cast the argument and write it, or a value built from it,
 * into the one state object. Cases 0 to 3 replace a single field of a TallebexSearchState through
 * its masked copy. Cases 16 and 19 filter text and pass it to a length limit. Other cases scale a
 * packed size by screen density, set a semantics text or choose between two styled texts. Any
 * index without a case calls the function held in the state with a PackedOffset.
 */
package app.search;

import android.content.res.Resources;

import n1.w0_2;

import checks.NullChecks;
import app.encoding.EncoderRegistry;
import geometry.PackedOffset;
import app.media.PageMeasurer;
import app.paymentsheet.Strings;
import app.tallebex.TallebexSearchState;
import app.tallebex.ReadStatus;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsSetters;
import app.strings.StringUtils;
import androidx.compose.ui.text.TextLayoutResult;
import text.StyledText;
import geometry.PackedSize;
import y3.f_2;
import app.vocabulary.LibraryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StateSetterLambda implements Function1 {
    public final int caseIndex;
    /**
     * The held type differs by case: a TallebexSearchState for 0 to 3, a Boolean for 17, 18, 20
     * and 26, a Function1 for indexes with no case, and a String for most others.
     */
    public final w0_2 state;

    public StateSetterLambda(w0_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    w0_2 searchState = this.state;
                    // The text sits in the fourth of the 18 copy arguments. 0x3FFF7 is 0x3FFFF
                    // minus 8, so it has every low bit set except bit 3, the bit that matches the
                    // one non-null argument.
                    searchState.setValue(TallebexSearchState.copy(((TallebexSearchState) searchState.getValue()), null, null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFF7));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Integer number = (Integer) v;
                    w0_2 searchState = this.state;
                    // In 0x37FFF only bit 15 is clear, matching the sixteenth argument. There is
                    // no null check here, so a null Integer reaches copy as it is.
                    searchState.setValue(TallebexSearchState.copy(((TallebexSearchState) searchState.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, number, null, null, 0x37FFF));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Integer number = (Integer) v;
                    w0_2 searchState = this.state;
                    // In 0x2FFFF only bit 16 is clear, matching the seventeenth argument, which
                    // holds the number.
                    searchState.setValue(TallebexSearchState.copy(((TallebexSearchState) searchState.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, number, null, 0x2FFFF));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ReadStatus scope = (ReadStatus) v;
                    NullChecks.checkParameter("it", scope);
                    w0_2 searchState = this.state;
                    // In 0x3FFBF only bit 6 is clear, since 0xBF lacks 0x40, matching the seventh
                    // argument, which holds the ReadStatus.
                    searchState.setValue(TallebexSearchState.copy(((TallebexSearchState) searchState.getValue()), null, null, null, null, null, null, scope, null, null, null, null, null, null, null, null, null, null, null, 0x3FFBF));
                    return Unit.INSTANCE;
                }
                case 4: {
                    TextLayoutResult layout = (TextLayoutResult) v;
                    NullChecks.checkParameter("it", layout);
                    this.state.setValue(layout);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    // Cases 5 to 15, 21, 22 and 24 all do the same thing: reject a null string
                    // under the name "it", then store it unchanged.
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 7: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 8: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 9: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 10: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 12: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 13: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 14: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // keeps only digits, spaces and dashes
                    String text = (String) v;
                    // The builder comes from EncoderRegistry.builderFor, given the text and the
                    // name "it", before the loop reads text.length().
                    StringBuilder builder = EncoderRegistry.builderFor(text, "it");
                    int length = text.length();
                    for(int i = 0; i < length; ++i) {
                        char c = text.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits. For example,
                        // "12a 3-4!" becomes "12 3-4".
                        if(Character.isDigit(c) || c == ' ' || c == '-') {
                            builder.append(c);
                        }
                    }
                    // The filtered text and 9 go to StringUtils.limit, and only its return value
                    // is stored.
                    String limited = StringUtils.limit(9, builder.toString());
                    this.state.setValue(limited);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Cases 17 and 18 cast without a null check, so a null Boolean is stored as
                    // null.
                    this.state.setValue(((Boolean)v));
                    return Unit.INSTANCE;
                }
                case 18: {
                    this.state.setValue(((Boolean)v));
                    return Unit.INSTANCE;
                }
                case 19: {
                    // keeps only digits
                    String text = (String) v;
                    StringBuilder builder = EncoderRegistry.builderFor(text, "it");
                    int length = text.length();
                    for(int i = 0; i < length; ++i) {
                        char c = text.charAt(i);
                        if(Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // Only digits survive: "12/34" becomes "1234", which is then passed with 4 to
                    // StringUtils.limit.
                    String limited = StringUtils.limit(4, builder.toString());
                    this.state.setValue(limited);
                    return Unit.INSTANCE;
                }
                case 20: {
                    SemanticsScope scope = (SemanticsScope)v;
                    NullChecks.checkParameter("$this$semantics", scope);
                    // The held value is unboxed, so a null Boolean throws NullPointerException.
                    // True gives "Shown" and false gives "Hidden".
                    SemanticsSetters.setText(scope, ((Boolean)this.state.getValue()).booleanValue() ? Strings.of("Shown") : Strings.of("Hidden"));
                    return Unit.INSTANCE;
                }
                case 21: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 22: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 23: {
                    LibraryState filter = (LibraryState) v;
                    NullChecks.checkParameter("it", filter);
                    this.state.setValue(filter);
                    return Unit.INSTANCE;
                }
                case 24: {
                    String text = (String) v;
                    NullChecks.checkParameter("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // low 32 bits of the packed size, divided by the screen density
                    float f = ((int)(((PackedSize) v).packed & 0xFFFFFFFFL)) / Resources.getSystem().getDisplayMetrics().density;
                    f_2 player = new f_2(f);
                    this.state.setValue(player);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Only an exact zero writes TRUE. In Java -0.0f == 0.0f holds, but NaN never
                    // matches, and no input ever writes FALSE.
                    if(((Float)v).floatValue() == 0.0f) {
                        this.state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    PageMeasurer measurer = (PageMeasurer)v;
                    // selectedText is used when the selected flag is set, and text otherwise.
                    StyledText shown = measurer.selected ? measurer.selectedText : measurer.text;
                    this.state.setValue(shown);
                    return Unit.INSTANCE;
                }
                case 28: {
                    List list = (List)v;
                    w0_2 listState = this.state;
                    // This is the only branch that checks the state reference for null. When it is
                    // null, the list is silently dropped.
                    if(listState != null) {
                        listState.setValue(list);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached by every index from 29 upward and by negative indexes. The state must hold a
            // Function1, and its return value is ignored.
            PackedOffset offset = (PackedOffset)v;
            ((Function1)this.state.getValue()).invoke(offset);
            return Unit.INSTANCE;
        }
        catch(Throwable throwable) {
            // rethrow never returns. Its RuntimeException return type exists only so this line can
            // be written as a throw.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails. The original throwable leaves with its own
        // type and stack, so checked exceptions escape invoke without a throws clause.
        throw (T) thrown;
    }
}
