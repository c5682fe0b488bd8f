/*
 * Turns a fixed screen number into one of many small bodies, run each time a caller invokes n with
 * two arguments. Most bodies treat p1 as a composer and p2 as an Integer of flags. They read
 * this.state, draw a field, card, toggle or list, and hand this.state to a callback object so user
 * input is written back into the same state. Cases 15 and 23 instead take two y3.k_2 bounds,
 * compute a pair of fractions from them and store the packed result into state. Every path that
 * doesn't throw returns ns.a0_2.a.
 */
package app.ui4;

import app.icons.ErrorResponse;
import app.ui.book.PersonAddIcons;
import app.labels.Labels;

import com.garrelia.core.readers.ReadersRules;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of thirty bodies chosen by screen, so one class serves many call sites. What state must
 * hold depends on screen, and the casts throw ClassCastException on a mismatch. A String for 0, 2,
 * 5, 8, 9, 10, 14, 20 and 27. A Boolean for 6 and 19. A nullable Integer for 7, 11 and 12. A
 * SyncStatus for 13, an ExportMode for 17 and a DuplicateAction for 18. A TallebexSearchState for 25
 * and 26, and a ConnectionSecurity for any screen not listed. Screens 15 and 23 only write state.
 * The rest only hand it to an action.
 */
