/*
 * Deferred action whose get dispatches on kind to one of twelve unrelated behaviours, reusing the
 * fields state, handler, target and enabled with a different meaning in each. Two constructors
 * take kind explicitly and differ only in parameter order; the other three fix kind to 2, 5 or 0
 * and map their typed arguments onto the fields. Kind 0 returns a new Segment and kind 10 a new
 * KeyboardSheet; every other kind acts on playlists, downloads, read lists, the page editor, the
 * window, reading pace, sounds or shelves and returns Unit. The casts in get must match what the
 * constructor stored for that kind.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui9.ActionHandler;
import app.checkout.CheckoutLambda;
import coroutines.CoroutineRunner;
import kotlinx.coroutines.Job;
import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.flow2.MultiLambda;
import app.coroutines3.MutableValueState;
import app.flows.ObservableValue;
import app.functions.Supplier;
import app.helpers.Flows;
import app.util2.SoundFileKt;
import app.interaction.StateOwner;
import refs.DepthCounter;
import app.internal.Intrinsics;
import app.lambda.ReaderActionLambda;
import app.lang.Unit;
import app.nfc.StateMapper;
import app.media2.NamedFontFamily;
import app.media2.ThemeSoundPlayer;
import app.reader.ui3.ActionRunnable;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.LoadedItem;
import app.reader.ui3.ReaderView;
import app.reader.ui3.UiCallback;
import app.text.DownloadItemInfo;
import app.text.PaceController;
import coroutines.JobAwaiter;
import app.sheets.KeyboardSheet;
import app.library4.PlaylistStore;
import app.library4.ReadListManager;
import app.library4.SwitchLambda;
import app.subscription.SubscriptionViewModel;
import app.theme.AppColors;
import app.ui.book.ViewTarget;
import n1.d1;
import n1.w0_2;
import units.DensityHolder;
import app.util.CollectionUtils;
import app.windowcompat.Api30WindowController;
import app.windowcompat.Api35WindowController;
import app.windowcompat.BaseWindowController;
import app.ui.book.WindowController;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ThemeSound;

import com.google.android.gms.internal.ads.ItemNotifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchableAction implements Supplier {
   public final int kind;
   public final Object state;
   public final Object handler;
   public final Object target;
   public final boolean enabled;

   public SwitchableAction(Object state, Object handler, Object target, boolean enabled, int kind) {
      this.kind = kind;
      this.state = state;
      this.handler = handler;
      this.target = target;
      this.enabled = enabled;
   }

   /**
    * Same fields as the constructor above, with enabled taken before target.
    */
   public SwitchableAction(Object state, Object handler, boolean enabled, Object target, int kind) {
      this.kind = kind;
      this.state = state;
      this.handler = handler;
      this.enabled = enabled;
      this.target = target;
   }

   /**
    * Fixes kind 2: the item goes to state, the callback to handler and the notifier to target.
    */
   public SwitchableAction(DownloadItemInfo item, boolean enabled, ItemNotifier notifier, Function1 callback) {
      this.kind = 2;
      this.state = item;
      this.enabled = enabled;
      this.target = notifier;
      this.handler = callback;
   }

   /**
    * Fixes kind 5: the coroutine scope becomes state, the editor handler and the context target.
    */
   public SwitchableAction(rt.y_2 scope, boolean enabled, PageEditor editor, Context context) {
      this.kind = 5;
      this.state = scope;
      this.enabled = enabled;
      this.handler = editor;
      this.target = context;
   }

   public SwitchableAction(DensityHolder density, Function1 callback, StateOwner owner, boolean enabled) {
      this.kind = 0;
      BaseTextElement hidden = BaseTextElement.Hidden;
      this.state = density;
      this.handler = callback;
      this.target = owner;
      this.enabled = enabled;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // Each call builds a fresh Segment from BaseTextElement.Hidden and the stored density,
            // callback, owner and enabled flag.
            BaseTextElement hidden = BaseTextElement.Hidden;
            return new Segment(hidden, (DensityHolder)this.state, (Function1)this.handler, (StateOwner)this.target, this.enabled);
         }
         case 1: {
            // Removes every playlist whose id equals handler, so several entries under one id all
            // go. The filtered list is published to playlistsState first, then the cover file is
            // deleted, the revision counter is incremented, the store is saved from getPlaylists,
            // and finally actionHandler receives enabled. For example removing id b from a, b, c
            // publishes a, c and raises revision from 3 to 4.
            LibraryViewModel viewModel = (LibraryViewModel)this.state;
            String playlistId = (String)this.handler;
            ActionHandler actionHandler = (ActionHandler)this.target;
            PlaylistStore playlistStore = viewModel.playlistStore;
            d1 revision = playlistStore.revision;
            Intrinsics.checkNotNullParameter("id", playlistId);
            Iterable playlists = (Iterable)playlistStore.getPlaylists();
            ArrayList remaining = new ArrayList();

            for (Object playlist : playlists) {
               if (!Intrinsics.areEqual(((Playlist)playlist).id, playlistId)) {
                  remaining.add(playlist);
               }
            }

            playlistStore.playlistsState.setValue(remaining);
            playlistStore.coverFile(playlistId).delete();
            revision.setIntValue(revision.getIntValue() + 1);
            playlistStore.store.save(playlistStore.getPlaylists());
            actionHandler.handle(this.enabled);
            break;
         }
         case 2: {
            // The notifier is told only when the item is ready and enabled is false; the callback
            // gets a NamedFontFamily wrapping the item in every case.
            DownloadItemInfo item = (DownloadItemInfo)this.state;
            ItemNotifier notifier = (ItemNotifier)this.target;
            Function1 callback = (Function1)this.handler;
            if (item.isReady() && !this.enabled) {
               notifier.notifyReady(item, new UiCallback(25));
            }

            callback.invoke(new NamedFontFamily(item));
            break;
         }
         case 3: {
            // With enabled the records are turned into library book keys, collected in a list
            // pre-sized by CollectionUtils.capacityFor, and passed with the list id to a
            // SwitchLambda; otherwise the raw records and id go to a ReaderActionLambda with a new
            // DepthCounter. The null check on the id is labelled from or to to match the branch.
            ReadListManager manager = (ReadListManager)this.state;
            ArrayList records = (ArrayList)this.handler;
            String listId = ((ReadList)this.target).id;
            if (this.enabled) {
               ArrayList keys = new ArrayList(CollectionUtils.capacityFor(records, 10));
               int size = records.size();

               for (int index = 0; index < size; index++) {
                  BookRecord record = (BookRecord)records.get(index);
                  keys.add(record.libraryBookKey());
               }

               Intrinsics.checkNotNullParameter("from", listId);
               manager.updateLists(new SwitchLambda(keys, listId, 2));
            } else {
               Intrinsics.checkNotNullParameter("to", listId);
               DepthCounter counter = new DepthCounter();
               manager.updateLists(new ReaderActionLambda(25, counter, records, listId));
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // ColorType.image never takes the selection path: it, like any colour when enabled is
            // false, switches the editor tool via toolFor and clears the typing key instead.
            ColorType colorType = (ColorType)this.state;
            PageEditor editor = (PageEditor)this.handler;
            w0_2 selection = (w0_2)this.target;
            if (this.enabled && colorType != ColorType.image) {
               selection.setValue(colorType);
            } else {
               editor.setTool(editor.tool.toolFor(colorType));
               editor.setTypingKey(null);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            // Launches a ChapterInfo block in the stored scope carrying enabled, the editor and
            // the context, then returns Unit.
            rt.y_2 scope = (rt.y_2)this.state;
            PageEditor editor = (PageEditor)this.handler;
            Context context = (Context)this.target;
            CoroutineRunner.launch(scope, null, null, new ChapterInfo(this.enabled, editor, context, null, 8), 3);
            break;
         }
         case 6: {
            LoadedItem item = (LoadedItem)this.state;
            View view = (View)this.handler;
            AppColors colors = (AppColors)this.target;
            // Runs only when there is no item, the item is not offline, or it is cached; it also
            // needs the view's context to be an Activity with a window, and otherwise does
            // nothing.
            if (item == null || !item.offline || item.cached) {
               Context context = view.getContext();
               Activity activity;
               if (context instanceof Activity) {
                  activity = (Activity)context;
               } else {
                  activity = null;
               }

               if (activity != null) {
                  Window window = activity.getWindow();
                  if (window != null) {
                     ViewTarget viewTarget = new ViewTarget(view);
                     int sdk = Build.VERSION.SDK_INT;
                     WindowController controller;
                     // The controller is chosen by platform level: SDK 35 and up, 30 to 34, or
                     // older, and prepare runs before any setting. The same constant goes to
                     // setDepthFunction or resetDepthFunction depending on enabled, and both
                     // system bars are set light exactly when colors.dark is false.
                     if (sdk >= 35) {
                        controller = new Api35WindowController(window, viewTarget);
                     } else if (sdk >= 30) {
                        controller = new Api30WindowController(window, viewTarget);
                     } else {
                        controller = new BaseWindowController(window, viewTarget);
                     }

                     controller.prepare();
                     if (this.enabled) {
                        controller.setDepthFunction(519);
                     } else {
                        controller.resetDepthFunction(519);
                     }

                     controller.setLightStatusBar(!colors.dark);
                     controller.setLightNavigationBar(!colors.dark);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // The glide-ended callback is attached only if a page view exists. Any running pace
            // job is cancelled before the flags are set and restartLoop runs, then the notifier is
            // updated and the shown state becomes true.
            EditorRefs refs = (EditorRefs)this.state;
            PaceController pace = (PaceController)this.handler;
            w0_2 shownState = (w0_2)this.target;
            ReaderView pageView = refs.pageView;
            if (pageView != null) {
               pageView.setOnGlideEnded(new ActionRunnable(pace, 5));
            }

            Job job = pace.job;
            if (job != null) {
               job.cancel(null);
            }

            pace.useSpeed = this.enabled;
            pace.playing = true;
            pace.paused = false;
            pace.restartLoop();
            pace.notifier.update();
            shownState.setValue(Boolean.TRUE);
            break;
         }
         case 8: {
            // The target state is cleared before the pace for the record's library key is set to
            // the inverse of enabled.
            LibraryViewModel viewModel = (LibraryViewModel)this.state;
            BookRecord record = (BookRecord)this.handler;
            ((w0_2)this.target).setValue(null);
            viewModel.setPace(record.libraryBookKey(), !this.enabled);
            break;
         }
         case 9: {
            LibraryViewModel viewModel = (LibraryViewModel)this.state;
            ThemeSound sound = (ThemeSound)this.handler;
            ThemeSoundPlayer player = (ThemeSoundPlayer)this.target;
            // With enabled false the sound plays through the active filter's player with the files
            // found for it; with enabled true only the stored player's play is called.
            if (!this.enabled) {
               Intrinsics.checkNotNullParameter("sound", sound);
               ThemeSoundPlayer activePlayer = viewModel.getActiveFilter().soundPlayer;
               List soundFiles = SoundFileKt.soundFilesFor(viewModel, sound);
               activePlayer.playSound(sound, soundFiles, true, false);
            } else {
               player.play();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            SubscriptionViewModel viewModel = (SubscriptionViewModel)this.state;
            MutableValueState firstState = (MutableValueState)this.handler;
            MutableValueState secondState = (MutableValueState)this.target;
            // Every derived flow is built on viewModel.currentState, which must be a
            // MutableValueState: two combine it with the handler and target states and two map it.
            // The sheet receives the second combination before the first.
            Object current = viewModel.currentState;
            JobAwaiter combinedFirst = Flows.combine((MutableValueState)current, firstState, new MultiLambda(11, (byte)0));
            JobAwaiter combinedSecond = Flows.combine(secondState, (MutableValueState)current, new MultiLambda(12, (byte)0));
            JobAwaiter mappedFirst = Flows.mapState((MutableValueState)current, new StateMapper(24));
            ObservableValue settingsState = viewModel.settings.state;
            JobAwaiter mappedSecond = Flows.mapState((MutableValueState)current, new StateMapper(25));
            return new KeyboardSheet(mappedFirst, settingsState, mappedSecond, combinedSecond, combinedFirst, new CheckoutLambda(viewModel, 1), this.enabled);
         }
         default:
            ((LibraryViewModel)this.state).setOnShelf((BookRecord)this.handler, ((LocalShelf)this.target).id, !this.enabled);
            break;
      }

      return Unit.INSTANCE;
   }
}
