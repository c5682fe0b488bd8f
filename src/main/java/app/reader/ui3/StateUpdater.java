/*
 * Each invoke casts its argument to the type expected by the branch chosen through kind and writes
 * it into the shared n1.w0_2 state. Most branches replace the value outright. Branches 6 and 12
 * combine a new item with the current list through os.n.l0, branch 8 edits a copy of the current
 * BookMetadata, and branch 19 rebuilds the current UserReview. Each path returns ns.a0_2.a.
 */
package app.reader.ui3;

import app.actions3.PickedMedia;
import app.actions3.PickedMetadata;
import app.books2.BookMetadata;
import app.books2.MetadataResult;
import app.media2.MediaMetadataResult;
import media.MediaKind;
import com.garrelia.core.reviews.UserReview;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

/** Stores the value passed to a UI callback in {@code state}; {@code kind} selects the callback. */
public final class StateUpdater implements Function1 {

    public StateUpdater(n1.w0_2 mutableState, int i) {
        // Kinds outside 0–24 fall through to the default branch, which treats the argument as a
        // String.
        this.kind = i;
        this.state = mutableState;
    }
    public final int kind;

    @Override
    public Object invoke(Object obj)  {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                et.l_2.h("it", str);
                state.setValue(str);
                break;
            case 1:
                et.l_2.h("it", (String) obj);
                state.setValue((String) obj);
                break;
            case 2:
                dt.e_2 content = (dt.e_2) obj;
                et.l_2.h("content", content);
                state.setValue(content);
                break;
            case 3:
                y3.l_2 choice = (y3.l_2) obj;
                state.setValue(choice);
                break;
            case 4:
                z2.a0_2 layoutCoordinates = (z2.a0_2) obj;
                state.setValue(layoutCoordinates);
                break;
            case 5:
                String s = (String) obj;
                et.l_2.h("it", s);
                state.setValue(s);
                break;
            case 6: {
                MediaMetadataResult mediaMetadataResult = (MediaMetadataResult) obj;
                et.l_2.h("picked", mediaMetadataResult);
                // The state must hold a List (or null) here; any other type makes the cast throw.
                Collection value = (Collection) (List) state.getValue();
                // Builds the stored value with os.n.l0 from the newly wrapped PickedMedia and the
                // current list.
                state.setValue(os.n.l0(new PickedMedia(mediaMetadataResult), value));
                break;
            }
            case 7: {
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument, so these Boolean
                // branches never store null.
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 8:
                Function1 function1 = (Function1) obj;
                et.l_2.h("it", function1);
                BookMetadata previous = (BookMetadata) state.getValue();
                // With no current metadata the callback is not called and the state is left as it
                // is.
                if (previous != null) {
                    BookMetadata updated = previous.copy();
                    // The callback changes the copy, and the copy rather than the original object
                    // is stored.
                    function1.invoke(updated);
                    state.setValue(updated);
                }
                return ns.a0_2.a;
            case 9:
                String s3 = (String) obj;
                et.l_2.h("it", s3);
                state.setValue(s3);
                break;
            case 10:
                MediaKind type = (MediaKind) obj;
                et.l_2.h("it", type);
                state.setValue(type);
                break;
            case 11: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                return ns.a0_2.a;
            }
            case 12: {
                MetadataResult r = (MetadataResult) obj;
                et.l_2.h("picked", r);
                Collection value = (Collection) (List) state.getValue();
                // Same pattern as branch 6, wrapping the result in PickedMetadata instead.
                state.setValue(os.n.l0(new PickedMetadata(r), value));
                return ns.a0_2.a;
            }
            case 13:
                et.l_2.h("it", (String) obj);
                state.setValue((String) obj);
                break;
            case 14:
                m3.v0_2 textLayoutResult = (m3.v0_2) obj;
                et.l_2.h("it", textLayoutResult);
                state.setValue(textLayoutResult);
                break;
            case 15: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 16: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 17:
                String str2 = (String) obj;
                et.l_2.h("it", str2);
                state.setValue(str2);
                break;
            case 18: {
                g2.e0_2 toggleEvent = (g2.e0_2) obj;
                et.l_2.h("it", toggleEvent);
                // The event must also be a g2.f0_2; the result of its b() call is what gets
                // stored.
                Boolean checked = ((g2.f0_2) toggleEvent).b();
                state.setValue(checked);
                break;
            }
            case 19: {
                String review = (String) obj;
                et.l_2.h("it", review);
                UserReview userReview = (UserReview) state.getValue();
                // Builds the new review from the current one through UserReview.copy, passing the
                // new text as the only non-null field argument.
                state.setValue(UserReview.copy(userReview, null, review, null, null, 13));
                break;
            }
            case 20: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 21: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 22: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 23: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 24: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            default:
                // Also reached by negative kinds and kinds above 24, so those callers must pass a
                // String.
                et.l_2.h("it", (String) obj);
                state.setValue((String) obj);
                break;
        }

        return ns.a0_2.a;
    }

    /**
     * Written by every branch; branches 6, 8, 12 and 19 also read it first.
     */
    public final n1.w0_2 state;
}