public final class ScreenFunction implements dt.d_2 {
   /**
    * Fixed at construction, so every call to n on one instance runs the same body. Values 0 to 28
    * have their own cases; any other value, negative ones included, lands in default.
    */
   public final int screen;
   /**
    * The body that reads this object and the callbacks built in that body all receive this same
    * reference. A value a callback writes is what the next call reads back through getValue.
    */
   public final n1.w0_2 state;
   /**
    * The arguments come state first and then screen, the reverse of the field order. Neither is
    * checked, so a null state is stored as is and only fails once a body dereferences it.
    */
   public ScreenFunction(n1.w0_2 state, int screen) {
      this.screen = screen;
      this.state = state;
   }
   /**
    * What p1 and p2 must be depends on screen. Cases 15 and 23 need two y3.k_2 objects. Every
    * other case casts p1 to n1.q_2 and unboxes p2 as an Integer, so a null p2 throws
    * NullPointerException before any drawing.
    */
   @Override
   public final Object n(final Object p1, final Object p2) {
      // Every UI case follows the same shape: a gate through composer.W, a remembered callback,
      // one component call, and composer.Z when the gate is false. When adding a case, copy that
      // shape and keep the gate.
      switch (this.screen) {
         case 0: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            // W receives bit 0 of the flags and whether the low two bits differ from 2. For
            // example, flags 2 give (0, false) and flags 3 give (1, true). The body runs only when
            // W returns true; otherwise Z is called and nothing is read or remembered.
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               String text = app.paymentsheet.Strings.text("Password");
               Object rememberedValue = composer.T();
               // A new setter is built only when T() returns the very object n1.l_2.a, and p0 then
               // stores it. Later calls get that stored setter back from T(), so the first setter
               // built is reused.
               if (rememberedValue == n1.l_2.a) {
                  // Cases 0 and 2 build the same setter class from the same state and differ only
                  // in the trailing code, 11 here and 2 there. That code is the only thing telling
                  // the two fields apart inside the setter.
                  rememberedValue = new app.ui.TextStateSetter(this.state, 11);
                  composer.p0(rememberedValue);
               }
               // The callback goes in as a Function1, so the field reports each edit as one
               // argument. The value shown is whatever state held when this body started.
               app.ui.ComponentsKt.searchField(value, (Function1) rememberedValue, text, true, 0,
                     false, null, composer, 199728, 80);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 1: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("Ask to Be Friends…");
               // The icon is fetched on every pass through the gate. Only the action is
               // remembered.
               o2.f_2 personAddIcon = PersonAddIcons.getPersonAddIcon();
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // There is no composer.g(this.state) check here. The action built on the first
                  // pass keeps being reused for as long as T() hands it back.
                  rememberedValue = new app.ui.SetBooleanStateAction(this.state, 5);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.settingsCard(text, null, personAddIcon, 0L, null, 0L, null, false,
                     false, false, false, null, null, null, false, (dt.a_2) rememberedValue,
                     composer, 0x30000000, 0x00030000, 0x7DFA);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 2: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               String text = app.paymentsheet.Strings.text("Current Password");
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.ui.TextStateSetter(this.state, 2);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.searchField(value, (Function1) rememberedValue, text, true, 0,
                     false, null, composer, 199728, 80);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 3: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("Cancel");
               // Unlike cases 0 to 2, the remembered action is also rebuilt whenever g reports
               // true for this.state. An action can then follow a replaced state object instead of
               // keeping the first one.
               boolean changed = composer.g(this.state);
               Object rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.ui.SetBooleanStateAction(this.state, 16);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.linkText(text, null, 0L, null, false, (dt.a_2) rememberedValue,
                     composer, 0, 30);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 4: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("Cancel");
               boolean changed = composer.g(this.state);
               Object rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  // Same as case 3 except for the code, 17 instead of 16. Both cases draw the same
                  // "Cancel" text, so that code is all that makes the two buttons act differently.
                  rememberedValue = new app.ui.SetBooleanStateAction(this.state, 17);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.linkText(text, null, 0L, null, false, (dt.a_2) rememberedValue,
                     composer, 0, 30);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 5: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               String text = app.paymentsheet.Strings.text("Question");
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // The false fourth argument and the 196656 and 88 flags differ from cases 0 and
                  // 2. Keep the flags in step with the arguments if either changes.
                  rememberedValue = new app.ui.TextStateSetter(this.state, 19);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.searchField(value, (Function1) rememberedValue, text, false, 0,
                     false, null, composer, 196656, 88);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 6: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("Several Answers");
               // Unboxing means a state holding null throws NullPointerException here rather than
               // showing an unchecked toggle.
               boolean checked = (Boolean) this.state.getValue();
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // A TextStateSetter serves as the toggle callback too; its code 18 is what
                  // separates it from the text setters elsewhere.
                  rememberedValue = new app.ui.TextStateSetter(this.state, 18);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.settingsToggle(text, checked, null, true,
                     (Function1) rememberedValue, composer, 0x00006C00, 4);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 7: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               int index = 0;
               // One settingsCard is drawn per entry of fontSizes, in list order. The loop index
               // feeds the first flag below.
               for (Object fontSize : app.sync.FontSizeOptions.fontSizes) {
                  int index2 = index + 1;
                  // index starts at 0 and only grows by one, so it goes negative only after
                  // wrapping past Integer.MAX_VALUE; os.o_2.s() is called only in that case.
                  if (index < 0) {
                     os.o_2.s();
                  }
                  // Each entry must be an Integer or null, or the cast throws. A null entry gets
                  // "Never" and skips the number checks.
                  Integer hours = (Integer) fontSize;
                  String text;
                  if (hours == null) {
                     text = app.paymentsheet.Strings.textNullable("Never");
                  } else {
                     int i = (int) hours;
                     // Four counts have their own wording: 1, 24, 72 and 168. Any other count is
                     // spelled out, so 48 gives "In 48 Hours" and 0 gives "In 0 Hours".
                     if (i == 1) {
                        text = app.paymentsheet.Strings.textNullable("In an Hour");
                     } else if (i == 24) {
                        text = app.paymentsheet.Strings.textNullable("In a Day");
                     } else if (i == 72) {
                        text = app.paymentsheet.Strings.textNullable("In Three Days");
                     } else if (i == 168) {
                        text = app.paymentsheet.Strings.textNullable("In a Week");
                     } else {
                        text = app.paymentsheet.Strings.textNullable("In " + i + " Hours");
                     }
                  }
                  // Both the state value and the option are passed to et.l_2.d, so a null option
                  // can still be selected.
                  boolean selected = et.l_2.d((Integer) this.state.getValue(), hours);
                  // True for every row but the last. With four entries, indices 0 to 2 give true
                  // and index 3 gives false; with one entry it is false.
                  boolean first = index < app.sync.FontSizeOptions.fontSizes.size() - 1;
                  // Keying on hours rebuilds a row's setter whenever the option in that row
                  // changes, so a setter never writes a stale value.
                  boolean changed = composer.g(hours);
                  Object rememberedValue = composer.T();
                  if (changed || rememberedValue == n1.l_2.a) {
                     // The setter captures this row's hours and the shared state. Code 0 separates
                     // it from the IntStateSetter uses in cases 11 and 12.
                     rememberedValue = new IntStateSetter(hours, this.state, 0);
                     composer.p0(rememberedValue);
                  }
                  app.ui.ComponentsKt.settingsCard(text, null, null, 0L, null, 0L, null, false,
                        selected, first, false, null, null, null, false, (dt.a_2) rememberedValue,
                        composer, 0, 0, 0x7CFE);
                  index = index2;
               }
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 8: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               String text = app.paymentsheet.Strings.text("A few words for the owner");
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.ui.TextStateSetter(this.state, 20);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.textInput(value, (Function1) rememberedValue, text, 0, composer,
                     0x00000030, 0x00000008);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 9: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               String text = app.paymentsheet.Strings.text("The owner's address (empty: you)");
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.ui.TextStateSetter(this.state, 25);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.searchField(value, (Function1) rememberedValue, text, false, 6,
                     false, null, composer, 221232, 72);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 10: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               String text = app.paymentsheet.Strings.text("Code");
               boolean changed = composer.g(this.state);
               Object rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  rememberedValue = new StateUpdater2(this.state, 9);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.searchField(value, (Function1) rememberedValue, text, false, 3,
                     false, null, composer, 221184, 72);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 11: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               // Loan lengths come from the default readers rules. A length of 0 becomes a null
               // option, so [0, 7, 14] turns into [null, 7, 14].
               Iterable<?> loanDays = (Iterable<?>) ReadersRules.defaultInstance.loanDays;
               ArrayList optionList = new ArrayList(os.o_2.f(loanDays,
                     10));
               Iterator<?> iter = loanDays.iterator();
               while (iter.hasNext()) {
                  // Any Number is accepted and reduced with intValue. A null element throws
                  // NullPointerException.
                  int dayCount = ((Number) iter.next()).intValue();
                  optionList.add(dayCount == 0 ? null : dayCount);
               }
               int index = 0;
               for (Object days : optionList) {
                  int index2 = index + 1;
                  if (index < 0) {
                     os.o_2.s();
                  }
                  Integer dayCount = (Integer) days;
                  // durationTitle may receive null for the 0-day entry, unlike case 12, which
                  // words null itself.
                  String text = LoanScreens.durationTitle(dayCount);
                  boolean selected = et.l_2.d((Integer) this.state.getValue(), dayCount);
                  // The same 0-to-null list is rebuilt for every row, and only its size is used
                  // below. It matches the outer list as long as loanDays gives the same elements
                  // on each pass.
                  Iterable<?> loanDays2 = (Iterable<?>) ReadersRules.defaultInstance.loanDays;
                  ArrayList optionList2 = new ArrayList(os.o_2.f(loanDays2,
                        10));
                  Iterator<?> iter2 = loanDays2.iterator();
                  while (iter2.hasNext()) {
                     int dayCount2 = ((Number) iter2.next()).intValue();
                     optionList2.add(dayCount2 == 0 ? null : dayCount2);
                  }
                  // True for every row but the last, counted against the rebuilt list's size.
                  boolean first = index < optionList2.size() - 1;
                  boolean changed = composer.g(dayCount);
                  Object rememberedValue = composer.T();
                  if (changed || rememberedValue == n1.l_2.a) {
                     // Code 1 marks this as the case 11 use of IntStateSetter, next to code 0 in
                     // case 7 and code 2 in case 12.
                     rememberedValue = new IntStateSetter(dayCount, this.state, 1);
                     composer.p0(rememberedValue);
                  }
                  app.ui.ComponentsKt.settingsCard(text, null, null, 0L, null, 0L, null, false,
                        selected, first, false, null, null, null, false, (dt.a_2) rememberedValue,
                        composer, 0, 0, 0x7CFE);
                  index = index2;
               }
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 12: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               Iterable<?> loanDays = (Iterable<?>) ReadersRules.defaultInstance.loanDays;
               ArrayList optionList = new ArrayList(os.o_2.f(loanDays,
                     10));
               Iterator<?> iter = loanDays.iterator();
               while (iter.hasNext()) {
                  int dayCount = ((Number) iter.next()).intValue();
                  optionList.add(dayCount == 0 ? null : dayCount);
               }
               int index = 0;
               for (Object days : optionList) {
                  int index2 = index + 1;
                  if (index < 0) {
                     os.o_2.s();
                  }
                  Integer dayCount = (Integer) days;
                  // Here a null option, which comes from a 0-day entry, reads "A Copy to Keep"
                  // instead of going through durationTitle.
                  String text = (dayCount == null) ? app.paymentsheet.Strings.text("A Copy to Keep")
                        : LoanScreens.durationTitle(dayCount);
                  boolean selected = et.l_2.d((Integer) this.state.getValue(), dayCount);
                  // Uses optionList directly, so the count always matches the rows being drawn.
                  boolean first = index < optionList.size() - 1;
                  boolean changed = composer.g(dayCount);
                  Object rememberedValue = composer.T();
                  if (changed || rememberedValue == n1.l_2.a) {
                     rememberedValue = new IntStateSetter(dayCount, this.state, 2);
                     composer.p0(rememberedValue);
                  }
                  app.ui.ComponentsKt.settingsCard(text, null, null, 0L, null, 0L, null, false,
                        selected, first, false, null, null, null, false, (dt.a_2) rememberedValue,
                        composer, 0, 0, 0x7CFE);
                  index = index2;
               }
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 13: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               // The statuses in the order SyncStatus declares them.
               java.util.List<app.sync.SyncStatus> statusIterable = java.util.Arrays.asList(app.sync.SyncStatus.instance,
                     app.sync.SyncStatus.running, app.sync.SyncStatus.paused, app.sync.SyncStatus.stopped);
               Iterator<?> iter = statusIterable.iterator();
               int index = 0;
               while (iter.hasNext()) {
                  Object status = iter.next();
                  int index2 = index + 1;
                  if (index < 0) {
                     os.o_2.s();
                  }
                  app.sync.SyncStatus syncStatus = (app.sync.SyncStatus) status;
                  // Each row's text is looked up through Labels by the status's name field rather
                  // than through Strings.
                  String text = Labels.label(syncStatus.name);
                  // Reference comparison, so the row is selected only when state holds that exact
                  // object.
                  boolean selected = this.state.getValue() == status;
                  boolean first = index < statusIterable.size() - 1;
                  // Setters are keyed on the status's place in the list, so reordering it changes
                  // which remembered setter each row gets.
                  boolean changed = composer.e(index);
                  Object rememberedValue = composer.T();
                  if (changed || rememberedValue == n1.l_2.a) {
                     // Each row's action captures its own status together with the shared state;
                     // code 22 is passed as well.
                     rememberedValue = new app.playback.DispatchLambda(syncStatus, this.state, 22);
                     composer.p0(rememberedValue);
                  }
                  app.ui.ComponentsKt.settingsCard(text, null, null, 0L, null, 0L, null, false,
                        selected, first, false, null, null, null, false, (dt.a_2) rememberedValue,
                        composer, 0, 0, 0x7CFE);
                  index = index2;
               }
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 14: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // The action is remembered once with code 4. The label is fetched after it,
                  // which changes nothing, since neither step depends on the other.
                  rememberedValue = new StateSetterAction(this.state, 4);
                  composer.p0(rememberedValue);
               }
               String text = Labels.label("Anything the administrators should know");
               app.ui.ComponentsKt.textInput(value, (Function1) rememberedValue,
                     text, 0, composer, 0x00000030, 0x00000008);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 15: {
            // The parent and child fields a, b, c and d are read into locals named left, top,
            // right and bottom. The math below relies on that mapping.
            y3.k_2 parentBounds = (y3.k_2) p1;
            y3.k_2 childBounds = (y3.k_2) p2;
            float thumbSize = c1.o2_2.a;
            int childLeft4 = childBounds.a;
            int childBottom4 = childBounds.d;
            int childRight4 = childBounds.c;
            int childTop4 = childBounds.b;
            int parentRight4 = parentBounds.c;
            int parentTop4 = parentBounds.b;
            int parentBottom4 = parentBounds.d;
            int parentLeft4 = parentBounds.a;
            float fraction;
            // Three outcomes: 0 when the child starts at or right of the parent's right edge; 1
            // when the child ends at or left of the parent's left edge; otherwise, within the
            // overlap, the midpoint's offset from the child's left edge.
            if (childLeft4 < parentRight4) {
               if (childRight4 <= parentLeft4) {
                  fraction = 1.0F;
               } else {
                  int width4 = childBounds.d();
                  // A zero divisor yields 0 instead of dividing, which keeps NaN and infinity out
                  // of the stored value.
                  if (width4 != 0) {
                     int i3 = Math.max(parentLeft4, childLeft4);
                     // The midpoint uses integer division, so it truncates. Example: parent 0 to
                     // 100 and child 50 to 150 give max 50 and min 100. (50 + 100) / 2 = 75, and
                     // 75 - 50 = 25, which is then divided by childBounds.d(); a divisor of 100
                     // gives 0.25.
                     fraction = (float) ((i3 + Math.min(parentRight4, childRight4)) / 2 - childLeft4) / width4;
                  } else {
                     fraction = 0.0F;
                  }
               }
            } else {
               fraction = 0.0F;
            }
            // Starts at 0 and stays there in the out-of-range and zero-divisor cases. The result
            // is the same as the explicit zeros on the horizontal side.
            float fractionY = 0.0F;
            if (childTop4 < parentBottom4) {
               if (childBottom4 <= parentTop4) {
                  fractionY = 1.0F;
               } else {
                  int height4 = childBounds.b();
                  if (height4 != 0) {
                     int i4 = Math.max(parentTop4, childTop4);
                     // Same rule on the vertical axis. Example: parent top 0 and bottom 40, child
                     // top 20 and bottom 80: (20 + 40) / 2 = 30, and 30 - 20 = 10 over
                     // childBounds.b(); a divisor of 40 gives 0.25.
                     fractionY = (float) ((i4 + Math.min(parentBottom4, childBottom4)) / 2 - childTop4) / height4;
                  }
               }
            }
            // Both fractions are combined by i2.z_2.j into one long. That long is wrapped in
            // i2.s0_2 before it replaces the state value.
            long from4 = i2.z_2.j(fraction, fractionY);
            this.state.setValue(new i2.s0_2(from4));
            // Leaves the switch and reaches the final return, the only cases that do.
            break;
         }
         case 16: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("New York Times Key…");
               o2.f_2 icon = ErrorResponse.getIcon();
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // Remembered once, with code 29. The icon comes from ErrorResponse, and the
                  // flags match case 1's settings card.
                  rememberedValue = new FlagResetAction(this.state, 29);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.settingsCard(text, null, icon, 0L, null, 0L, null, false, false,
                     false, false, null, null, null, false, (dt.a_2) rememberedValue,
                     composer, 0x30000000, 0x00030000, 0x7DFA);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 17: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               int index = 0;
               // One button per ExportMode entry, in entry order.
               for (app.export3.ExportMode mode : app.export3.ExportMode.entries) {
                  int index2 = index + 1;
                  if (index < 0) {
                     os.o_2.s();
                  }
                  String text = mode.label();
                  // The cast throws ClassCastException if state holds some other type, and a null
                  // state value simply selects nothing. Selection compares references.
                  boolean selected = (app.export3.ExportMode) this.state.getValue() == mode;
                  boolean first = index < app.export3.ExportMode.entries.size() - 1;
                  // Keyed on the mode's ordinal. Reordering the entries changes which remembered
                  // action each row gets back.
                  boolean changed = composer.e(((Enum<?>) mode).ordinal());
                  Object rememberedValue = composer.T();
                  if (changed || rememberedValue == n1.l_2.a) {
                     // Code 0 here; case 18 passes 2 to the same class.
                     rememberedValue = new app.library.MultiStateAction(mode, this.state, 0);
                     composer.p0(rememberedValue);
                  }
                  app.library.TaskComposables.showActionButton(text, selected, first,
                        (dt.a_2) rememberedValue, composer, 0, 0);
                  index = index2;
               }
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 18: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               int index = 0;
               // values() returns a new array on every call. Another one is made below to count
               // the rows.
               Iterator<?> iter = java.util.Arrays.asList(app.export3.DuplicateHandling.values()).iterator();
               while (iter.hasNext()) {
                  Object action = iter.next();
                  int index2 = index + 1;
                  if (index < 0) {
                     os.o_2.s();
                  }
                  app.export3.DuplicateHandling dupAction = (app.export3.DuplicateHandling) action;
                  String text;
                  int ordinal = ((Enum<?>) dupAction).ordinal();
                  // Each of ordinals 0 to 3 has its own text. Any further constant reaches the
                  // throw, so adding a DuplicateHandling value needs a branch here first.
                  if (ordinal == 0) {
                     text = app.paymentsheet.Strings.text("Skip It");
                  } else if (ordinal == 1) {
                     text = app.paymentsheet.Strings.text("Add Only the Formats It Lacks");
                  } else if (ordinal == 2) {
                     text = app.paymentsheet.Strings.text("Keep Both");
                  } else if (ordinal == 3) {
                     text = app.paymentsheet.Strings.text("Replace Its Files and Details");
                  } else {
                     throw new androidx.fragment.app.z_2(0, 0);
                  }
                  boolean selected = this.state.getValue() == action;
                  // With four constants this is ordinal < 3, true for all rows but the last.
                  boolean first = index < app.export3.DuplicateHandling.values().length - 1;
                  // Keyed on the ordinal, like case 17, so each row keeps its own action.
                  boolean changed = composer.e(((Enum<?>) dupAction).ordinal());
                  Object rememberedValue = composer.T();
                  if (changed || rememberedValue == n1.l_2.a) {
                     rememberedValue = new app.library.MultiStateAction(dupAction, this.state, 2);
                     composer.p0(rememberedValue);
                  }
                  app.library.TaskComposables.showActionButton(text, selected, first,
                        (dt.a_2) rememberedValue, composer, 0, 0);
                  index = index2;
               }
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 19: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               // Unboxing a null state value throws NullPointerException.
               boolean checked = (Boolean) this.state.getValue();
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // StateSetterAction with code 20 is the switch's callback; case 14 uses the same
                  // class with 4.
                  rememberedValue = new StateSetterAction(this.state, 20);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.switchRow(checked, (Function1) rememberedValue,
                     false, null, composer, 0x00000030, 0x0000000C);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 20: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               String text = app.paymentsheet.Strings.text("e.g. Chapter 4 · p. 42");
               // Rebuilt when g reports true for state, so the updater follows a replaced state
               // object.
               boolean changed = composer.g(this.state);
               Object rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.ui.notes.SearchFieldUpdater(this.state, 2);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.searchField(value, (Function1) rememberedValue, text, false, 0,
                     false, null, composer, 196608, 88);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 21: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               boolean changed = composer.g(this.state);
               Object rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  // The back button's action is the only state link in this case. Nothing is read
                  // from state.
                  rememberedValue = new app.ui.notes.ToggleStateSetter(this.state, 9);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.backButton(0, 6, 0L,
                     (dt.a_2) rememberedValue, composer, false);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 22: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("New Read List…");
               // 0x2C is 44; it is passed as a float height to chipButton.
               float height = (float) 0x0000002C;
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // FlagSetter with code 7. Case 24 builds the same class with 28 for its own
                  // button.
                  rememberedValue = new app.dispatch5.FlagSetter(this.state, 7);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.chipButton(text, null, null, 0L, 0L,
                     height, false, (dt.a_2) rememberedValue,
                     composer, 0x00C30000, 0x0000005E);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 23: {
            y3.k_2 parentBounds = (y3.k_2) p1;
            y3.k_2 childBounds = (y3.k_2) p2;
            float thumbSize = j1.x1_2.a;
            int childLeft3 = childBounds.a;
            int childBottom3 = childBounds.d;
            int childRight3 = childBounds.c;
            int childTop3 = childBounds.b;
            int parentRight3 = parentBounds.c;
            int parentTop3 = parentBounds.b;
            int parentBottom3 = parentBounds.d;
            int parentLeft3 = parentBounds.a;
            float fraction;
            if (childLeft3 < parentRight3) {
               if (childRight3 <= parentLeft3) {
                  fraction = 1.0F;
               } else {
                  int width3 = childBounds.d();
                  if (width3 != 0) {
                     int i2 = Math.max(parentLeft3, childLeft3);
                     fraction = (float) ((i2 + Math.min(parentRight3, childRight3)) / 2 - childLeft3) / width3;
                  } else {
                     fraction = 0.0F;
                  }
               }
            } else {
               fraction = 0.0F;
            }
            float fractionY = 0.0F;
            if (childTop3 < parentBottom3) {
               if (childBottom3 <= parentTop3) {
                  fractionY = 1.0F;
               } else {
                  int height3 = childBounds.b();
                  if (height3 != 0) {
                     int i3 = Math.max(parentTop3, childTop3);
                     fractionY = (float) ((i3 + Math.min(parentBottom3, childBottom3)) / 2 - childTop3) / height3;
                  }
               }
            }
            long from3 = i2.z_2.j(fraction, fractionY);
            this.state.setValue(new i2.s0_2(from3));
            break;
         }
         case 24: {
            final n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("Cancel");
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // Only one action is built, and the "Cancel" label is fetched on every pass.
                  rememberedValue = new app.dispatch5.FlagSetter(this.state, 28);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.linkText(text, null, 0L, null, false,
                     (dt.a_2) rememberedValue, composer,
                     0x00030000, 30);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 25: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               // Padded box layout node that holds the read-status selector
               b2.q_2 companion = b2.q_2.a;
               b2.t_2 padded = h0.d_2.F(companion, 12);
               z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
               // The key hash is taken from composer.T, a field, not the T() method used
               // elsewhere.
               int keyHash = Long.hashCode(composer.T);
               n1.l1_2 localMap = composer.m();
               b2.t_2 materialized = b2.a_2.c(padded, composer);
               b3.g_2 factory = b3.h_2.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }
               n1.r_2.M(b3.h_2.f, measurePolicy, composer);
               n1.r_2.M(b3.h_2.e, localMap, composer);
               n1.r_2.x(composer, keyHash, b3.h_2.g);
               n1.r_2.I(composer, b3.h_2.h);
               n1.r_2.M(b3.h_2.d, materialized, composer);
               // Builds one pair of (status, label) per ReadStatus entry. Each ordinal from 0 to 2
               // has its own label, and any other ordinal throws.
               os.e_2 statuses = app.tallebex.ReadStatus.entries;
               ArrayList<ns.k_2> options = new ArrayList<>(os.o_2.f(
                     statuses, 10));
               for (app.tallebex.ReadStatus s : (Iterable<app.tallebex.ReadStatus>) statuses) {
                  String lbl;
                  int ordinal = ((Enum<?>) s).ordinal();
                  if (ordinal == 0) {
                     lbl = app.paymentsheet.Strings.text("Any");
                  } else if (ordinal == 1) {
                     // "Read" is looked up with a "status" context, which keeps this label
                     // separate from other uses of the same word.
                     lbl = app.paymentsheet.Strings.textWithContext("Read", "status");
                  } else if (ordinal == 2) {
                     lbl = app.paymentsheet.Strings.text("Unread");
                  } else {
                     throw new androidx.fragment.app.z_2(0, 0);
                  }
                  options.add(new ns.k_2(s, lbl));
               }
               // The cast requires a TallebexSearchState. A null state value throws
               // NullPointerException when readStatus is read.
               app.tallebex.TallebexSearchState st = (app.tallebex.TallebexSearchState) this.state.getValue();
               app.tallebex.ReadStatus value = st.readStatus;
               b2.t_2 modifier = h0.e2_2.f(companion, 1.0F);
               // Rebuilt when g reports true for state. Code 3 separates this lambda from the
               // rating ones in case 26.
               boolean changed = composer.g(this.state);
               Object rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.search.StateSetterLambda(this.state, 3);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.selectableList(options, value, modifier, null,
                     (Function1) rememberedValue, composer, 0x00000180, 8);
               // Comes after selectableList, so the list is drawn between the node calls above and
               // this one.
               composer.q(true);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 26: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String atLeast = app.paymentsheet.Strings.text("At Least");
               // Each filter reads state on its own, so the two reads can see different objects if
               // state is replaced between them.
               app.tallebex.TallebexSearchState stAtLeast = (app.tallebex.TallebexSearchState) this.state.getValue();
               Integer min = stAtLeast.minRating;
               boolean changed = composer.g(this.state);
               Object rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.search.StateSetterLambda(this.state, 1);
                  composer.p0(rememberedValue);
               }
               app.search.SearchScreenKt.showRatingFilter(atLeast, min, true,
                     (Function1) rememberedValue, composer, 0x00000180);
               String atMost = app.paymentsheet.Strings.text("At Most");
               app.tallebex.TallebexSearchState stAtMost = (app.tallebex.TallebexSearchState) this.state.getValue();
               Integer max = stAtMost.maxRating;
               // The second filter repeats the change check and the T()/p0 steps. Each of the two
               // filters keeps its own remembered lambda, code 1 for the minimum and code 2 for
               // the maximum.
               changed = composer.g(this.state);
               rememberedValue = composer.T();
               if (changed || rememberedValue == n1.l_2.a) {
                  rememberedValue = new app.search.StateSetterLambda(this.state, 2);
                  composer.p0(rememberedValue);
               }
               // The third argument is false here and true for "At Least". That flag, the label
               // and the lambda code are the only differences between the two calls.
               app.search.SearchScreenKt.showRatingFilter(atMost, max, false,
                     (Function1) rememberedValue, composer, 0x00000180);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 27: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String value = (String) this.state.getValue();
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // Remembered once with code 8, and there is no change check on state.
                  rememberedValue = new app.search.StateSetterLambda(this.state, 8);
                  composer.p0(rememberedValue);
               }
               app.ui.ComponentsKt.searchField(value, (Function1) rememberedValue,
                     app.paymentsheet.Strings.text("Name"), false, 0, false, null,
                     composer, 0x00030030, 88);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         case 28: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               String text = app.paymentsheet.Strings.text("Edit Home…");
               o2.f_2 icon = app.homeicons.HomeIcons.getEditIcon();
               Object rememberedValue = composer.T();
               if (rememberedValue == n1.l_2.a) {
                  // Reads the field state directly, which is the same object as this.state.
                  rememberedValue = new FlagResetAction(state, 3);
                  composer.p0(rememberedValue);
               }
               // Unlike cases 1 and 16, the eighth argument is true, with flags 0x30C00000 and
               // 0x7D7A; keep them in step if that argument changes.
               app.ui.ComponentsKt.settingsCard(text, null, icon, 0L, null, 0L, null, true,
                     false, false, false, null, null, null, false,
                     (dt.a_2) rememberedValue, composer, 0x30C00000,
                     0x00030000, 0x7D7A);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
         default: {
            n1.q_2 composer = (n1.q_2) p1;
            int changedValue = (Integer) p2;
            if (composer.W(changedValue & 0x00000001,
                  (changedValue & 0x00000003) != 0x00000002)) {
               // The cast requires app.books2.SecurityMode; a null state value throws
               // NullPointerException when sec.label is read.
               String label = app.paymentsheet.Strings.text("Connection Security");
               app.books2.SecurityMode sec = (app.books2.SecurityMode) this.state.getValue();
               String currentValue = Labels.label(sec.label);
               // f0 runs before the menu items are built and q(false) runs after them. The
               // per-option remembered actions are created between the two calls.
               composer.f0(0x3A177DFC);
               os.e_2 entries2 = app.books2.SecurityMode.ENTRIES;
               ArrayList<app.ui.MenuItem2> items = new ArrayList<>(os.o_2.f(
                     entries2, 10));
               for (app.books2.SecurityMode option : (Iterable<app.books2.SecurityMode>) entries2) {
                  String optionLabel = Labels.label(option.label);
                  // Reference comparison against the current state value marks the chosen option.
                  boolean selected = option == this.state.getValue();
                  boolean changed = composer.e(((Enum<?>) option).ordinal());
                  Object rememberedValue = composer.T();
                  if (changed || rememberedValue == n1.l_2.a) {
                     // Keyed on the option's ordinal. SetValueAction captures the option and the
                     // shared state, so picking a row writes that option into state.
                     rememberedValue = new app.ui8.SetValueAction(option, this.state, 0);
                     composer.p0(rememberedValue);
                  }
                  // Every item gets the same fixed flags and 250. Only the label, the selection
                  // and the action change from row to row.
                  items.add(new app.ui.MenuItem2(optionLabel, null, selected, false, false, false,
                        (dt.a_2) rememberedValue, 250));
               }
               composer.q(false);
               app.ui8.SettingsSectionsKt.valueListSection(label, currentValue, items, false,
                     composer, 0x00000C00, 0x00000000);
            } else {
               composer.Z();
            }
            return ns.a0_2.a;
         }
      }
      // Only cases 15 and 23 reach this line. Every other case returns inside its own block.
      return ns.a0_2.a;
   }
}
