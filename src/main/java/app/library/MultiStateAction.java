/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance holds an owner, a
 * value and an integer kind, and a() casts owner and value to the types that kind expects before
 * acting on them. Most branches write a state holder, call a view model or controller, or invoke a
 * function, then return ns.a0_2.a. Kind 12 returns a Boolean and kind 11 returns a view binding
 * instead. The caller must pair each kind with an owner and value of the matching types, since a
 * mismatch only surfaces as a ClassCastException when a() runs.
 */
package app.library;

import android.content.Context;
import android.view.LayoutInflater;

import app.async.SelectionState;
import app.dispatch5.SubtitleController;
import app.export.FontOption;
import app.export.LinkEntry;
import app.export3.DuplicateHandling;
import app.export3.ExportMode;
import app.export3.ImportTask;
import elsario.DuplicateGroup;
import elsario.GroupingMode;
import app.highlight.NoteStyle;
import app.highlight.RgbColor;
import app.highlight.SortOrder;
import app.library4.DeviceLibraryController;
import app.library4.PendingAudioImport;
import app.library4.PlanBinding;
import app.media2.ImportKind;
import app.payment.sheet.PurchaseController;
import app.player.AudioChoice;
import app.player.OwnSubtitles;
import app.player.PlaybackController;
import app.reader.ui3.SettingsUpdate;
import app.ui.MenuItem2;
import app.ui6.BackDispatcherHolder;
import app.ui6.BackDispatcherState;
import app.ui.notes.LambdaDispatcher;
import app.util2.PlaybackHelpersKt;

import com.garrelia.app.R;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.DeviceArrival;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.util2.q9_2;

// Callbacks that share one class; kind selects which one runs.
public class MultiStateAction implements dt.a_2 {
    /**
     * Selects the branch in a(). A value with no case of its own, such as 29 or -1, falls to the
     * default branch, which expects a SubtitleController owner and an OwnSubtitles value.
     */
    public final int kind;
    /**
     * Receiver, function or payload for the chosen branch; its required type depends entirely on
     * kind, and in kinds 0 and 18 it is the value that gets stored.
     */
    public final Object owner;
    /**
     * Second operand for the branch; for kind 11 it is the ShippingInfoWidget that the layout is
     * inflated into, and for several kinds it is the state holder that gets written.
     */
    public final Object value;

    /**
     * Shortcut for kind 24, pairing a purchase controller with the closeable that a() later hands
     * to it.
     */
    public MultiStateAction(PurchaseController owner, Closeable closeable) {
        this.kind = 24;
        this.owner = owner;
        this.value = closeable;
    }

    /**
     * General constructor; param becomes kind, and nothing here checks that owner and value fit
     * that kind.
     */
    public MultiStateAction(Object owner, Object value, int param) {
        this.kind = param;
        this.owner = owner;
        this.value = value;

    }

    @Override
    public final Object a() {
        // Serves both as the false flag passed to onDeviceArrival in kind 9 and as the result of
        // kind 12. It starts as false on each call.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                // Owner and value swap roles here compared with most branches: the owner
                // ExportMode itself is the value written into the holder.
                ExportMode exportMode = (ExportMode) this.owner;;
                    n1.w0_2 mutableExporter = (n1.w0_2) this.value;
                     mutableExporter.setValue(exportMode);
                                break;
            }


            case 1: {
               LibraryScreenState libraryScreenState = (LibraryScreenState) this.owner;
                BookRecord bookRecord = (BookRecord) this.value;
                et.l_2.h("book", bookRecord);
                SelectionState axle1Selection = libraryScreenState.dialogState;
                String stubId = bookRecord.libraryBookKey();

                // getClass throws NullPointerException if dialogState is null, stopping before the
                // selection is touched.
                axle1Selection.getClass();
                et.l_2.h("listID", stubId);
                // The book's libraryBookKey is the selection key. If selectedIds already contains
                // it, os.g0_2.c is applied, otherwise os.g0_2.f, and the result replaces the
                // selection through setSelection.
                axle1Selection.setSelection(((Set) axle1Selection.selectedIds).contains(stubId) ? os.g0_2.c((Set) axle1Selection.selectedIds, (Object) stubId) : os.g0_2.f((Set) axle1Selection.selectedIds, (Object) stubId));
                return ns.a0_2.a;

            }


