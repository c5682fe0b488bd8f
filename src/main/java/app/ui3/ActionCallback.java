/*
 * Packs many small callbacks into one Function1. The kind, fixed at construction, selects a branch
 * of invoke, and that branch casts both the argument and the stored payload to the types it needs.
 * The branches handle a copy shortcut, a list lookup, a finished-entry semantics description,
 * layer alpha, removing a favorite note style, cancelling tasks and futures, mapping a transform
 * matrix through layout coordinates, toggling a flag, forwarding key events to a repository, and
 * closing an input stream. If a kind gets the wrong argument or payload type, invoke fails with
 * ClassCastException.
 */
package app.ui3;

import android.graphics.BitmapFactory;
import android.view.KeyEvent;

import core.Unit;
import app.graphics.LayerScope;
import app.graphics.TransformMatrix;
import app.input.key.KeyEventHolder;
import app.internal.Intrinsics;
import androidx.compose.foundation.text.KeyCommand;
import app.lambda.TextGestures;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.layout.LayoutCoordinatesUtil;
import app.misc.ExceptionWrappers;
import app.paymentsheet.Strings;
import app.pointericon.MediaContext;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsScope;
import home.FinishedEntry;
import app.ui.support.CancellableTask;
import n1.c1_2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.notes.SavedNoteStyle;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    /**
     * Chooses the branch of invoke; the constructors set it along with the payload that the branch
     * works on.
     */
    public final int kind;
    public Object payload;

    /**
     * Kind 8 with a null payload: invoke then takes the null-check path and only returns Unit.
     */
    public ActionCallback() {
        this.kind = 8;
    }

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Stores only the stream, under kind 11; that kind falls to the default branch, which closes
     * it.
     */
    public ActionCallback(BitmapFactory.Options options, InputStream inputStream) {
        this.kind = 11;
        this.payload = inputStream;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 returns true only when the key mapping turns the event into COPY,
                    // after copying. Every other key returns false, so the event is left for other
                    // handlers.
                    KeyEvent copyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                    boolean handled;
                    if (TextGestures.keyMapping.map(copyEvent) == KeyCommand.COPY) {
                        ((b1.l1_2) this.payload).copy();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                // Kind 1: ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to
                // size minus 1.
                int index = ((Number) obj).intValue();
                ((ArrayList) this.payload).get(index);
                return null;
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkParameter("$this$semantics", semanticsScope);
                // The finished entry's title fills the format argument, giving a state description
                // of the form "Finished: <title>".
                SemanticsActions.setStateDescription(semanticsScope, Strings.format("Finished: %1$@", ((FinishedEntry) this.payload).entry.title));
                return Unit.INSTANCE;
            case 3:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkParameter("$this$graphicsLayer", layerScope);
                // The alpha is read from the payload each time the layer block runs, so the layer
                // follows later changes to that value.
                layerScope.setAlpha(((c1_2) this.payload).getFloatValue());
                return Unit.INSTANCE;
            case 4:
                NotePreferences notePreferences = (NotePreferences) obj;
                Intrinsics.checkParameter("it", notePreferences);
                String str = ((SavedNoteStyle) this.payload).id;
                Intrinsics.checkParameter("id", str);
                // Builds a new list holding every favorite whose id differs from the payload's id.
                // For example, favorites with ids a, b, a and a payload id of a leave just b. The
                // original list is not modified.
                Iterable iterable = notePreferences.favorites;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual(((SavedNoteStyle) obj2).id, str)) {
                        arrayList.add(obj2);
                    }
                }
                // Returns a copy of the preferences that carries the filtered favorites list.
                return NotePreferences.copy$default(notePreferences, null, null, arrayList, null, false, null, null, 123);
            case 5:
                ((or_2) this.payload).q();
                return Unit.INSTANCE;
            case 6:
                ((CancellableTask) this.payload).cancel();
                return Unit.INSTANCE;
            case 7:
                float[] values = ((TransformMatrix) obj).values;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.payload;
                // Detached coordinates have no owner to transform through, so the matrix is left
                // as received.
                if (layoutCoordinates.isAttached()) {
                    LayoutCoordinatesUtil.findOwner(layoutCoordinates).transformFrom(layoutCoordinates, values);
                }
                return Unit.INSTANCE;
            case 8:
                boolean enabled = ((Boolean) obj).booleanValue();
                MediaContext pointerConsumer = (MediaContext) this.payload;
                // A null payload, as the no-argument constructor leaves it, makes this branch a
                // no-op.
                if (pointerConsumer != null) {
                    pointerConsumer.active = enabled;
                }
                break;
            case 9:
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                Intrinsics.checkParameter("$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0", keyEvent);
                // Whatever the repository returns from onKeyEvent becomes this callback's result.
                return ((LibraryViewModel) this.payload).repository.onKeyEvent(keyEvent);
            case 10:
                ((Future) this.payload).cancel(false);
                return Unit.INSTANCE;
            // Handles kind 11 and any kind above 10.
            default:
                try {
                    ((InputStream) this.payload).close();
                } catch (Throwable th) {
                    // A failure from close goes to ExceptionWrappers.wrap instead of escaping
                    // directly, and the branch then returns Unit.
                    ExceptionWrappers.wrap(th);
                }
                return Unit.INSTANCE;
        }
        // Only kind 8 reaches here, through its break.
        return Unit.INSTANCE;
    }
}
