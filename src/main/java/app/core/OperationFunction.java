/*
 * A two-argument function whose behaviour is chosen by the id fixed at construction: invoke
 * switches on id and casts both arguments to the types that case expects. The cases cover field
 * text formatting and input building, coroutine context folds, comparators for sorting, intrinsic
 * size queries and calls that emit UI through a composer. n simply forwards to invoke, so both
 * entry points give the same result, and any id not matched by 0 through 28 falls to the default
 * branch.
 */
package app.core;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import app.assistant.FoundPassage;
import app.export3.BookFileUtils;
import app.forms.FieldInput;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderSettingsKt;
import app.startup2.ContentComposables;
import app.ui9.LibraryScreensKt;
import com.garrelia.core.model.BookFile;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import et.Intrinsics;

public final class OperationFunction implements dt.d_2 {
    public final int id;

    public OperationFunction(final int id) {
        this.id = id;
    }

    /**
     * marker is ignored, so this builds the same function as the one-argument constructor.
     */
    public OperationFunction(final int marker, final int id) {
        this.id = id;
    }

    @Override
    public Object n(final Object o, final Object o2) {
        return invoke(o, o2);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        // A wrong argument type for the chosen id throws ClassCastException, and a null where a
        // boolean or int is unboxed throws NullPointerException.
        switch (this.id) {
            case 0: {
                final String value = (String) o;
                final TextFormatter formatter = (TextFormatter) o2;
                Intrinsics.h("value", value);
                Intrinsics.h("formatter", formatter);
                return formatter.format(value);
            }
            case 1: {
                final String rawFieldValue = (String) o;
                final boolean complete = (Boolean) o2;
                Intrinsics.h("rawFieldValue", rawFieldValue);
                // Cases 1 and 3 both build a FieldInput but take their arguments in opposite
                // order: text first here, the completion flag first in case 3.
                return new FieldInput(rawFieldValue, complete);
            }
            case 2: {
                final boolean showError = (Boolean) o;
                final FieldState fieldState = (FieldState) o2;
                Intrinsics.h("fieldState", fieldState);
                final MessageProvider error = fieldState.getError();
                // The error is returned only when requested: showError false gives null even if
                // the field has an error.
                return error == null || !showError ? null : error;
            }
            case 3: {
                final boolean complete = (Boolean) o;
                final String value = (String) o2;
                Intrinsics.h("value", value);
                return new FieldInput(value, complete);
            }
            case 4: {
                final Boolean accumulator = (Boolean) o;
                // Case 4 returns its first argument unchanged and ignores the second.
                return accumulator;
            }
            case 5:
                // Cases 5 and 6 both add the element to the context with plus.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o2);
            case 6:
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o2);
            case 7: {
                final n1.q_2 composer = (n1.q_2) o;
                final int changed = (Integer) o2;
                // LibraryInfoBar is drawn only when composer.W, given the low bit of changed and
                // whether its low two bits differ from 2, returns true; otherwise composer.Z runs
                // instead. E.g. changed 2 gives W(0, false).
                if (composer.W(changed & 0x1, (changed & 0x3) != 0x2)) {
                    LibraryScreensKt.LibraryInfoBar(0, composer);
                }
                else {
                    composer.Z();
                }
                return unit;
            }
            case 8: {
                final n1.q_2 composer = (n1.q_2) o;
                ContentComposables.RegisterFileLaunchers(n1.r_2.P(1), composer);
                return unit;
            }
            case 9: {
                final BookFile bookFile = (BookFile) o;
                final BookFile bookFile2 = (BookFile) o2;
                // Returns a boxed int comparing the two files' names with compareNatural, usable
                // as a sort order.
                return Integer.valueOf(BookFileUtils.INSTANCE.compareNatural(bookFile.getFileName(), bookFile2.getFileName()));
            }
            case 10: {
                final boolean first = (Boolean) o;
                final boolean second = (Boolean) o2;
                // True only when both are false: (false, false) gives true, and any true input
                // gives false.
                return !first && !second;
            }
            case 11: {
                final n1.q_2 composer = (n1.q_2) o;
                final int changed = (Integer) o2;
                // Same check as case 7, but nothing is drawn when it passes.
                if (!composer.W(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.Z();
                }
                return unit;
            }
            case 12: {
                final String accumulator = (String) o;
                final CoroutineContext.Element element = (CoroutineContext.Element) o2;
                Intrinsics.h("acc", accumulator);
                Intrinsics.h("element", element);
                // Joins elements with commas: starting from an empty string, folding A then B
                // gives "A" and then "A, B".
                return accumulator.length() == 0 ? element.toString() : accumulator + ", " + element;
            }
            case 13: {
                // Adds the element to the context, keeping a continuation interceptor last.
                final CoroutineContext accumulator = (CoroutineContext) o;
                final CoroutineContext.Element element = (CoroutineContext.Element) o2;
                CoroutineContext result = element;
                Intrinsics.h("acc", accumulator);
                Intrinsics.h("element", result);
                // Dropping the element's key first keeps one element per key; if nothing else
                // remains, the element alone is returned.
                final CoroutineContext removed = accumulator.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    final ContinuationInterceptor.Key interceptorKey = ss.d_2.b;
                    final ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // With no interceptor left, the element is joined to the remaining context.
                    if (interceptor == null) {
                        result = new ss.b_2(element, removed);
                    }
                    else {
                        // Otherwise the interceptor is taken out and joined back with the element,
                        // and with the rest of the context when anything else remains.
                        final CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new ss.b_2(interceptor, result);
                        }
                        else {
                            result = new ss.b_2(interceptor, new ss.b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 14: {
                // Higher score first, then lower index, then lower offset.
                final ns.k_2 firstPair = (ns.k_2) o;
                final ns.k_2 secondPair = (ns.k_2) o2;
                // Compares the FoundPassage held in each pair's b field.
                final FoundPassage left = (FoundPassage) firstPair.b;
                final FoundPassage right = (FoundPassage) secondPair.b;
                final double leftScore = left.score;
                final double rightScore = right.score;
                int order;
                if (leftScore == rightScore) {
                    final int leftIndex = left.chapter;
                    final int rightIndex = right.chapter;
                    // Ties on score fall back to chapter, then range start; e.g. equal scores in
                    // chapters 2 and 3 give -1.
                    order = leftIndex != rightIndex ? Intrinsics.compare(leftIndex, rightIndex) : Intrinsics.compare(left.range.start, right.range.start);
                }
                else {
                    // Arguments are swapped so higher scores sort first: scores 0.9 and 0.5 give
                    // Double.compare(0.5, 0.9) = -1, putting the 0.9 passage ahead.
                    order = Double.compare(rightScore, leftScore);
                }
                return order;
            }
            case 15:
                // Case 15 ignores both arguments and returns Unit.
                return unit;
            case 16: {
                final IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
                final int size = (Integer) o2;
                Intrinsics.h("intrinsicMeasurable", measurable);
                // Cases 16 to 19 forward a size to one of the four intrinsic queries; for height
                // queries the size is the available width, for width queries the available height.
                return measurable.minIntrinsicHeight(size);
            }
            case 17: {
                final IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
                final int size = (Integer) o2;
                Intrinsics.h("intrinsicMeasurable", measurable);
                return measurable.maxIntrinsicHeight(size);
            }
            case 18: {
                final IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
                final int size = (Integer) o2;
                Intrinsics.h("intrinsicMeasurable", measurable);
                return measurable.maxIntrinsicWidth(size);
            }
            case 19: {
                final IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
                final int size = (Integer) o2;
                Intrinsics.h("intrinsicMeasurable", measurable);
                return measurable.minIntrinsicWidth(size);
            }
            case 20: {
                final n1.q_2 composer = (n1.q_2) o;
                // Cases 8, 20, 22 to 28 and the default call a UI function with n1.r_2.P(1) and
                // the composer, ignore the second argument, and return Unit.
                AskBookUi.PageTurnerKeySettings(n1.r_2.P(1), composer);
                return unit;
            }
            case 21: {
                // Case 21 reads PageView2.ZERO, discards it and returns Unit.
                final int zero = PageView2.ZERO;
                return unit;
            }
            case 22: {
                final n1.q_2 composer = (n1.q_2) o;
                AskBookUi.AudiobookPageNotice(n1.r_2.P(1), composer);
                return unit;
            }
            case 23: {
                final n1.q_2 composer = (n1.q_2) o;
                AskBookUi.ReadingSettingsSection(n1.r_2.P(1), composer);
                return unit;
            }
            case 24: {
                final n1.q_2 composer = (n1.q_2) o;
                ReaderSettingsKt.PageTurnerSection(n1.r_2.P(1), composer);
                return unit;
            }
            case 25: {
                final n1.q_2 composer = (n1.q_2) o;
                // Cases 25, 26 and 27 make the same brightnessButton call.
                AskBookUi.brightnessButton(n1.r_2.P(1), composer);
                return unit;
            }
            case 26: {
                final n1.q_2 composer = (n1.q_2) o;
                AskBookUi.brightnessButton(n1.r_2.P(1), composer);
                return unit;
            }
            case 27: {
                final n1.q_2 composer = (n1.q_2) o;
                AskBookUi.brightnessButton(n1.r_2.P(1), composer);
                return unit;
            }
            case 28: {
                final n1.q_2 composer = (n1.q_2) o;
                AskBookUi.brightnessControl(n1.r_2.P(1), composer);
                return unit;
            }
            default: {
                final n1.q_2 composer = (n1.q_2) o;
                // Every id other than 0 to 28 ends here.
                AskBookUi.showReadAloudSettings(n1.r_2.P(1), composer);
                return unit;
            }
        }
    }
}