            case 2: {
                DuplicateHandling bookOptions = (DuplicateHandling) this.owner;
                n1.w0_2 mutableOptions = (n1.w0_2) this.value;
                    mutableOptions.setValue(bookOptions);

                return ns.a0_2.a;
            }




            case 3: {
               LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                    DuplicateGroup duplicate = (DuplicateGroup) this.value;
                // The DuplicateGroup is wrapped in a SettingsUpdate tagged 25; kind 6 follows the
                // same pattern with tag 26 for a GroupingMode.
                libraryViewModel.applySettings(new SettingsUpdate(25, duplicate));

                return ns.a0_2.a;
            }


            case 4: {
               LibraryScreenState libraryScreenState = (LibraryScreenState) this.owner;
                List<BookRecord> listAxle1 = (List<BookRecord>) this.value;

                SelectionState selectionState = libraryScreenState.dialogState;
                Iterable iterable = listAxle1;
                ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
                // Collects the libraryBookKey of every book, in list order.
                for (BookRecord bookRecord2 : (List<BookRecord>) iterable) {
                      String stub = bookRecord2.libraryBookKey();
                    arrayList.add(stub);
                }

                selectionState.getClass();
                // When the list is non-empty and every key is already selected, the selection
                // becomes os.w_2.b; otherwise it becomes os.n.H0 of the keys. For example, two
                // books both selected picks os.w_2.b, while one of them unselected picks the keys.
                // An empty list always takes the second path.
                selectionState.setSelection((!arrayList.isEmpty()) && ((Set) selectionState.selectedIds).containsAll(arrayList) ? os.w_2.b : os.n.H0(arrayList));
                                return ns.a0_2.a;

            }


            case 5: {
               LibraryScreenState state = (LibraryScreenState) this.owner;
                     n1.w0_2 lib= (n1.w0_2) this.value;

                          // Resets screen state in a fixed order: the holder passed as value, then
                          // the dialog selection and its anchor, and finally the search visibility
                          // flag.
                          lib.setValue(null);
                       state.dialogState.setSelection(os.w_2.b);
                    state.dialogState.anchor=null;
                    state.searchVisible.setValue(Boolean.FALSE);
                   return ns.a0_2.a;

            }


            case 6: {
               LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                GroupingMode coordinator = (GroupingMode) this.value;
                libraryViewModel.applySettings(new SettingsUpdate(26, coordinator));


                return ns.a0_2.a;
            }


            case 7: {
               LibraryViewModel axle1Model = (LibraryViewModel) this.owner;
                SortOrder settings = (SortOrder) this.value;
                    // The sort order is set directly, then written as a SettingsUpdate tagged 17,
                    // and refreshLibrary runs only after both writes.
                    axle1Model.setSortOrder(settings);

                    SettingsUpdate update = new SettingsUpdate(17, settings);
                    axle1Model.updatePreferences(update);;
                    axle1Model.refreshLibrary();
                                return ns.a0_2.a;

            }

            case 8: {
                dt.a_2 callback = (dt.a_2) this.owner;
                LibraryViewModel state = (LibraryViewModel) this.value;
               // The callback runs before the busy flag is set; if it throws, setBusy is never
               // reached.
               callback.a();
                state.setBusy(true);
                return ns.a0_2.a;

            }
            case 9: {
                DeviceLibraryController deviceLibraryController = (DeviceLibraryController) this.owner;
                DeviceArrival deviceArrival = (DeviceArrival) this.value;
                et.l_2.h("arrival", deviceArrival);
                // Clears the reader's last arrival and fires its notifier before deciding where
                // the arrival goes.
                deviceLibraryController.deviceReader.setLastArrival(null);
                deviceLibraryController.deviceReader.notifier.a();
                ArrayList listLibraries = deviceLibraryController.listLibraries();
                // With two or more libraries, the arrival is published on selectionFlow. With
                // exactly one, it goes straight to onDeviceArrival, using the b field of that
                // entry and the false flag. An empty list throws IndexOutOfBoundsException at
                // get(0).
                if (listLibraries.size() > 1) {
                    deviceLibraryController.selectionFlow.setValue(deviceArrival);
                } else {
                    deviceLibraryController.onDeviceArrival(deviceArrival, (String) ((ns.k_2)listLibraries.get(0)).b, z);
                }
                return ns.a0_2.a;
            }

