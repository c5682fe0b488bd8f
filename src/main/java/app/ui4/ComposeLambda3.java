/*
 * Stores up to five captured objects and one int, then on each call to n runs one of twenty-three
 * numbered branches or the default, chosen by caseIndex, using the composer and int passed in. The
 * dedicated constructors fix caseIndex themselves, and the generic Object constructor takes it as
 * its last argument. Many branches only cast the captured objects and forward them to another
 * composable. Branches 0, 1, 2, 18, 19 and the default build settings cards, option lists or
 * colour chips inline. In those branches, callback objects are cached through the composer's T/p0
 * pair and rebuilt only when a keyed input changes.
 */
package app.ui4;

import android.content.Context;
import android.text.format.Formatter;

import app.actions3.BookActionTask;
import app.ui.notes.BookCheckDialogs;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.readers.DeviceBookDevice;
import com.garrelia.core.readers.DeviceBookDevices;
import com.garrelia.core.readers.PageMeasurer;
import app.dispatch.LambdaDispatcher;
import downloads.DownloadSheet;
import app.drawing.ColorType;
import app.drawing.PageEditor;
import drawing.PatternStyle;
import app.drawing.ToolPalette;
import checkout.ui.NoteEditor;
import app.export.LinkPlaces;
import app.dispatch7.DispatchFunction;
import app.ui9.ActionHandler;
import app.highlight.MarkLink;
import app.highlight.RgbColor;
import kotlin.jvm.functions.Function1;
import app.library.DeviceSendScreensKt;
import app.library.FlagSetter;
import app.paymentsheet.Strings;
import nfc.NfcPrompt;
import app.nfc.ThemeHolder;
import nfc.ThemeInfo;
import notes.NoteTarget;
import payments.PaymentOptionRow;
import app.ui10.PlayerScreenKt;
import app.ui10.ReadAloudControls;
import playlists.PlaylistFlags;
import playlists.PlaylistOptions;
import playlists.PlaylistSheet;
import playlists.PlaylistState;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.ColorPickerUtils;
import app.reader.ui3.PageDecoder;
import app.reader.ui3.PageView2;
import app.reader.ui3.SpeechPlayer;
import app.reader.ui3.TextStyleSheets;
import sheet.modal.ModalBottomSheetKt;
import sheet.modal.ModalSheetController;
import sheet.modal.Reason;
import app.sync.BookFiles;
import app.media.StringUtils;
import app.theme.AppColors;
import theming.ThemeBinding;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.DispatchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies of several screens, selected by {@link #caseIndex}.
 */
public final class ComposeLambda3 implements dt.d_2 {
   /**
    * Picks the branch of n that runs; fixed by each dedicated constructor, or taken from the
    * generic constructor's last argument, and any value not matched by cases 0 to 22 falls to the
    * default branch.
    */
   public final int caseIndex;
   /**
    * The five captured slots have no fixed type; each constructor decides what goes in them, and n
    * casts them back per branch, so a constructor and its branch must agree on which slot holds
    * which object.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;
   public final Object capturedE;
   /**
    * The int's role depends on the branch: a note count in case 0, a file count in the default
    * branch, a key and callback argument in cases 1, 18 and 19, and in most forwarding branches
    * the value that is OR-ed with 1 before being passed to n1.r_2.P.
    */
   public final int noteCount;

   /**
    * Builds the upload card of the default branch (caseIndex 23); i is the number of files shown
    * in the label, and the two states track the upload flag and a second state handed to
    * BookActionTask.
    */
   public ComposeLambda3(int i, AppColors appColors, rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, n1.w0_2 mutableState, n1.w0_2 mutableState2) {
      this.caseIndex = 23;
      this.noteCount = i;
      this.capturedB = appColors;
      this.capturedD = coroutineScope;
      this.capturedE = libraryViewModel;
      this.capturedA = mutableState;
      this.capturedC = mutableState2;
   }

   /**
    * Builds case 15, which forwards everything to AskBookUi.showPagesSheet; the list sits in
    * capturedB because n passes capturedB as that call's third argument.
    */
   public ComposeLambda3(PageEditor pageEditor, PageView2 pageView2, List list, dt.a_2 supplier, Function1 function1, int i) {
      this.caseIndex = 15;
      this.capturedA = pageEditor;
      this.capturedC = pageView2;
      this.capturedB = list;
      this.capturedD = supplier;
      this.capturedE = function1;
      this.noteCount = i;
   }

   /**
    * Builds case 0, the option list that offers details only or details with the file; i is the
    * note count that decides whether the note toggle appears.
    */
   public ComposeLambda3(List list, int i, n1.w0_2 mutableState, Context context, n1.w0_2 mutableState2, n1.w0_2 mutableState3) {
      this.caseIndex = 0;
      this.capturedB = list;
      this.noteCount = i;
      this.capturedA = mutableState;
      this.capturedE = context;
      this.capturedC = mutableState2;
      this.capturedD = mutableState3;
   }

   /**
    * Builds case 1, the two read-together cards; i and str are keys of the cached
    * ReadTogetherAction and are passed to its constructor.
    */
   public ComposeLambda3(AppColors appColors, dt.a_2 supplier, ActionHandler actionHandler, int i, String str, n1.w0_2 mutableState) {
      this.caseIndex = 1;
      this.capturedB = appColors;
      this.capturedC = supplier;
      this.capturedD = actionHandler;
      this.noteCount = i;
      this.capturedE = str;
      this.capturedA = mutableState;
   }

   /**
    * Builds case 2, the device picker; capturedA holds the all-devices flag and capturedC the set
    * of selected device ids.
    */
   public ComposeLambda3(ArrayList arrayList, DeviceBookDevices deviceBookDevices, n1.w0_2 mutableState, int i, PageMeasurer deviceRoomTextFormatter, n1.w0_2 mutableState2) {
      this.caseIndex = 2;
      this.capturedB = arrayList;
      this.capturedD = deviceBookDevices;
      this.capturedA = mutableState;
      this.noteCount = i;
      this.capturedE = deviceRoomTextFormatter;
      this.capturedC = mutableState2;
   }

   /**
    * Builds case 3, the chooser dialog; i2 ends up as the last argument of
    * BookCheckDialogs.showChooseDialog.
    */
   public ComposeLambda3(String str, RgbColor rgbColor, dt.a_2 supplier, List list, Function1 function1, int i, int i2) {
      this.caseIndex = 3;
      this.capturedA = str;
      this.capturedC = rgbColor;
      this.capturedD = supplier;
      this.capturedB = list;
      this.capturedE = function1;
      this.noteCount = i2;
   }

   /**
    * Builds case 5; obj is kept untyped in capturedC and handed to showChoiceDialog without a
    * cast.
    */
   public ComposeLambda3(String str, List list, Object obj, dt.a_2 supplier, Function1 function1, int i) {
      this.caseIndex = 5;
      this.capturedA = str;
      this.capturedB = list;
      this.capturedC = obj;
      this.capturedD = supplier;
      this.capturedE = function1;
      this.noteCount = i;
   }

   /**
    * Builds case 6, a settings row of the player screen; i2 is passed as that row's last argument.
    */
   public ComposeLambda3(o2.f_2 icon, String str, String str2, String str3, dt.a_2 supplier, int i, int i2) {
      this.caseIndex = 6;
      this.capturedB = icon;
      this.capturedA = str;
      this.capturedC = str2;
      this.capturedD = str3;
      this.capturedE = supplier;
      this.noteCount = i2;
   }

   /**
    * Builds case 19, the card that removes a colour slot from the tool palette.
    */
   public ComposeLambda3(AppColors appColors, PageEditor pageEditor, ToolPalette toolPalette, int i, ColorType colorType, dt.a_2 supplier) {
      this.caseIndex = 19;
      this.capturedB = appColors;
      this.capturedA = pageEditor;
      this.capturedC = toolPalette;
      this.noteCount = i;
      this.capturedD = colorType;
      this.capturedE = supplier;
   }

   /**
    * Generic constructor for the forwarding branches: obj goes to capturedB and obj2 to capturedA,
    * so that n, which reads B, A, C, D, E in that order, passes obj through obj5 to the callee in
    * the order they were given here. For example, case 7 calls readAloudOptions(obj, obj2, obj3,
    * obj4, obj5).
    */
   public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
      this.caseIndex = i2;
      this.capturedB = obj;
      this.capturedA = obj2;
      this.capturedC = obj3;
      this.capturedD = obj4;
      this.capturedE = obj5;
      this.noteCount = i;
   }

   /**
    * Runs the branch chosen by caseIndex with obj cast to the composer and obj2 as an int (or
    * Number); every branch returns ns.a0_2.a.
    */
   @Override
   public final Object n(Object obj, Object obj2) {
      // Fields are copied into locals once: obj7 = capturedB, obj5 = capturedA, obj3 = capturedC,
      // obj4 = capturedD, obj6 = capturedE, i2 = noteCount; the branches below refer to these
      // locals, not the fields.
      int i = this.caseIndex;
      b2.q_2 companion = b2.q_2.a;
      Object emptyMarker = n1.l_2.a;
      int i2 = this.noteCount;
      Object obj3 = this.capturedC;
      Object obj4 = this.capturedD;
      Object obj5 = this.capturedA;
      Object obj6 = this.capturedE;
      ns.a0_2 unit = ns.a0_2.a;
      Object obj7 = this.capturedB;
      switch (i) {
         // Case 0 lets the user pick between sending details only or details plus file, then lists
         // each file with its size and, when notes exist, a toggle for including them.
         case 0: {
            List list = (List) obj7;
            n1.p2_2 mutableState = (n1.w0_2) obj5;
            Context context = (Context) obj6;
            n1.w0_2 mutableState2 = (n1.w0_2) obj3;
            n1.w0_2 mutableState3 = (n1.w0_2) obj4;
            n1.q_2 composer = (n1.q_2) obj;
            int intValue = (Integer) obj2;
            // The first argument is the low bit of the int; the second is false only when its low
            // two bits equal 2 (for example 2 or 6 gives false, 3 gives true). When W returns
            // false, the branch calls Z instead of building content.
            if (composer.W(intValue & 1, (intValue & 3) != 2)) {
               ns.k_2[] pairArr = new ns.k_2[2];
               Boolean bool = Boolean.FALSE;
               String detailsLabel = Strings.text("Its Details");
               pairArr[0] = new ns.k_2(bool, detailsLabel);
               Boolean bool2 = Boolean.TRUE;
               String fileLabel = Strings.text("With Its File");
               pairArr[1] = new ns.k_2(bool2, fileLabel);
               // Two pairs map the boolean stored in mutableState to a label: false to the
               // details-only option, true to the with-file option.
               List list2 = os.o_2.l(pairArr);
               Boolean value = (Boolean) mutableState.getValue();
               // The getClass call throws NullPointerException if the state holds null, before the
               // value is passed on.
               value.getClass();
               b2.t_2 padding = h0.d_2.F(h0.e2_2.f(companion, 1.0F), 12);
               boolean changed = composer.i(list);
               Object rememberedValue = composer.T();
               // The LambdaDispatcher handed to selectableList is rebuilt only when the file list
               // changes or nothing is cached yet.
               if (changed || rememberedValue == emptyMarker) {
                  rememberedValue = new LambdaDispatcher(list, mutableState, 15);
                  composer.p0(rememberedValue);
               }
               ComponentsKt.selectableList(list2, value, padding, null, (Function1) rememberedValue, composer, 384, 8);
               // Each path through this block calls f0 and q(false) the same number of times,
               // whether or not files and notes are shown.
               if ((Boolean) mutableState.getValue()) {
                  composer.f0(252559552);
                  composer.f0(-268946837);
                  int i4 = 0;
                  // i4 is the position of the file; it goes negative only after int overflow, and
                  // that case ends in the throw below.
                  for (Object obj8 : list) {
                     int i5 = i4 + 1;
                     if (i4 < 0) {
                        os.o_2.s();
                        throw null;
                     }
                     BookFile bookFile = (BookFile) obj8;
                     List list3 = BookFiles.supportedFormats;
                     et.l_2.h("file", bookFile);
                     Long l = bookFile.sizeBytes;
                     // A missing size counts as 0, so such a file never exceeds the limit;
                     // 104857600 is 100 × 1024 × 1024 bytes, so a file of 104857601 bytes sets z.
                     boolean z = (l != null ? l.longValue() : 0L) > 104857600L;
                     // The size label is null when no size is known. The boolean after the two
                     // false flags is true for every file but the last, and also for the last when
                     // notes follow. For example, with three files and i2 = 0 it gives true, true,
                     // false; with i2 = 2 it gives true for all three. The negated z is passed
                     // next, and z is also given to BookFileToggle.
                     ComponentsKt.settingsCard(bookFile.formatName, null, null, 0L, null, 0L, l != null ? Formatter.formatShortFileSize(context, l.longValue()) : null, false, false, i4 < list.size() - 1 || i2 > 0, !z, v1.j_2.c(1567100032, new BookFileToggle(bookFile, mutableState2, z), composer), null, null, true, null, composer, 0, 24624, 45502);
                     i4 = i5;
                  }
                  composer.q(false);
                  // The note toggle appears only when there is at least one note; with zero notes
                  // only the empty group is opened and closed.
                  if (i2 > 0) {
                     composer.f0(-268923544);
                     // Exactly one note uses the singular label; otherwise the count fills the
                     // placeholder, so i2 = 4 gives the plural label with 4.
                     String noteLabel = i2 == 1 ? Strings.text("Include My 1 Note or Highlight") : Strings.text("Include My %1$@ Notes & Highlights", Integer.valueOf(i2));
                     boolean booleanValue = (Boolean) mutableState3.getValue();
                     Object rememberedValue2 = composer.T();
                     // StateUpdater2 has no key, so it is built once, when T first returns the
                     // empty marker.
                     if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateUpdater2(mutableState3, 27);
                        composer.p0(rememberedValue2);
                     }
                     ComponentsKt.settingsToggle(noteLabel, booleanValue, null, false, (Function1) rememberedValue2, composer, 27648, 4);
                  } else {
                     composer.f0(225372924);
                  }
                  composer.q(false);
               } else {
                  composer.f0(225372924);
               }
               composer.q(false);
            } else {
               composer.Z();
            }
            return unit;
         }
         // Case 1 shows two cards: one that starts another shared book in the accent colour, and
         // one that stops reading together in red.
         case 1: {
            AppColors appColors = (AppColors) obj7;
            dt.a_2 supplier = (dt.a_2) obj3;
            ActionHandler actionHandler = (ActionHandler) obj4;
            String str = (String) obj6;
            n1.w0_2 mutableState5 = (n1.w0_2) obj5;
            n1.q_2 composer2 = (n1.q_2) obj;
            int intValue = (Integer) obj2;
            if (composer2.W(intValue & 1, (intValue & 3) != 2)) {
               String readAnotherLabel = Strings.text("Read Another Book Together…");
               long accent = appColors.accent;
               // The ReadTogetherAction is keyed on the supplier, the handler, noteCount and str;
               // a change in any of them replaces the cached action, so the card never keeps stale
               // values.
               boolean changed = composer2.g(supplier) | composer2.g(actionHandler);
               int count = this.noteCount;
               boolean changedAll = changed | composer2.e(count) | composer2.g(str);
               Object rememberedValue = composer2.T();
               if (changedAll || rememberedValue == emptyMarker) {
                  rememberedValue = new ReadTogetherAction(count, str, supplier, actionHandler, 1);
                  composer2.p0(rememberedValue);
               }
               ComponentsKt.settingsCard(readAnotherLabel, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedValue, composer2, 0, 0, 32734);
               String stopLabel = Strings.text("Stop Reading Together");
               long red = appColors.red;
               // The stop action captures only mutableState5 and is created once.
               Object rememberedValue2 = composer2.T();
               if (rememberedValue2 == emptyMarker) {
                  rememberedValue2 = new app.books.actions.ButtonKt(mutableState5, 26);
                  composer2.p0(rememberedValue2);
               }
               ComponentsKt.settingsCard(stopLabel, null, null, 0L, null, red, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedValue2, composer2, 805306368, 196608, 32222);
            } else {
               composer2.Z();
            }
            return unit;
         }
         // Case 2 shows a header card for sending to all other devices, followed by one row per
         // device in the DeviceBookDevices list.
         case 2: {
            ArrayList arrayList = (ArrayList) obj7;
            List list4 = ((DeviceBookDevices) obj4).devices;
            n1.w0_2 mutableState6 = (n1.w0_2) obj5;
            PageMeasurer deviceRoomTextFormatter = (PageMeasurer) obj6;
            n1.p2_2 mutableState7 = (n1.w0_2) obj3;
            n1.q_2 composer3 = (n1.q_2) obj;
            int intValue = (Integer) obj2;
            if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
               // The header count comes from arrayList, while the rows below come from the devices
               // list of DeviceBookDevices.
               String text2 = Strings.text("All My Other Devices (%1$@)", arrayList.size());
               boolean booleanValue2 = (Boolean) mutableState6.getValue();
               // Passed to settingsCard as a flag; it is false when arrayList is empty.
               boolean z2 = !arrayList.isEmpty();
               Object rememberedValue3 = composer3.T();
               // The modifier callback (StateSetterAction) and the click callback (FlagSetter)
               // both capture the all-devices state, and each is created only once.
               if (rememberedValue3 == emptyMarker) {
                  rememberedValue3 = new StateSetterAction(mutableState6, 19);
                  composer3.p0(rememberedValue3);
               }
               b2.t_2 clickable = j3.q_2.b(companion, false, (Function1) rememberedValue3);
               Object rememberedValue4 = composer3.T();
               if (rememberedValue4 == emptyMarker) {
                  rememberedValue4 = new FlagSetter(mutableState6, 13);
                  composer3.p0(rememberedValue4);
               }
               ComponentsKt.settingsCard(text2, clickable, null, 0L, null, 0L, null, false, booleanValue2, false, z2, null, null, null, false, (dt.a_2) rememberedValue4, composer3, 0, 196608, 31484);
               int i7 = 0;
               for (Object obj9 : list4) {
                  int i8 = i7 + 1;
                  if (i7 < 0) {
                     os.o_2.s();
                     throw null;
                  }
                  DeviceBookDevice deviceBookDevice = (DeviceBookDevice) obj9;
                  // A device row reports selected only when the all-devices flag is off and its id
                  // is in the selected set, so turning the flag on makes every row report
                  // unselected while the set itself stays as it was.
                  boolean z3 = !((Boolean) mutableState6.getValue()) && ((Set) mutableState7.getValue()).contains(deviceBookDevice.id);
                  // False only for the last device; with two devices the values are true, then
                  // false.
                  boolean z4 = i7 < list4.size() - 1;
                  boolean changed5 = composer3.i(deviceBookDevice);
                  Object rememberedValue5 = composer3.T();
                  // The DispatchTask is rebuilt when the device changes and captures both states,
                  // so a tap on the row can update the flag and the id set.
                  if (changed5 || rememberedValue5 == emptyMarker) {
                     rememberedValue5 = new DispatchTask(23, deviceBookDevice, mutableState6, mutableState7);
                     composer3.p0(rememberedValue5);
                  }
                  // noteCount is read from the field here and forwarded to every row together with
                  // the text formatter.
                  DeviceSendScreensKt.showDeviceRow(deviceBookDevice, this.noteCount, deviceRoomTextFormatter, z3, z4, (dt.a_2) rememberedValue5, composer3, 0);
                  i7 = i8;
               }
            } else {
               composer3.Z();
            }
            return unit;
         }
         case 3: {
            String str2 = (String) obj5;
            RgbColor rgbColor = (RgbColor) obj3;
            dt.a_2 supplier2 = (dt.a_2) obj4;
            List list5 = (List) obj7;
            Function1 function12 = (Function1) obj6;
            n1.q_2 composer4 = (n1.q_2) obj;
            ((Number) obj2).intValue();
            // Case 3 forwards to the chooser dialog with a fixed value for n1.r_2.P and noteCount
            // as the last argument; the incoming int is read but not used.
            BookCheckDialogs.showChooseDialog(str2, rgbColor, supplier2, list5, function12, composer4, n1.r_2.P(385), this.noteCount);
            return unit;
         }
         case 4: {
            MarkLink markLink = (MarkLink) obj7;
            LinkPlaces linkPlaces = (LinkPlaces) obj5;
            dt.a_2 supplier3 = (dt.a_2) obj3;
            dt.a_2 supplier4 = (dt.a_2) obj4;
            Function1 function13 = (Function1) obj6;
            n1.q_2 composer5 = (n1.q_2) obj;
            ((Number) obj2).intValue();
            // Case 4 has no dedicated constructor and is built through the generic one, so the
            // MarkLink comes from its first argument.
            BookCheckDialogs.LinkEditDialog(markLink, linkPlaces, supplier3, supplier4, function13, composer5, n1.r_2.P(i2 | 1));
            return unit;
         }
         case 5: {
            String str3 = (String) obj5;
            List list6 = (List) obj7;
            dt.a_2 supplier5 = (dt.a_2) obj4;
            Function1 function14 = (Function1) obj6;
            n1.q_2 composer6 = (n1.q_2) obj;
            ((Number) obj2).intValue();
            int flags = n1.r_2.P(i2 | 1);
            // Case 5 passes capturedC through with no cast, in whatever type its constructor
            // received.
            BookCheckDialogs.showChoiceDialog(str3, list6, this.capturedC, supplier5, function14, composer6, flags);
            return unit;
         }
         case 6:
            // Case 6 uses a fixed value for n1.r_2.P and passes noteCount separately as the final
            // argument.
            PlayerScreenKt.SettingsRow((o2.f_2) obj7, (String) obj5, (String) obj3, (String) obj4, (dt.a_2) obj6, (n1.q_2) obj, n1.r_2.P(24577), this.noteCount);
            return unit;
         case 7:
            // Cases 7 to 13 only forward the five captured objects in constructor order, with
            // n1.r_2.P(i2 | 1) as the final argument.
            ReadAloudControls.readAloudOptions((SpeechPlayer) obj7, (String) obj5, (Function1) obj3, (Function1) obj4, (dt.a_2) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 8: {
            b2.t_2 modifier = (b2.t_2) obj7;
            h0.g_2 arrangement = (h0.g_2) obj5;
            h0.i_2 verticalArrangement = (h0.i_2) obj3;
            h0.r0_2 layoutOptions = (h0.r0_2) obj4;
            v1.e_2 content = (v1.e_2) obj6;
            n1.q_2 composer7 = (n1.q_2) obj;
            ((Number) obj2).intValue();
            h0.d_2.c(modifier, arrangement, verticalArrangement, layoutOptions, content, composer7, n1.r_2.P(i2 | 1));
            return unit;
         }
         case 9: {
            j1.k_2 colorScheme = (j1.k_2) obj7;
            j1.b2_2 shapes = (j1.b2_2) obj5;
            j1.e3 typography = (j1.e3) obj3;
            j1.x4_2 themeOptions = (j1.x4_2) obj4;
            v1.e_2 content2 = (v1.e_2) obj6;
            n1.q_2 composer8 = (n1.q_2) obj;
            ((Number) obj2).intValue();
            j1.r1_2.a(colorScheme, shapes, typography, themeOptions, content2, composer8, n1.r_2.P(i2 | 1));
            return unit;
         }
         case 10:
            PaymentOptionRow.show((String) obj7, (String) obj5, (String) obj3, (String) obj4, (b2.t_2) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 11:
            NoteEditor.editor((h0.t1_2) obj7, (dt.e_2) obj5, (b2.t_2) obj3, (NoteTarget) obj4, (v1.e_2) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 12:
            NoteEditor.editorStacked((h0.t1_2) obj7, (dt.e_2) obj5, (b2.t_2) obj3, (v1.e_2) obj4, (v1.e_2) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 13:
            ModalBottomSheetKt.ModalBottomSheet((ModalSheetController) obj7, (Reason) obj5, (b2.t_2) obj3, (kotlin.jvm.functions.Function0) obj4, (kotlin.jvm.functions.Function2) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 14: {
            v1.e_2 composableLambda = (v1.e_2) obj7;
            n1.q_2 composer9 = (n1.q_2) obj;
            ((Number) obj2).intValue();
            int flags = n1.r_2.P(i2) | 1;
            // Case 14 calls a captured composable lambda with the other four slots as arguments;
            // unlike most branches, it ORs 1 after calling P instead of before.
            composableLambda.g(this.capturedA, this.capturedC, this.capturedD, this.capturedE, composer9, flags);
            return unit;
         }
         case 15:
            // Case 15 reads slot A first, then C, then B, which matches the field layout of the
            // case-15 constructor.
            AskBookUi.showPagesSheet((PageEditor) obj5, (PageView2) obj3, (List) obj7, (dt.a_2) obj4, (Function1) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 16:
            // Cases 16 and 17 forward to the text style sheets in constructor order.
            TextStyleSheets.styleToggle((String) obj7, (String) obj5, (Boolean) obj3, (m3.z0_2) obj4, (Function1) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 17:
            TextStyleSheets.insertMenu((dt.a_2) obj7, (dt.a_2) obj5, (dt.a_2) obj3, (dt.a_2) obj4, (dt.a_2) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 18: {
            String str4 = (String) obj7;
            String str5 = (String) obj5;
            PageEditor pageEditor = (PageEditor) obj3;
            ColorType colorType = (ColorType) obj4;
            ToolPalette toolPalette = (ToolPalette) obj6;
            n1.q_2 composer10 = (n1.q_2) obj;
            int intValue = (Integer) obj2;
            // Case 18 draws a column of pattern swatches for one colour; str4 is the base colour
            // string and str5 is the currently selected string.
            if (composer10.W(intValue & 1, (intValue & 3) != 2)) {
               b2.t_2 padding2 = h0.d_2.F(companion, 12);
               float spacing = 8;
               // The column's children are spaced 8 apart. The i0, l/s0 and M/x/I/M sequence below
               // repeats for the column, each row and each chip, and each is closed by q(true).
               h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.g(spacing), b2.d_2.L, composer10, 6);
               int hash = Long.hashCode(composer10.T);
               n1.l1_2 currentCompositionLocalMap = composer10.m();
               b2.t_2 materialize = b2.a_2.c(padding2, composer10);
               b3.i_2.d.getClass();
               b3.g_2 nodeFactory = b3.h_2.b;
               // Whether a new node comes from the factory (l) or s0 is called depends on the
               // composer's S flag.
               composer10.i0();
               if (composer10.S) {
                  composer10.l(nodeFactory);
               } else {
                  composer10.s0();
               }
               n1.r_2.M(b3.h_2.f, columnPolicy, composer10);
               n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, composer10);
               n1.r_2.x(composer10, hash, b3.h_2.g);
               n1.r_2.I(composer10, b3.h_2.h);
               n1.r_2.M(b3.h_2.d, materialize, composer10);
               composer10.f0(1977041556);
               // Pattern swatches laid out in rows of six
               ArrayList rows = os.n.I(PatternStyle.patternRows, 6);
               // Rows are walked by index, and each row gets its own row layout with the same
               // spacing of 8.
               int size = rows.size();
               int rowIndex = 0;
               while (rowIndex < size) {
                  Object row = rows.get(rowIndex);
                  rowIndex++;
                  List list7 = (List) row;
                  h0.h_2 spacedBy = h0.j_2.g(spacing);
                  h0.z1_2 rowPolicy = h0.x1_2.a(spacedBy, b2.d_2.H, composer10, 6);
                  int hash2 = Long.hashCode(composer10.T);
                  n1.l1_2 currentCompositionLocalMap2 = composer10.m();
                  b2.t_2 materialize2 = b2.a_2.c(companion, composer10);
                  b3.i_2.d.getClass();
                  b3.g_2 nodeFactory2 = b3.h_2.b;
                  composer10.i0();
                  if (composer10.S) {
                     composer10.l(nodeFactory2);
                  } else {
                     composer10.s0();
                  }
                  n1.r_2.M(b3.h_2.f, rowPolicy, composer10);
                  n1.r_2.M(b3.h_2.e, currentCompositionLocalMap2, composer10);
                  n1.r_2.x(composer10, hash2, b3.h_2.g);
                  n1.r_2.I(composer10, b3.h_2.h);
                  n1.r_2.M(b3.h_2.d, materialize2, composer10);
                  composer10.f0(2104331846);
                  // For each style in the row, a clickable box wraps one colour chip.
                  Iterator it2 = list7.iterator();
                  while (it2.hasNext()) {
                     PatternStyle patternStyle = (PatternStyle) it2.next();
                     // The solid style keeps the plain colour string; any other style with name X
                     // and colour c becomes "pattern:X:c", and this string is both what the chip
                     // shows and the value compared with the selection.
                     String concat = patternStyle == PatternStyle.solid ? str4 : StringUtils.concat("pattern:", patternStyle.name(), ":", str4);
                     boolean changed6 = composer10.e(patternStyle.ordinal());
                     Object rememberedValue6 = composer10.T();
                     // The click callback is keyed only on the style's ordinal.
                     if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new DispatchFunction(22, patternStyle);
                        composer10.p0(rememberedValue6);
                     }
                     b2.t_2 clickable2 = j3.q_2.b(companion, false, (Function1) rememberedValue6);
                     z2.v0_2 box = h0.p_2.d(b2.d_2.b, false);
                     int hash3 = Long.hashCode(composer10.T);
                     n1.l1_2 currentCompositionLocalMap3 = composer10.m();
                     b2.t_2 materialize3 = b2.a_2.c(clickable2, composer10);
                     b3.i_2.d.getClass();
                     b3.g_2 nodeFactory3 = b3.h_2.b;
                     composer10.i0();
                     if (composer10.S) {
                        composer10.l(nodeFactory3);
                     } else {
                        composer10.s0();
                     }
                     n1.r_2.M(b3.h_2.f, box, composer10);
                     n1.r_2.M(b3.h_2.e, currentCompositionLocalMap3, composer10);
                     n1.r_2.x(composer10, hash3, b3.h_2.g);
                     n1.r_2.I(composer10, b3.h_2.h);
                     n1.r_2.M(b3.h_2.d, materialize3, composer10);
                     // A chip is marked selected only when its full string equals str5 exactly, so
                     // a selection with the same colour but another pattern does not match.
                     boolean areEqual = str5.equals(concat);
                     // The chip's action is keyed on the editor, the colour type, the palette,
                     // noteCount and the chip string, so each chip's cached ChapterActionLambda
                     // applies its own string.
                     boolean changed7 = composer10.i(pageEditor) | composer10.e(colorType.ordinal()) | composer10.i(toolPalette);
                     int count = this.noteCount;
                     boolean changedAll = changed7 | composer10.e(count) | composer10.g(concat);
                     Object rememberedValue7 = composer10.T();
                     if (changedAll || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ChapterActionLambda(count, pageEditor, colorType, toolPalette, concat);
                        composer10.p0(rememberedValue7);
                     }
                     ColorPickerUtils.ColorChip(concat, areEqual, 34, null, (dt.a_2) rememberedValue7, composer10, 384, 8);
                     // Closes the chip's box node opened by i0 above.
                     composer10.q(true);
                  }
                  // The first call closes the row's f0 group; the second closes the row node.
                  composer10.q(false);
                  composer10.q(true);
               }
               // The first call closes the column's f0 group; the second closes the column node.
               composer10.q(false);
               composer10.q(true);
            } else {
               composer10.Z();
            }
            return unit;
         }
         // Case 19 shows one red card that removes a colour slot; its ChapterActionLambda uses a
         // different constructor from case 18.
         case 19: {
            AppColors appColors2 = (AppColors) obj7;
            PageEditor pageEditor2 = (PageEditor) obj5;
            ToolPalette toolPalette3 = (ToolPalette) obj3;
            ColorType colorType3 = (ColorType) obj4;
            dt.a_2 supplier6 = (dt.a_2) obj6;
            n1.q_2 composer11 = (n1.q_2) obj;
            int intValue = (Integer) obj2;
            if (composer11.W(intValue & 1, (intValue & 3) != 2)) {
               String text3 = Strings.text("Remove This Colour Slot");
               long red = appColors2.red;
               boolean changed8 = composer11.i(pageEditor2) | composer11.i(toolPalette3);
               int count = this.noteCount;
               // Any change to the editor, the palette, noteCount, the colour type ordinal or the
               // supplier rebuilds the cached action.
               boolean changed9 = changed8 | composer11.e(count) | composer11.e(colorType3.ordinal()) | composer11.g(supplier6);
               Object rememberedValue8 = composer11.T();
               if (changed9 || rememberedValue8 == emptyMarker) {
                  rememberedValue8 = new ChapterActionLambda(pageEditor2, toolPalette3, count, colorType3, supplier6);
                  composer11.p0(rememberedValue8);
               }
               ComponentsKt.settingsCard(text3, null, null, 0L, null, red, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedValue8, composer11, 805306368, 0, 32222);
            } else {
               composer11.Z();
            }
            return unit;
         }
         case 20:
            NfcPrompt.show((ThemeHolder) obj7, (ThemeBinding) obj5, (ThemeInfo) obj3, (dt.a_2) obj4, (dt.a_2) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 21:
            DownloadSheet.show((ut.p0_2) obj7, (m8.z_2) obj5, (PageDecoder) obj3, (Function1) obj4, (Function1) obj6, (n1.q_2) obj, n1.r_2.P(i2 | 1));
            return unit;
         case 22: {
            ((Number) obj2).intValue();
            int flags = n1.r_2.P(i2 | 1);
            // Case 22 passes slots C and D untyped to the playlist sheet.
            PlaylistSheet.show((PlaylistState) obj7, (PlaylistFlags) obj5, this.capturedC, this.capturedD, (PlaylistOptions) obj6, (n1.q_2) obj, flags);
            return unit;
         }
         // The default branch, reached by caseIndex 23, shows the upload card.
         default: {
            AppColors appColors3 = (AppColors) obj7;
            rt.y_2 coroutineScope = (rt.y_2) obj4;
            LibraryViewModel libraryViewModel = (LibraryViewModel) obj6;
            n1.w0_2 mutableState8 = (n1.w0_2) obj5;
            n1.w0_2 mutableState9 = (n1.w0_2) obj3;
            n1.q_2 composer12 = (n1.q_2) obj;
            int intValue = (Integer) obj2;
            if (composer12.W(intValue & 1, (intValue & 3) != 2)) {
               // While the upload flag is true, the label switches to the uploading text.
               // Otherwise the count fills the first placeholder, and the suffix is empty only for
               // exactly one file: 1 gives "Upload 1 File", and 0 or 3 gives "Files".
               String text4 = ((Boolean) mutableState8.getValue()).booleanValue() ? Strings.text("Uploading…") : Strings.text("Upload %1$@ File%2$@", Integer.valueOf(i2), i2 == 1 ? "" : "s");
               o2.f_2 icon = DialogStyle.icon;
               long j = appColors3.accent;
               // Passed to settingsCard; true only when no upload is running and there is at least
               // one file, so zero files or a running upload both give false.
               boolean z5 = !((Boolean) mutableState8.getValue()).booleanValue() && i2 > 0;
               // The BookActionTask is keyed only on the scope and the view model; the two states
               // it captures are not keys, so it is rebuilt only when the scope or the view model
               // changes.
               boolean changed11 = composer12.i(coroutineScope) | composer12.i(libraryViewModel);
               Object rememberedValue9 = composer12.T();
               if (changed11 || rememberedValue9 == emptyMarker) {
                  rememberedValue9 = new BookActionTask(coroutineScope, mutableState8, libraryViewModel, mutableState9);
                  composer12.p0(rememberedValue9);
               }
               ComponentsKt.settingsCard(text4, null, icon, 0L, null, j, null, false, false, false, z5, null, null, null, false, (dt.a_2) rememberedValue9, composer12, 805306752, 0, 31194);
            } else {
               composer12.Z();
            }
            return unit;
         }
      }
   }
}
