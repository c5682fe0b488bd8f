/*
 * Bundles many small no-argument callbacks behind the single method a(). The index picks a branch,
 * receiver and argument are cast to the types that branch expects, and count is the integer each
 * branch forwards as a position, id, quantity or token. Branches hand work to view models,
 * controllers, editors and coroutine starters, or update n1.w0_2 states, and nothing is kept in
 * this object between calls. Cases 6 and 12 return a computed value; every other branch returns
 * ns.a0_2.a. Each index must be paired with receiver and argument objects of the matching types,
 * or the casts throw ClassCastException.
 */
package app.ui4;

import app.events.EventSink;
import app.events.IndexedEvent;
import app.sync.TipPlan;
import app.toplists.HomePanel;
import app.toplists.ShelfPanel;
import app.player.PlaybackController;
import app.drawing.AnnotationMode;
import app.drawing.StickyStyleSlot;
import app.drawing.ColorType;
import app.drawing.ToolPalette;
import app.drawing.TextBox;
import app.drawing.PageEditor;
import app.drawing.MarkupToolbox;
import app.quiz.ChosenAnswer;
import com.garrelia.core.readers.QuizQuestion;
import app.readers.ReadersCoroutine;
import app.data.PrefetchPolicy;
import app.data.MobileDataPolicy;
import app.highlight.FontFamily;
import app.reader.ui3.StickyItemMapper;
import app.reader.ui3.WebViewStateCallback;
import app.reader.ui3.SettingsUpdate;
import app.reader.ui3.ReaderView;
import app.library4.UnlockModel;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.readers.ReadersRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionLambda implements dt.a_2 {

    /**
     * Branch selector read by a(); values 0 to 16 have their own case and any other value runs the
     * default branch.
     */
    public final int index;

    public final Object receiver;

    public final Object argument;

    /**
     * The integer every branch uses; in case 6 it is also the array length, so a negative value
     * makes that branch throw NegativeArraySizeException.
     */
    public final int count;

    /**
     * The three constructors store the same four fields and differ only in parameter order, so a
     * call site can pass the values in whichever order it holds them.
     */
    public ActionLambda(int count, Object receiver, Object argument, int index) {

        this.index = index;
        this.count = count;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ActionLambda(Object receiver, int count, Object argument, int index) {

        this.index = index;
        this.receiver = receiver;
        this.count = count;
        this.argument = argument;
    }

    public ActionLambda(Object receiver, Object argument, int count, int index) {

        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
        this.count = count;
    }

    @Override
    public final Object a() {

        switch (this.index) {

            case 0: {

                rt.y_2 backgroundScope = (rt.y_2) this.receiver;

                k0.w_2 readerSheet = (k0.w_2) this.argument;

                // The reader sheet and count go into a new ScrollCoroutine, which is passed to
                // rt.a0_2.w with the scope and the value 3.
                rt.a0_2.w(backgroundScope, null, null, new ScrollCoroutine(readerSheet, this.count, null, 0), 3);

                return ns.a0_2.a;
            }

            case 1:

                ((EventSink) this.receiver).send(new IndexedEvent(this.count, (String) this.argument));

                return ns.a0_2.a;

            case 2: {

                LibraryViewModel viewModel = (LibraryViewModel) this.receiver;

                // The HomeShelf is not passed on itself; only its shelf string is wrapped in a
                // ShelfPanel and given to setPanelCount with count.
                viewModel.setPanelCount(new ShelfPanel(((HomeShelf) this.argument).shelf), this.count);

                return ns.a0_2.a;
            }

            case 3: {

                n1.w0_2 state = (n1.w0_2) this.receiver;

                QuizQuestion session = (QuizQuestion) this.argument;

                // The current map is read and paired with the question id and a ChosenAnswer
                // holding count, and whatever os.z_2.o returns for the two replaces the state's
                // value.
                Map map = (Map) state.getValue();

                Integer questionId = session.id;

                ChosenAnswer value = new ChosenAnswer(this.count);

                state.setValue(os.z_2.o(map, new ns.k_2(questionId, value)));

                return ns.a0_2.a;
            }

            case 4: {

                PlaybackController controller = (PlaybackController) this.receiver;

                n1.w0_2 state = (n1.w0_2) this.argument;

                // Playback of the item at position count is requested first, with true passed
                // straight through, and only then is the state set to false.
                controller.playItemAt(this.count, true);

                state.setValue(false);

                return ns.a0_2.a;
            }

            case 5: {

                rt.y_2 backgroundScope = (rt.y_2) this.receiver;

                ReadersRepository loadedQuiz = (ReadersRepository) this.argument;

                rt.a0_2.w(backgroundScope, null, null, new ReadersCoroutine(loadedQuiz, this.count, null, 0), 3);

                return ns.a0_2.a;
            }

            case 6: {

                String parent = (String) this.receiver;

                hu.s0_2 enumDescriptor = (hu.t_2) this.argument;

                int count = this.count;

                // One descriptor is made per element: for count 3 the loop reads
                // enumDescriptor.e[0] to e[2], so e must hold at least count names, and count 0
                // yields an empty array.
                SerialDescriptor[] result = new SerialDescriptor[count];

                int i = 0;

                while (i < count) {

                    String elementName = enumDescriptor.e[i];

                    // Each element's name joins parent and the element name with a dot, so parent
                    // Mode and element dark give Mode.dark; it is built by tf.ga_2.c with fu.j_2.e
                    // and no child descriptors.
                    result[i] = tf.ga_2.c(parent + "." + elementName, fu.j_2.e, new SerialDescriptor[0]);

                    i = i + 1;
                }

                return result;
            }

            case 7: {

                LibraryViewModel viewModel = (LibraryViewModel) this.receiver;

                // The copy takes count as its second parameter; mask 1 marks the first parameter,
                // passed as null, as not supplied, so it keeps the argument policy's value.
                MobileDataPolicy save = MobileDataPolicy.copy$default((MobileDataPolicy) this.argument, null, count, 1);

                // The policy's state is updated before the preferences are saved with the same copy.
                viewModel.bookListFlow.setValue(save);

                viewModel.updatePreferences(new SettingsUpdate(14, save));

                return ns.a0_2.a;
            }

            // Mask 6 sets the bits for the second and third parameters, so only the first
            // parameter of the PrefetchPolicy copy takes count and the others keep the argument's
            // values.
            case 8:

                ((LibraryViewModel) this.receiver).setPrefetchPolicy(PrefetchPolicy.copy$default((PrefetchPolicy) this.argument,
                        this.count, false, 0, 6));

                return ns.a0_2.a;

            case 9:

                ((UnlockModel) this.receiver).startCheckout((TipPlan) this.argument, this.count);

                return ns.a0_2.a;

            case 10:

                ((LibraryViewModel) this.receiver).setPanelCount((HomePanel) this.argument, this.count);

                return ns.a0_2.a;

            // Same call as case 2, except the shelf arrives directly as a String instead of being
            // read from a HomeShelf.
            case 11: {

                LibraryViewModel viewModel = (LibraryViewModel) this.receiver;

                viewModel.setPanelCount(new ShelfPanel((String) this.argument), this.count);

                return ns.a0_2.a;
            }

            case 12:

                // One of the two branches that return a computed value: the result of ot.n.b for
                // the CharSequence and count is handed back as is.
                return ((ot.n) this.receiver).b((CharSequence) this.argument, this.count);

            case 13: {

                rr.b1_2 backgroundScope = (rr.b1_2) this.receiver;

                ((n1.w0_2) this.argument).setValue(false);

                // The state is already false by the time backgroundScope.w receives count.
                backgroundScope.w(this.count);

                return ns.a0_2.a;
            }

            case 14: {

                ReaderView webView = (ReaderView) this.receiver;

                dt.a_2 callback = (dt.a_2) this.argument;

                int mCurrentSlot = webView.moveToken;

                int index = this.count;

                // The callback is posted only while count still matches the view's moveToken: with
                // moveToken 5, count 5 posts and count 4 is dropped. The matching value is also
                // the request id, widened from int to long for WebView.postVisualStateCallback.
                if (index == mCurrentSlot)
                    webView.webView.postVisualStateCallback(index, new WebViewStateCallback(index, callback, webView));

                return ns.a0_2.a;
            }

            case 15: {

                PageEditor page = (PageEditor) this.receiver;

                StickyStyleSlot activeSlot = (StickyStyleSlot) this.argument;

                ArrayList arrayList = page.selectedTextBoxes();

                // If any selected text box is a sticky (the double negation reads kind == sticky),
                // the selection is edited through a StickyItemMapper for the argument slot and the
                // branch returns without touching the tool.
                if (!arrayList.isEmpty()) {

                    int size = arrayList.size();

                    int i = 0;

                    while (i < size) {

                        Object candidate = arrayList.get(i);

                        i = i + 1;

                        if (!(((TextBox) candidate).kind != AnnotationMode.sticky)) {

                            page.editSelection(new StickyItemMapper(
                                    activeSlot, 1));

                            return ns.a0_2.a;
                        }
                    }
                }

                MarkupToolbox state = page.tool;

                List list = state.stickyStyles;

                // Otherwise the style slot for count comes from os.n.T; when it is null, setTool
                // below receives page.tool unchanged.
                StickyStyleSlot selectedSlot = (StickyStyleSlot) os.n.T(this.count, list);

                if (selectedSlot != null) {

                    TextBox buttonSlot = selectedSlot.style;

                    ToolPalette imageState = state.sticky;

                    String buttonId = buttonSlot.fillColor;

                    ToolPalette updatedImageState = imageState;

                    if (buttonId != null) {

                        List imageIds = updatedImageState.colors;

                        Iterator iterator = imageIds.iterator();

                        // Linear scan for the fill colour in the sticky palette, compared by
                        // ot.w_2.G with true; imageIndex ends as the match position, or -1 when
                        // the iterator runs out.
                        int imageIndex = 0;

                        while (true) {

                            if (!iterator.hasNext()) {

                                imageIndex = -1;

                                break;
                            }

                            if (ot.w_2.G((String) iterator.next(), buttonId, true)) {

                                break;
                            }

                            imageIndex = imageIndex + 1;
                        }

                        // Select a known id, append while under twelve entries, else overwrite at the cursor.
                        if (imageIndex >= 0) {

                            updatedImageState = ToolPalette.copy$default(updatedImageState, null, null, imageIndex, 0, 11);

                        } else {

                            if (imageIds.size() < 12) {

                                updatedImageState = updatedImageState.addColor(buttonId);

                            } else {

                                // A full palette is copied with os.n.E0 and the entry at
                                // colorIndex overwritten, so with 12 colours and colorIndex 3,
                                // position 3 takes the new colour and the size stays 12. Mask 14
                                // keeps every parameter but the first, the new list.
                                ArrayList imageIds2 = os.n.E0((Collection) imageIds);

                                imageIds2.set(updatedImageState.colorIndex, buttonId);

                                updatedImageState = ToolPalette.copy$default(updatedImageState, imageIds2, null, 0, 0, 14);
                            }
                        }
                    }

                    ColorType buttonFloatMode = ColorType.sticky;

                    FontFamily buttonType = buttonSlot.paper;

                    // A slot without a paper is stored as the name of FontFamily.plain.
                    if (buttonType == null)
                        buttonType = FontFamily.plain;

                    MarkupToolbox updatedState = state;

                    // Masks -2 and 522047 leave clear only the bits for the 1st, 39th, 40th and
                    // 44th parameters, so the copy changes just the colour type, the palette, the
                    // font name and the slot style and keeps every other tool setting.
                    state = MarkupToolbox.copy$default(updatedState, buttonFloatMode,
                            null, null, 0.0D, 0.0D, 0.0D, false, 0.0D,
                            null, null, 0.0D, null, null, false, 0.0D,
                            0.0D, null, false, null, null, false, null,
                            0.0D, false, false, false, false, null, null,
                            0, null, false, false, null, null,
                            null, null, false,
                            updatedImageState, buttonType.name(),
                            null, null, null,
                            buttonSlot, false, null,
                            false, null, 0.0D, null, -2, 522047);
                }

                // Reached only when no selected box is a sticky; state is either the rebuilt
                // toolbox or the original page.tool.
                page.setTool(state);

                return ns.a0_2.a;
            }

            case 16: {

                PageEditor page = (PageEditor) this.receiver;

                MarkupToolbox updatedState = (MarkupToolbox) this.argument;

                // count sits at the 30th parameter. The first mask, -536870913, has every bit but
                // bit 29 set, and the second, 524287, has all of its low 19 bits set, so count is
                // the only value that replaces one from the argument toolbox.
                page.setTool(MarkupToolbox.copy$default(updatedState, null, null, null, 0.0D, 0.0D, 0.0D, false, 0.0D, null, null, 0.0D, null, null, false, 0.0D, 0.0D, null, false, null,
                        null, false, null,
                        0.0D, false, false, false,
                        false, null, null,
                        this.count, null,
                        false, false, null,
                        null, null, null,
                        false, null, null,
                        null, null, null,
                        null, false, null,
                        false, null, 0.0D,
                        null, -536870913, 524287));

                return ns.a0_2.a;
            }

            default: {

                Function1 function = (Function1) this.receiver;

                Integer executionIndex = (Integer) this.argument;

                int count = this.count;

                // The function receives null when the argument already equals count, and count
                // otherwise: argument 2 with count 2 gives null, while argument 1 or null with
                // count 2 gives 2.
                function.invoke(executionIndex != null && executionIndex.intValue() == count ? null : Integer.valueOf(count));

                return ns.a0_2.a;
            }
        }
    }
}