            case 12: {
                Class<?> cls = (Class) this.owner;
                Method method = (Method) this.value;
                String name = method.getName();
                Class[] parameterTypes = method.getParameterTypes();
                Method method2;
                try {
                    // Looks up a public method with the same name and parameter types on cls;
                    // getMethod also finds inherited public methods. A missing method surfaces as
                    // the original NoSuchMethodException through sneakyThrow.
                    method2 = cls.getMethod(name, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
                } catch (NoSuchMethodException e) {
                    throw sneakyThrow(e);
                }
                et.l_2.e(method2);
                // true when the looked-up method is public and returns the same type
                if (Modifier.isPublic(method2.getModifiers())) {
                    Class returnType = method.getReturnType();
                    if (method2.getReturnType().equals(returnType)) {
                        z = true;
                    }
                }
                // Unlike the other branches this returns a Boolean, so a caller of kind 12 has to
                // read the result.
                return Boolean.valueOf(z);
            }
            case 13: {
                PendingAudioImport pagePosition = (PendingAudioImport) this.owner;
                ImportKind valueToken = (ImportKind) this.value;
                    pagePosition.updates.invoke(valueToken);

                                return ns.a0_2.a;

            }

            case 10: {
               LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                ImportTask importTask = (ImportTask) this.value;
                ah_2 ambiguitiesWatchdog = libraryViewModel.ocrRecognizer;
                ut.e1_2 listItem = (ut.e1_2) ambiguitiesWatchdog.C;

                et.l_2.h("job", importTask);
                // Only a finished job is pruned. It is filtered out of the list read from B by
                // reference comparison, not equals, and C is set to null only when it holds that
                // same instance. An unfinished job leaves both untouched.
                if (importTask.isFinished2()) {
                      ut.e1_2 shelfState = (ut.e1_2) ambiguitiesWatchdog.B;
                    Iterable iterable = (Iterable) shelfState.getValue();
                    ArrayList list = new ArrayList();
                           Iterator e = iterable.iterator();
                    while (e.hasNext()) {
                        Object next = e.next();
                        ImportTask job = (ImportTask) next;
                            // Builds a new list rather than removing in place, so the iterated
                            // list is never modified during iteration.
                            if (job != importTask) {
                            list.add(next);
                        }
                    }
                    shelfState.j(null, list);
                    if (listItem.getValue() == importTask) {
                        listItem.setValue(null);
                    }
                }
                return ns.a0_2.a;
            }

            case 11: {
                Context context = (Context) this.owner;
                ShippingInfoWidget widget = (ShippingInfoWidget) this.value;
                int widgetConstant = ShippingInfoWidget.S;
                // Inflates the address layout into the widget itself, then looks up each child by
                // id with q9_2.b in a fixed order.
                LayoutInflater.from(context).inflate(R.layout.stripe_address_widget, widget);
                // binds every child view; the first one not found is reported by its id
                int missingId;
                findViews:
                {
                    missingId = R.id.country_autocomplete_aaw;
                    CountryTextInputLayout countryLayout = (CountryTextInputLayout) q9_2.b(widget, missingId);
                    if (countryLayout == null) break findViews;
                    missingId = R.id.et_address_line_one_aaw;
                    StripeEditText addressLineOne = (StripeEditText) q9_2.b(widget, missingId);
                    if (addressLineOne == null) break findViews;
                    missingId = R.id.et_address_line_two_aaw;
                    StripeEditText addressLineTwo = (StripeEditText) q9_2.b(widget, missingId);
                    if (addressLineTwo == null) break findViews;
                    missingId = R.id.et_city_aaw;
                    StripeEditText city = (StripeEditText) q9_2.b(widget, missingId);
                    if (city == null) break findViews;
                    missingId = R.id.et_name_aaw;
                    StripeEditText nameText = (StripeEditText) q9_2.b(widget, missingId);
                    if (nameText == null) break findViews;
                    missingId = R.id.et_phone_number_aaw;
                    StripeEditText phoneNumber = (StripeEditText) q9_2.b(widget, missingId);
                    if (phoneNumber == null) break findViews;
                    missingId = R.id.et_postal_code_aaw;
                    StripeEditText postalCode = (StripeEditText) q9_2.b(widget, missingId);
                    if (postalCode == null) break findViews;
                    missingId = R.id.et_state_aaw;
                    StripeEditText stateText = (StripeEditText) q9_2.b(widget, missingId);
                    if (stateText == null) break findViews;
                    missingId = R.id.tl_address_line1_aaw;
                    TextInputLayout addressLineOneLayout = (TextInputLayout) q9_2.b(widget, missingId);
                    if (addressLineOneLayout == null) break findViews;
                    missingId = R.id.tl_address_line2_aaw;
                    TextInputLayout addressLineTwoLayout = (TextInputLayout) q9_2.b(widget, missingId);
                    if (addressLineTwoLayout == null) break findViews;
                    missingId = R.id.tl_city_aaw;
                    TextInputLayout cityLayout = (TextInputLayout) q9_2.b(widget, missingId);
                    if (cityLayout == null) break findViews;
                    missingId = R.id.tl_name_aaw;
                    TextInputLayout nameLayout = (TextInputLayout) q9_2.b(widget, missingId);
                    if (nameLayout == null) break findViews;
                    missingId = R.id.tl_phone_number_aaw;
                    TextInputLayout phoneNumberLayout = (TextInputLayout) q9_2.b(widget, missingId);
                    if (phoneNumberLayout == null) break findViews;
                    missingId = R.id.tl_postal_code_aaw;
                    TextInputLayout postalCodeLayout = (TextInputLayout) q9_2.b(widget, missingId);
                    if (postalCodeLayout == null) break findViews;
                    missingId = R.id.tl_state_aaw;
                    TextInputLayout stateLayout = (TextInputLayout) q9_2.b(widget, missingId);
                    if (stateLayout == null) break findViews;
                    // Reached only when all fifteen lookups returned a view; the binding receives
                    // them in lookup order after the widget.
                    return new um.b_2(widget, countryLayout, addressLineOne, addressLineTwo, city, nameText,
                            phoneNumber, postalCode, stateText, addressLineOneLayout, addressLineTwoLayout,
                            cityLayout, nameLayout, phoneNumberLayout, postalCodeLayout, stateLayout);
                }
                // missingId is assigned before each lookup, so here it holds the id of the first
                // view that was null, and its resource name goes into the exception message.
                String resourceName = widget.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 14: {
               PlanBinding cue = (PlanBinding) this.owner;
                n1.p2_2 valueName = (n1.w0_2) this.value;
                // Reads the holder's current value when a() runs, not when the action was built,
                // and passes it to the binding function.
                cue.binding.invoke(valueName.getValue());
                return ns.a0_2.a;
            }


            case 15: {
               BackDispatcherHolder backDispatcherHolder = (BackDispatcherHolder) this.owner;
                      // Kinds 15 and 16 only store the given callback on the holder; neither
                      // invokes it here.
                      backDispatcherHolder.dispatcher = ( (dt.a_2) this.value);

                return ns.a0_2.a;
            }
            case 16: {
                BackDispatcherState middleLinear = (BackDispatcherState) this.owner;
               dt.d_2 callback = (dt.d_2) this.value;
                 middleLinear.channel = callback;
                return ns.a0_2.a;

            }


            case 24: {
                PurchaseController purchaseController = (PurchaseController) this.owner;
                Closeable c = (Closeable) this.value;
                    // g receives the closeable before f is set to null, so f is still set during
                    // that call.
                    purchaseController.g(c);
                    purchaseController.f = null;
                        return ns.a0_2.a;

            }

            case 17: {

                ((Function1) this.owner).invoke(((RgbColor) this.value));
                return ns.a0_2.a;
            }

            case 18:{
                LinkEntry linkEntry = (LinkEntry) this.owner;
                n1.w0_2 linkState = (n1.w0_2) this.value;
                linkState.setValue(linkEntry.link);
                return ns.a0_2.a;

            }
            case 19:{
                ((Function1) this.owner).invoke((ReadingNote) this.value);
                return ns.a0_2.a;

            }
            case 20:{
                ((Function1) this.owner).invoke(NoteStyle.copy$default((NoteStyle) this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32511));
                return ns.a0_2.a;

            }

            case 21: {
                ((Function1) this.owner).invoke((ExportMode) this.value);
                return ns.a0_2.a;
            }

            case 25: {
                PlaybackController playbackController = (PlaybackController) this.owner;
                // Searches subtitleTracks for the first entry whose id equals the chosen choice's
                // id. If none matches, nothing changes. On a match, an override for that entry's
                // group and track is added to the player's current track selection parameters, and
                // the id is then stored in pendingIndex.
                int preferredAudioLanguage = ((AudioChoice) this.value).id;
                AudioChoice axle1 = null;
                for (Object track : (List) playbackController.subtitleTracks.getValue()) {
                    if (((AudioChoice) track).id == preferredAudioLanguage) {
                        axle1 = (AudioChoice) track;
                        break;
                    }
                }
                if (axle1 != null) {
                    engine.AudioPlayer player = playbackController.player;
                    tracks.SelectionParamsBuilder builder = new tracks.SelectionParamsBuilder(
                            (androidx.media3.common.TrackSelectionParameters) player.getTrackSelectionParameters());
                    builder.addOverride(new media.ElementIdentifier(axle1.group.group, axle1.track));
                    // The builder starts from the player's existing parameters, so earlier
                    // settings are kept and only the override is added.
                    player.setTrackSelectionParameters(builder.build());
                    playbackController.pendingIndex.setValue(Integer.valueOf(preferredAudioLanguage));
                }

                return ns.a0_2.a;

            }





                        case 22: {
                List<ReadingNote> listCurrentWatermark = (List<ReadingNote>) this.owner;
                n1.w0_2 notes = (n1.w0_2) this.value;
                Set axle1 = (Set) notes.getValue();
                // all notes selected: clear the selection, otherwise select every note
                Set selection;
                // The check compares counts, not contents. For example, 3 selected with 3 notes
                // picks os.w_2.b, while 2 selected with 3 notes picks os.n.H0 of all note ids.
                if (axle1.size() == listCurrentWatermark.size()) {
                    selection = os.w_2.b;
                } else {
                    ArrayList ids = new ArrayList(os.o_2.f(listCurrentWatermark, 10));
                    for (ReadingNote note : listCurrentWatermark) {
                        ids.add(note.id);
                    }
                    selection = os.n.H0(ids);
                }
                notes.setValue(selection);
                            return ns.a0_2.a;

            }

            case 23: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                FontOption exportSelection = (FontOption) this.value;
                // The font option is wrapped in a LambdaDispatcher tagged 3 and sent as a note
                // preferences update.
                libraryViewModel.updateNotePreferences(new LambdaDispatcher(3, exportSelection));
                return ns.a0_2.a;
            }

                        case 26: {
                LibraryViewModel playerVm = (LibraryViewModel) this.owner;
                PlaybackController playbackController = (PlaybackController) this.value;
                      // Copies the controller's playing state into the view model at the moment of
                      // the call; later changes are not followed.
                      PlaybackHelpersKt.setPlaying2(playerVm, playbackController.isPlaying());
                                return ns.a0_2.a;
            }



            case 27: {
                PlaybackController playerState = (PlaybackController) this.owner;
                n1.d1 textFieldExpanded = (n1.d1) this.value;
                    // The timer value is read from the holder through f() when a() runs.
                    playerState.startSleepTimer(textFieldExpanded.f());
                    return ns.a0_2.a;

            }

            case 28: {
               MenuItem2 launcher = (MenuItem2) this.owner;
               n1.w0_2 exitDialog= (n1.w0_2) this.value;
                      // Snapshots the holder value before the menu action runs, so the comparison
                      // afterwards can tell whether the action replaced it; the holder is set to
                      // null only when it still matches the snapshot.
                      String name2 = (String) exitDialog.getValue();
                launcher.action.a();
                if(et.l_2.d((String) exitDialog.getValue(), name2)) {
                    exitDialog.setValue(null);
                }
                            return ns.a0_2.a;
            }



            default: {

                // Any kind without its own case lands here. The subtitle id is written to
                // selectedName, the error is cleared, setSelectedName(null) runs next, and only
                // then is the track applied and the id saved.
                SubtitleController shelfController = (SubtitleController) this.owner;
                OwnSubtitles ownSubtitles = (OwnSubtitles) this.value;
                  String id = ownSubtitles.id;
                                shelfController.selectedName.setValue(id);

                shelfController.errorState.setValue(null);
                            shelfController.setSelectedName(null);
                shelfController.repository.applyTrackSelection(ownSubtitles);
                shelfController.saveChoice(id);
                            return ns.a0_2.a;
            }


        }
        // Reached only by kind 0, which breaks out of the switch instead of returning.
        return ns.a0_2.a;
    }

    // rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original exception object is thrown as is;
        // the RuntimeException return type only lets a caller write throw in front of the call.
        throw (T) thrown;
    }
}
