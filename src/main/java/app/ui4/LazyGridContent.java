/*
 * A one-argument callback with two unrelated bodies, picked by a kind that the chosen constructor
 * fixes. Kind 0 fills a LazyVerticalGrid scope with a leading entry, then the flat items list,
 * then a keyed header and items for each pair in sections. Every item body comes from ItemContent,
 * using the same set, colors, view model, enabled flag, callbacks and state. Kind 1 handles a
 * focus event for a text field and updates the field's focus value and the input session when
 * focus changes. Both kinds share the Object fields, which hold different types in each, so the
 * casts only work with the matching constructor.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.sync.EmojiCategory;
import app.theme.AppColors;
import app.ui.SemanticsLambda;
import app.ui3.ContentLambda2;

public final class LazyGridContent implements Function1 {
    public final int kind;
    /**
     * Holds a List for kind 0 and a q0.n0_2 for kind 1; each Object field below is likewise cast
     * by the body of its own kind.
     */
    public final Object items;
    public final Object sections;
    public final Object keys;
    public final Object sectionItems;
    public final Object appState;
    public final boolean enabled;
    public final Object action;
    public final Object onSelect;
    public final Object state;

    public LazyGridContent(List list, List list2, Set set, AppColors appColors, LibraryViewModel libraryViewModel, boolean z, Function0 function0, Function1 function1, n1.w0_2 mutableState) {
        this.kind = 0;
        this.items = list;
        this.sections = list2;
        this.keys = set;
        this.sectionItems = appColors;
        this.appState = libraryViewModel;
        this.enabled = z;
        this.action = function0;
        this.onSelect = function1;
        this.state = mutableState;
    }

    /**
     * The argument order differs from the field order here, so the coroutine scope lands in
     * onSelect and the requester in state.
     */
    public LazyGridContent(q0.n0_2 fieldState, boolean z, r3.y_2 textValue, r3.x_2 transformation, r3.j_2 options, r3.q_2 session, b1.i2_2 controller, CoroutineScope coroutineScope, n0.c_2 requester) {
        this.kind = 1;
        this.items = fieldState;
        this.enabled = z;
        this.sections = textValue;
        this.keys = transformation;
        this.sectionItems = options;
        this.appState = session;
        this.action = controller;
        this.onSelect = coroutineScope;
        this.state = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                List list2 = (List) this.sections;
                Set set = (Set) this.keys;
                AppColors appColors = (AppColors) this.sectionItems;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.appState;
                Function0 function0 = (Function0) this.action;
                Function1 function1 = (Function1) this.onSelect;
                n1.w0_2 mutableState = (n1.w0_2) this.state;
                k0.j_2 lazyGridScope = (k0.j_2) obj;
                et.l_2.h("$this$LazyVerticalGrid", lazyGridScope);
                // This entry is added first, with a null key, so it comes ahead of the flat items
                // and every section.
                k0.j_2.q(lazyGridScope, null, new SemanticsLambda(15), new v1.e_2(-1519028481, false, new app.ui.ContentRenderer(3)), 5);
                SemanticsLambda semanticsLambda = new SemanticsLambda(16);
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(semanticsLambda, list, 2);
                ListItemGetter listItemGetter = new ListItemGetter(2, list);
                boolean z = this.enabled;
                ItemContent itemContent = new ItemContent(list, set, appColors, libraryViewModel, z, function0, function1, mutableState, 2);
                // The flat list uses IndexedLambda and ListItemGetter variant 2 and ItemContent
                // variant 2, while sections use 3, 3 and 1; both get the same shared values.
                lazyGridScope.r(size, indexedLambda, listItemGetter, new v1.e_2(-1117249557, true, itemContent));
                // One header plus its items for every section.
                for (ns.k_2 pair : (List<ns.k_2>) list2) {
                    EmojiCategory sectionKind = (EmojiCategory) pair.b;
                    List list3 = (List) pair.n;
                    // The enum constant's name keys the header. With sections [(A, three books),
                    // (B, two)], the scope gets q("A"), r(3), q("B"), r(2) after the leading entry
                    // and the flat list.
                    String name = sectionKind.name();
                    SemanticsLambda semanticsLambda2 = new SemanticsLambda(17);
                    ContentLambda2 contentLambda2 = new ContentLambda2(3, sectionKind);
                    k0.j_2.q(lazyGridScope, name, semanticsLambda2, new v1.e_2(631735382, true, contentLambda2), 4);
                    SemanticsLambda semanticsLambda3 = new SemanticsLambda(18);
                    int size2 = list3.size();
                    IndexedLambda indexedLambda2 = new IndexedLambda(semanticsLambda3, list3, 3);
                    ListItemGetter listItemGetter2 = new ListItemGetter(3, list3);
                    ItemContent itemContent2 = new ItemContent(list3, set, appColors, libraryViewModel, z, function0, function1, mutableState, 1);
                    lazyGridScope.r(size2, indexedLambda2, listItemGetter2, new v1.e_2(-1117249557, true, itemContent2));
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.n0_2 fieldState = (q0.n0_2) this.items;
                r3.y_2 textValue = (r3.y_2) this.sections;
                r3.x_2 transformation = (r3.x_2) this.keys;
                r3.j_2 options = (r3.j_2) this.sectionItems;
                r3.q_2 session = (r3.q_2) this.appState;
                b1.i2_2 controller = (b1.i2_2) this.action;
                CoroutineScope coroutineScope = (CoroutineScope) this.onSelect;
                n0.c_2 requester = (n0.c_2) this.state;
                g2.e0_2 focusEvent = (g2.e0_2) obj;
                // Read before fieldState.f is written below, so the comparison uses the value held
                // before this event.
                boolean wasFocused = fieldState.b();
                g2.f0_2 focusState = (g2.f0_2) focusEvent;
                // React only when the focus state actually changed.
                if (wasFocused != focusState.b()) {
                    boolean focused = focusState.b();
                    fieldState.f.setValue(focused);
                    // A disabled field takes the q0.r_2.r path even when focus was just gained.
                    if (fieldState.b() && this.enabled) {
                        q0.r_2.A(textValue, fieldState, transformation, options, session);
                    } else {
                        q0.r_2.r(fieldState);
                    }
                    if (focusState.b()) {
                        q0.g1 layoutResult = fieldState.d();
                        // The coroutine is launched only when fieldState.d() is non-null; a null
                        // result skips it for this event.
                        if (layoutResult != null) {
                            rt.a0_2.w(coroutineScope, null, null, new n8.r_2(requester, transformation, fieldState, layoutResult, session, null, 6), 3);
                        }
                    }
                    // This test and the one above are complementary, so each focus change reaches
                    // exactly one of the two blocks.
                    if (!focusState.b()) {
                        controller.g(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
