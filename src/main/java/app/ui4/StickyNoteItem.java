/*
 * Builds one of nine bar, list-item or sheet contents around a single shared state, chosen by
 * kind. They are: a New Club text button, a More icon button, a two-option choice row, a New Read
 * List button, a font search field, an Add Shelf button, a sheet body, a Back button, or a list
 * filter field. Each branch tests the low bits of its third argument to decide between drawing and
 * calling Z. Its callback is made when T hands back the n1.l_2.a marker and is stored with p0, so
 * later passes reuse it. Only the last branch also remakes the callback when the state object
 * changes.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ComponentsKt;
import app.ui.SetBooleanStateAction;
import app.reader.ui3.StateUpdater;
import app.search.StateSetterLambda;
import app.theme.FontChoices;
import app.theme.FontHolder;
import app.ui.book.NotebookDialogs;
import icons.MoreIconKt;
import locale.AppLocale;
import app.actions3.StateValueSetter;
import readlists.ToggleBlockedConfirmation;
import sheets.ContentLambda;
import app.ui8.ToggleStateSetter;
import theme.AppTheme;
import app.support.AdViewController;

public final class StickyNoteItem implements dt.e_2 {
public final int kind;
    public final n1.w0_2 state;

    public StickyNoteItem(n1.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
	public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            
			case 0:
                {
				n1.w0_2 showPublisher = this.state;
				h0.a2_2 $this$ScreenBar = (h0.a2_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$ScreenBar", $this$ScreenBar);
				// The mask 17 tests bits 0 and 4. For example 16 makes the second condition false,
				// while 0 or 17 make it true.
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object rememberedValue;
					String cc = app.paymentsheet.Strings.get("New Club…");
					q3.n font = FontHolder.getFont();
					List tags = AppLocale.tags;
					String tag = AppLocale.tag;
					// The text styles are built once per font and locale tag and then reused
					AdViewController S = AppTheme.cachedStyles;
					// The styles are rebuilt when nothing is cached, when the font object differs
					// by reference, or when the tag differs by et.l_2.d. The tags list read above
					// plays no part in this check.
					if (S == null || AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedTag, tag)) {
						// The second argument is true only when a fresh getFont call returns
						// FontChoices.PRIMARY.
						S = new AdViewController(font, FontHolder.getFont() == FontChoices.PRIMARY, tag);
						AppTheme.cachedStyles = S;
						AppTheme.cachedFont = font;
						AppTheme.cachedTag = tag;
					}
					// Only countryValue of the cached styles is used, cast to m3.z0_2 for
					// BarTextButton.
					m3.z0_2 textL2 = (m3.z0_2) S.countryValue;
					Object obj4 = $composer.T();
					// This check ignores whether showPublisher changed, so the first callback made
					// stays tied to the state object it captured.
					if (obj4 == n1.l_2.a) {
						rememberedValue = new SetBooleanStateAction(showPublisher, 26);
						$composer.p0(rememberedValue);
					}
					else {
						rememberedValue = obj4;
					}

					ComponentsKt.BarTextButton(cc, null, 0L,
						textL2, false, (dt.a_2) rememberedValue, $composer, 196608, 22);
				}
				else {
					$composer.Z();
				}


				return ns.a0_2.a;
				}

			case 1:
                {
				n1.w0_2 menuShown = this.state;
				h0.a2_2 $this$ScreenBar = (h0.a2_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$ScreenBar", $this$ScreenBar);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object rememberedValue;
					o2.f_2 more = MoreIconKt.getMoreIcon();
					String more1 = app.paymentsheet.Strings.get("More");
					Object obj5 = $composer.T();
					if (obj5 == n1.l_2.a) {
						rememberedValue = new StateSetter(menuShown, 17);
						$composer.p0(rememberedValue);
					}
					else {
						rememberedValue = obj5;
					}

					ComponentsKt.BarIconButton(more, more1,
						(dt.a_2) rememberedValue, false, 0L, $composer, 384, 24);
				}
				else {
					$composer.Z();
				}


				return ns.a0_2.a;
				}

			case 2:
				{
				n1.w0_2 isPublic = this.state;
				j0.b_2 $this$item = (j0.b_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$item", $this$item);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object rememberedValue;
					// Each option pairs a Boolean with its label. The current Boolean in isPublic
					// is passed alongside, so true matches "Place in This Book" and false matches
					// "Web or App".
					List options = os.o_2.l(
						new ns.k_2(false, app.paymentsheet.Strings.get("Web or App")),
						new ns.k_2(true, app.paymentsheet.Strings.get("Place in This Book")));
					// The cast fails if the state holds anything other than a Boolean.
					boolean publicVal = ((Boolean) isPublic.getValue()).booleanValue();
					b2.t_2 modifier2 = h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0f), 20, 10);
					Object obj6 = $composer.T();
					if (obj6 == n1.l_2.a) {
						rememberedValue = new StateSetterAction(isPublic, 27);
						$composer.p0(rememberedValue);
					}
					else {
						rememberedValue = obj6;
					}


					ComponentsKt.ChoiceRow(options, publicVal, modifier2, null,  (Function1) rememberedValue, $composer, 24960, 8);
				}
				else {
					$composer.Z();
				}


				return ns.a0_2.a;
				}

			case 3:
                {
				n1.w0_2 showHiddenFiles = this.state;
				h0.a2_2 $this$ScreenBar = (h0.a2_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$ScreenBar", $this$ScreenBar);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object rememberedValue;
					o2.f_2 w = NotebookDialogs.getAddIcon();
					String shelfOf = app.paymentsheet.Strings.get("New Read List");
					Object obj7 = $composer.T();
					if (obj7 == n1.l_2.a) {
						// As in the other bar buttons, the callback is made once and kept
						// regardless of later changes to showHiddenFiles.
						rememberedValue = new ToggleBlockedConfirmation(showHiddenFiles, 6);
						$composer.p0(rememberedValue);
					}
					else {
						rememberedValue = obj7;
					}

					ComponentsKt.BarLabeledIconButton(w, shelfOf, null, 0L, false,
						null, false, (dt.a_2) rememberedValue, $composer,
						12582912, 124);
				}
				else {
					$composer.Z();
				}




				return ns.a0_2.a;
				}

			case 4:
				{
				n1.w0_2 filterQuery = this.state;
				j0.b_2 $this$item = (j0.b_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$item", $this$item);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object obj8;
					Object rememberedValue;
					// The state's value must be a String; it is passed as the field's first
					// argument, with the StateSetterLambda as its change callback.
					String query = (String) filterQuery.getValue();
					Object obj9 = $composer.T();
					if (obj9 == n1.l_2.a) {
						obj8 = new StateSetterLambda(filterQuery, 7);
						$composer.p0(obj8);
						rememberedValue = obj8;
					}
					else {
						rememberedValue = obj9;
					}


					// Only G with 16 and 8 is applied here, while the filter field below also
					// applies f with 1.0f first.
					ComponentsKt.SearchField(query,  (Function1) rememberedValue, app.paymentsheet.Strings.get("Search Google Fonts"), h0.d_2.G(b2.q_2.a, 16, 8), null,
						null, $composer, 3120, 48);
				}
				else {
					$composer.Z();
				}


				return ns.a0_2.a;
				}

			case 5:
                {
				n1.w0_2 showAddShelfDialog = this.state;
				h0.a2_2 $this$ScreenBar = (h0.a2_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$ScreenBar", $this$ScreenBar);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object obj10;
					Object rememberedValue;
					o2.f_2 w2 = NotebookDialogs.getAddIcon();
					String addShelf = app.paymentsheet.Strings.get("Add Shelf");
					Object obj11 = $composer.T();
					if (obj11 == n1.l_2.a) {
						obj10 = new ToggleStateSetter(showAddShelfDialog, 27);
						$composer.p0(obj10);
						rememberedValue = obj10;
					}
					else {
						rememberedValue = obj11;
					}

					ComponentsKt.BarLabeledIconButton(w2, addShelf, null, 0L, false,
						null, false, (dt.a_2) rememberedValue, $composer,
						12582912, 124);
				}
				else {
					$composer.Z();
				}


				return ns.a0_2.a;
				}

			case 6:
                {
				n1.w0_2 showDialog = this.state;
				h0.x_2 $this$AppSheet = (h0.x_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$AppSheet", $this$AppSheet);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					b2.t_2 modifier3 = b0.s_2.v(h0.e2_2.c, b0.s_2.u($composer), true);
					h0.w_2 boxMeasurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, $composer, 0);
					int hashCode = Long.hashCode($composer.T);
					n1.l1_2 currentCompositionLocalMap = $composer.m();
					b2.t_2 c = b2.a_2.c(modifier3, $composer);
					b3.i_2.d.getClass();
					b3.g_2 factory = b3.h_2.b;
					// Emits the scrollable column node and sets its policy, locals and modifier
					$composer.i0();
					if ($composer.S) {
						$composer.l(factory);
					}
					else {
						$composer.s0();
					}


					n1.r_2.M(b3.h_2.f, boxMeasurePolicy, $composer);
					n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, $composer);
					n1.r_2.x($composer, hashCode, b3.h_2.g);
					n1.r_2.I($composer, b3.h_2.h);
					n1.r_2.M(b3.h_2.d, c, $composer);
					// The sheet's content is a ContentLambda in mode 2 over showDialog, wrapped by
					// v1.j_2.c with a constant and the composer.
					ComponentsKt.SheetGroup(null, null, null, null, v1.j_2.c(1462319914, new ContentLambda(showDialog, 2), $composer), $composer, 24576, 15);
					// Runs after SheetGroup, pairing with the i0 call made before the node's
					// fields were set.
					$composer.q(true);
				}
				else {
					$composer.Z();
				}


				return ns.a0_2.a;
				}

			case 7:
                {
				n1.w0_2 creating = this.state;
				h0.a2_2 $this$NavBar = (h0.a2_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$NavBar", $this$NavBar);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object rememberedValue;
					String cancel = app.paymentsheet.Strings.get("Back");
					Object obj12 = $composer.T();
					if (obj12 == n1.l_2.a) {
						rememberedValue = new StateValueSetter(creating, 10);
						$composer.p0(rememberedValue);

					}
					else {
						rememberedValue = obj12;
					}
					ComponentsKt.BarTextButton(cancel, null, 0L,
						null, false, (dt.a_2) rememberedValue, $composer,
						196608, 30);
				}
				else {
					$composer.Z();
				}


				return ns.a0_2.a;
				}

			default:
				{
				n1.w0_2 filterState = this.state;
				j0.b_2 $this$item = (j0.b_2) obj;
				n1.q_2 $composer = (n1.q_2) obj2;
				int intValue = ((Integer) obj3).intValue();
				et.l_2.h("$this$item", $this$item);
				if ($composer.W(intValue & 1, (intValue & 17) != 16)) {
					Object obj13;
					Object rememberedValue;
					String query2 = (String) filterState.getValue();
					// Here a change of the state object also rebuilds the callback, so the
					// StateUpdater does not keep writing to a replaced state.
					boolean changedState = $composer.g(filterState);
					Object obj14 = $composer.T();
					if ((changedState || obj14 == n1.l_2.a)) {
						obj13 = new StateUpdater(filterState, 25);
						$composer.p0(obj13);
						rememberedValue = obj13;
					}
					else {
						rememberedValue = obj14;
					}
					ComponentsKt.SearchField(query2,  (Function1) rememberedValue, app.paymentsheet.Strings.get("Filter this list"), h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0f), 16, 8), null,
						null, $composer, 3072, 48);
				}
				else {
					$composer.Z();
				}



				return ns.a0_2.a;
				}

		}
    }
}
