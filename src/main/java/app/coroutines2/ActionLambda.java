/*
 * Builds one of six single-argument callbacks, chosen by the integer type given at construction,
 * and runs it on each invoke. The five captured objects are untyped, and each branch casts them to
 * its own types. Types 0 and 3 have typed constructors; the two general constructors take the same
 * values in a different order. Branches cover setting graphics-layer transforms, filling a lazy
 * list, popping a back-stack entry, handling a tap in a text editor, launching playback for a
 * picked Uri, and detecting a double tap. Every branch returns Unit.INSTANCE, so any result the
 * body produces is discarded.
 */
package app.coroutines2;

import android.net.Uri;

import app.animation.AnimatedValue;
import app.animation.ThemeSpec;
import app.audio.AudioSession;
import app.callbacks.ItemContentLambda;
import collections.Deque;
import coroutines.CoroutineRunner;
import ns.BookValues;
import core.Unit;
import app.functions.Supplier;
import geometry.PackedOffset;
import app.graphics.LayerScope;
import runtime.CancelFlag;
import app.jvm.Intrinsics;
import app.lambda.ClipboardSink;
import app.lambda.EditorState;
import q0.c0_2;
import app.lambda.SpanUtils;
import lazylist.LazyListScope;
import app.media.StringUtils;
import app.media2.PlaybackTask;
import app.reader.ui3.ReaderActionLambda;
import app.text.Stamp;
import r3.x_2;
import app.textinput.TextLayoutResult;
import ranges.LineUtils;
import app.theme.AppColors;
import ui.callback.Releasable;
import app.ui.callback.ReleasableHandle;
import n1.w0_2;
import n1.p2_2;
import n1.w0_2;
import v1.e_2;
import app.ui2.ComposeContent;
import app.ui3.SelectionHandle;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;
import app.ui4.SwitchedComposeLambda;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda group; {@code type} selects which body runs.
 */
public final class ActionLambda implements Function1 {
    public final int type;
    public final Object state;
    public final Object settings;
    public final Object scope;
    public final boolean enabled;
    public final Object callback;

    /**
     * The boolean is the fourth argument here, after state, settings and scope, and the final int
     * becomes the type.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i) {
        this.type = i;
        this.state = obj;
        this.settings = obj2;
        this.scope = obj3;
        this.enabled = z;
        this.callback = obj4;
    }

    /**
     * This constructor takes the same values as the one above, but the boolean comes second,
     * straight after state.
     */
    public ActionLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.state = obj;
        this.enabled = z;
        this.settings = obj2;
        this.scope = obj3;
        this.callback = obj4;
    }

    // kind = 3 constructor
    public ActionLambda(EditorState state, AudioSession settings, boolean enabled, SelectionHandle scope, TextLayoutResult callback) {
        this.type = 3;
        this.state = state;
        this.settings = settings;
        this.enabled = enabled;
        this.scope = scope;
        this.callback = callback;
    }

    // kind = 0 constructor
    public ActionLambda(boolean enabled, ThemeSpec themeSpec, w0_2 settings, AnimatedValue scope, AnimatedValue callback) {
        this.type = 0;
        this.enabled = enabled;
        this.state = themeSpec;
        this.settings = settings;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Each case treats obj as a different type: a layer scope for 0, a list scope for 1, a
     * back-stack entry for 2, a tap offset for 3 and the default, and a nullable Uri for 4.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                p2_2 visibleState = ((ThemeSpec) this.state).lazyState;
                w0_2 shapeState = (w0_2) this.settings;
                p2_2 state2 = ((AnimatedValue) this.scope).value;
                p2_2 state3 = ((AnimatedValue) this.callback).value;
                LayerScope drawModifierScope = (LayerScope) obj;
                boolean z = enabled;
                // When enabled, scaleX and scaleY snap to 1.0 or 0.8 and alpha to 1.0 or 0.0,
                // taken from the visibility flag. When not enabled, they follow the animated
                // values: scope drives both scales, and callback drives alpha.
                drawModifierScope.setScaleX(!z ? ((Number) state2.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawModifierScope.setScaleY(!z ? ((Number) state2.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawModifierScope.setAlpha(!z ? ((Number) state3.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The transform origin is read from the settings state each time this runs, so a
                // change to it shows on the next draw.
                drawModifierScope.setTransformOrigin(shapeState.getValue());
                break;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // This throws if the list scope is null, before any item is added.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                List list = (List) this.state;
                // Each entry is a triple of key string, book and sub-list. The book's header item
                // comes first, then one item per sub-list element. For example, entries with 3 and
                // 0 sub-items give header, three items, then header.
                for (BookValues bookEntry : (List<BookValues>) list) {
                    String str = (String) bookEntry.first;
                    BookRecord book = (BookRecord) bookEntry.second;
                    List list2 = (List) bookEntry.third;
                    // The header key is "book|" followed by the entry's string, so the string is
                    // what keeps headers apart.
                    LazyListScope.item(lazyListScope, StringUtils.concatKey("book|", str), new e_2(2089183531, true, new ComposeContent(book, list2, 18)), 2);
                    // The item count is taken from list2.size() when this runs. Keys, content
                    // types and item bodies all index into that same list2.
                    lazyListScope.items(list2.size(), new IndexedLambda(new ItemKeyLambda(5), list2, 21), new ListItemGetter(20, list2), new e_2(802480018, true, new ItemContentLambda(list2, book, (LibraryViewModel) settings, (AppColors) scope, 4)));
                }
                // The trailing "tallebex" item is added only when enabled, and always after every
                // book.
                if (enabled) {
                    LazyListScope.item(lazyListScope, "tallebex", new e_2(998242017, true, new SwitchedComposeLambda((String) callback, 2)), 2);
                }
                break;
            case 2:
                m8.i_2 autocompleteSessionState = (m8.i_2) obj;
                // Both cancel flags are set before the entry is popped, so any code reading them
                // during or after the pop already sees them as cancelled.
                Intrinsics.checkNotNullParameter("entry", autocompleteSessionState);
                ((CancelFlag) state).cancelled = true;
                ((CancelFlag) settings).cancelled = true;
                ((p8.f_2) scope).popEntryFromBackStack(autocompleteSessionState, enabled, (Deque) callback);
                break;
            case 3:
                EditorState editorState = (EditorState) state;
                AudioSession audioSession = (AudioSession) settings;
                boolean z2 = enabled;
                SelectionHandle selectionHandle = (SelectionHandle) scope;
                TextLayoutResult textLayoutResult = (TextLayoutResult) callback;
                PackedOffset packedOffset = (PackedOffset) obj;
                // A disabled editor starts the audio session. An enabled one releases its pending
                // releasable, if it has one.
                if (!editorState.isEnabled()) {
                    AudioSession.start(audioSession);
                } else {
                    Releasable releasable = editorState.releasable;
                    if (releasable != null) {
                        ((ReleasableHandle) releasable).release();
                    }
                }
                // Cursor placement and drag start happen only when the editor is enabled and this
                // callback's own flag is also set.
                if (editorState.isEnabled() && z2) {
                    // In Selection mode the tap starts a handle drag. In any other mode it moves
                    // the cursor.
                    if (editorState.mode() != c0_2.Selection) {
                        SpanUtils textLayoutSnapshot = editorState.layoutResult();
                        if (textLayoutSnapshot != null) {
                            long placed = packedOffset.value;
                            lr_2 handle = editorState.handle;
                            ClipboardSink clipboardSink = editorState.sink;
                            // The tap position is first turned into an index in the laid-out text,
                            // then mapped through textLayoutResult into an insertion index. If the
                            // layout snapshot is null, the tap does nothing.
                            int placedIdx = textLayoutSnapshot.offsetFor(placed, true);
                            int insertion = textLayoutResult.offsetFor(placedIdx);
                            // The packed range has both ends at the insertion index, so it is a
                            // collapsed selection. For example, an insertion index of 7 gives the
                            // range 7..7, a bare cursor.
                            clipboardSink.write(x_2.copy((x_2) handle.b, null, LineUtils.pack(insertion, insertion), 5));
                            // Mode moves to Cursor only when the text is not empty, so an empty
                            // field keeps its current mode.
                            if (editorState.state.annotatedString.text.length() > 0) {
                                editorState.mode.setValue(c0_2.Cursor);
                            }
                        }
                    } else {
                        selectionHandle.dragStart(packedOffset);
                    }
                }
                break;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri skips both the state reset and the launch.
                if (uri != null) {
                    ((w0_2) settings).setValue(null);
                    // The settings state is cleared just before the task starts, and the same
                    // state is passed into PlaybackTask.
                    CoroutineRunner.launch((rt.y_2) state, null, null, new PlaybackTask((LibraryViewModel) scope, uri, enabled, (w0_2) callback, (w0_2) settings), 3);
                    break;
                }
                break;
            default:
                PackedOffset packedOffset2 = (PackedOffset) obj;
                Stamp stamp = (Stamp) state;
                ReadingSettings readingSettings = (ReadingSettings) settings;
                Supplier supplier = (Supplier) scope;
                Function1 function1 = (Function1) callback;
                // The reading-settings flag is read when the tap happens, so changing it takes
                // effect on the next tap.
                boolean z3 = readingSettings.spreadsAtSpine;
                long currentTimeMillis = System.currentTimeMillis();
                stamp.getClass();
                // Taps are counted only when enabled and spreadsAtSpine is false. Otherwise the
                // stamp is left as it was.
                if (enabled && !z3) {
                    Long l = stamp.timestamp;
                    // A first tap, or any tap 1500 ms or more after the stored one, just records
                    // the time. For example, taps at 10000 and 12000 ms are 2000 apart, so the
                    // second one only re-stamps.
                    if (l == null || currentTimeMillis - l.longValue() >= 1500) {
                        stamp.timestamp = Long.valueOf(currentTimeMillis);
                        break;
                    } else {
                        stamp.timestamp = null;
                        // The stamp was cleared just above, so a third quick tap starts a new
                        // pair. For example, taps at 10000 and 11200 ms fire here, and a tap at
                        // 11500 only stamps.
                        supplier.invoke();
                        function1.invoke(new ReaderActionLambda(19));
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
