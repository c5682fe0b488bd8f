/*
 * Renders many small UI pieces for library, playlist, vocabulary, club, reader, font and payment
 * screens, and each instance carries a type code plus four untyped slots filled by the
 * constructors. The three-argument e switches on type: codes 0 to 25 each have their own body, and
 * any other code falls to the navigation-bar Apply button, such as the 26 set by the onApply
 * constructor. The one-argument invoke serves the playlists screen's list content and cover
 * picker. Many bodies read and replace the static typography cache in AppTheme. Constructors fill
 * the slots in different orders, so the slots a body reads must match the constructor used for its
 * type.
 */
package app.ui4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.ui8.SwitchFunction;
import app.actions3.DeferredAction;
import club.ClubLoaded;
import club.ClubState;
import app.ui.ActionCallbackLambda;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import components.InvokeAction;
import components.LayoutCallback;
import app.ui.ReaderScreenLambda;
import app.ui.SemanticsLambda;
import app.ui.compose.ScreenContent;
import app.ui.ActionLambda3;
import app.search.ActionTask;
import app.dispatch5.DispatchLambda;
import app.dispatch5.DispatchTask;
import app.vocabulary.ExportMenuAction;
import filters.ApplyFilterAction;
import app.text.GoogleFontsCatalog;
import app.text.PageMode;
import app.library.AppActions;
import app.library.FlagSetter;
import app.library.LibraryScreenState;
import app.library.TaskComposables;
import app.library.ToggleStateAction;
import locale.AppLocale;
import locale.ScriptNames;
import models.LoanSheetState;
import app.library4.ReadListManager;
import app.library4.VocabularyStore;
import pagemodel.PageModel;
import pages.PageComposables;
import app.text.PageSettings;
import app.ui3.ActionLambda;
import app.books.StateSetterTask;
import app.ui9.AppSettings;
import app.ui.notes.ComposeBlock;
import app.ui.notes.SearchFieldUpdater;
import app.paymentsheet.Strings;
import styles.AppTheme;
import app.theme.AppColors;
import app.theme.FontHolder;
import theme.ThemeLocals;
import app.support.AdViewController;

import com.garrelia.app.R;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersLoan;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.util2.cf_2;

import app.ui.book.se;

/**
 * Composable lambdas grouped in one class; {@link #type} selects which body runs.
 */
public final class ComposeLambdaContent implements dt.e_2, kotlin.jvm.functions.Function1<Object, Object> {
   /**
    * Chooses the body. e has cases for 0 to 25 and sends every other value to the Apply button.
    * invoke tests only for 22 and treats every other value as the cover-picker result.
    */
   public final int type;
   /**
    * The four slots hold whatever the chosen body casts them to. Their meaning changes with type,
    * so what a slot holds is set by the argument order of the constructor that was used, not by
    * the field's name.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object subject;

   /**
    * Stores the arguments in field order and puts the state in subject. A type whose body casts
    * subject to anything other than n1.w0_2 fails that cast when built with this constructor.
    */
   public ComposeLambdaContent(int type, Object first, Object second, Object third, n1.w0_2 state) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.subject = state;
   }

   /**
    * Fixes type 7, the menu-item body. The label provider goes to subject, the menu scope to
    * first, the content to second and the dismiss callback to third, which is the order case 7
    * reads them back in.
    */
   public ComposeLambdaContent(dt.d_2 labelProvider, c0.d_2 menuScope, dt.e_2 content, dt.a_2 onDismiss) {
      this.type = 7;
      this.subject = labelProvider;
      this.first = menuScope;
      this.second = content;
      this.third = onDismiss;
   }

   /**
    * Fixes type 26, which e has no case for, so it reaches the default branch. onApply goes to
    * third, the selection to subject, and the two other states to first and second, matching the
    * casts in that branch.
    */
   public ComposeLambdaContent(dt.e_2 onApply, n1.w0_2 selection, n1.w0_2 firstState, n1.w0_2 secondState) {
      this.type = 26;
      this.third = onApply;
      this.subject = selection;
      this.first = firstState;
      this.second = secondState;
   }

   /**
    * Takes subject first and type last. It has the same five-argument shape as the constructor
    * further down, which is picked instead when the third and fourth arguments are statically
    * n1.w0_2, and which fills the slots in another order.
    */
   public ComposeLambdaContent(Object subject, Object first, Object second, Object third, int type) {
      this.type = type;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The one-argument lambdas of the playlists screen (invoke): type 22 is its list's content (first the playlists,
    * second the colours, third the action handler), type 23 what the cover picker's result does (first the coroutine
    * scope, second the view model, third the playlist id).
    */
   public ComposeLambdaContent(int type, Object first, Object second, Object third) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      // Neither invoke body reads subject, so it is left null.
      this.subject = null;
   }

   @Override
   public final Object invoke(Object argument) {
      // Only 22 is tested. Any other type goes on to the cover-picker code below and casts the
      // argument to a Uri.
      if (type == 22) {
         // One row per playlist: its name and summary, opening it through the action handler.
         j0.g_2 scope = (j0.g_2) argument;
         et.l_2.h("$this$LazyColumn", scope);
         List playlists = (List) first;
         // The item count is the current size of playlists, and the same list is handed to
         // ItemContentLambda in both of its first two positions.
         j0.g_2.s(scope, playlists.size(), null, new v1.e_2(802480018, true,
               new app.callbacks.ItemContentLambda(playlists, playlists, (AppColors) second, (app.ui9.ActionHandler) third)), 6);
         return ns.a0_2.a;
      }
      // Type 23: a picked picture becomes the playlist's cover, read off the main thread; no pick leaves it as it is.
      android.net.Uri uri = (android.net.Uri) argument;
      // The scope, view model and id are cast only after this null check, so a null argument never
      // reads the slots and the method returns ns.a0_2.a straight away.
      if (uri != null) {
         rt.y_2 scope = (rt.y_2) first;
         LibraryViewModel viewModel = (LibraryViewModel) second;
         String id = (String) third;
         // Built here and handed, together with Dispatchers.getIO(), to rt.a0_2.w. When the block
         // runs, it opens the picture through the view model's content resolver, reads all its
         // bytes and passes them to saveCover with the playlist id. Try-with-resources closes the
         // stream on both the normal and the failing path.
         kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) -> {
            try (java.io.InputStream input = viewModel.context.getContentResolver().openInputStream(uri)) {
               // openInputStream can return null. In that case nothing is saved and no message is
               // shown.
               if (input != null) {
                  viewModel.playlists.saveCover(kotlin.io.ByteStreamsKt.readBytes(input), id);
               }
            } catch (java.io.IOException e) {
               viewModel.showMessage(e.getLocalizedMessage());
            }
            return ns.a0_2.a;
         };
         rt.a0_2.w(scope, kotlinx.coroutines.Dispatchers.getIO(), null, block, 2);
      }
      return ns.a0_2.a;
   }

   /**
    * Chosen over the Object-typed constructor when the third and fourth arguments are statically
    * n1.w0_2. The first two arguments go to second and third, the third argument to subject, and
    * the fourth to first.
    */
   public ComposeLambdaContent(Object second, Object third, n1.w0_2 subjectState, n1.w0_2 firstState, int type) {
      this.type = type;
      this.second = second;
      this.third = third;
      this.subject = subjectState;
      this.first = firstState;
   }

   /**
    * Type 9 draws the library screen bar's actions. first holds the screen state, second the book
    * list, third the settings, and subject the search flag. When booksFromChats holds, only the
    * selection button and the spacer are drawn, with no search or help button.
    */
   private final Object renderSearchBar(Object receiver, Object composerObject, Object flagsObject) {
      LibraryScreenState screenState = (LibraryScreenState) first;
      List books = (List) second;
      boolean booksFromChats = ((AppSettings) third).booksFromChats;
      n1.w0_2 searchOpen = (n1.w0_2) subject;
      h0.a2_2 rowScope = (h0.a2_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$ScreenBar", rowScope);
      // The body runs only when W accepts the bit-0 value and this comparison. For example, flags
      // 16 gives 16 & 0x11 = 16, so the comparison is false, while 0 or 17 gives true. When W
      // refuses, only Z is called and nothing below is built.
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         TaskComposables.showSelectionButton(screenState, books, composer, 0);
         if (!booksFromChats) {
            // Each branch calls f0 with its own key, so the single q(false) after the if/else
            // follows exactly one f0 on either path. A new branch needs its own f0 call to keep
            // that pairing.
            composer.f0(-1870106116);
            o2.f_2 searchIcon = DialogStyle.searchIcon;
            String label = Strings.localized("Search");
            boolean changedState = composer.g(searchOpen);
            Object onClick = composer.T();
            // The value from T() is reused unless searchOpen reports a change or the value still
            // equals n1.l_2.a. In either case a new FlagSetter (code 18) over searchOpen replaces
            // it through p0.
            if (changedState || onClick == n1.l_2.a) {
               onClick = new FlagSetter(searchOpen, 18);
               composer.p0(onClick);
            }

            ComponentsKt.iconAction(searchIcon, label, null, 0L, false, null, false, (dt.a_2) onClick, composer, 6, 124);
         } else {
            composer.f0(-2142388494);
         }

         composer.q(false);
         TaskComposables.toolbarSpacer(0, composer);
         // The help button follows the same rule as search: it is hidden when books come from
         // chats and has its own f0 and q(false) pair around it.
         if (!booksFromChats) {
            composer.f0(-1870096538);
            HelpSection.helpButton(0, composer);
         } else {
            composer.f0(-2142388494);
         }

         composer.q(false);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 10 draws a sheet whose first section makes a new playlist from the given items. The view
    * model, items, dismiss callback and subject state all go to that section's ReaderScreenLambda
    * (code 16).
    */
   private final Object renderAddToPlaylistSheet(Object receiver, Object composerObject, Object flagsObject) {
      LibraryViewModel viewModel = (LibraryViewModel) first;
      List items = (List) second;
      dt.a_2 onDismiss = (dt.a_2) third;
      n1.w0_2 state = (n1.w0_2) subject;
      h0.x_2 sheetScope = (h0.x_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$AppSheet", sheetScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         ComponentsKt.section(Strings.localized("A New Playlist"), null, null, null,
               v1.j_2.c(-1035272824, new ReaderScreenLambda(viewModel, items, onDismiss, state, 16), composer), composer, 24576, 14);
         // The "Add to" section is added only when the view model's playlist store has at least
         // one entry. With none, the sheet shows just the new-playlist section.
         if (!((Collection) viewModel.playlistStore.e()).isEmpty()) {
            composer.f0(51300829);
            ComponentsKt.section(Strings.localized("Add to"), null, null, null,
                  v1.j_2.c(1008614029, new ScreenContent(20, viewModel, items, onDismiss), composer), composer, 24576, 14);
         } else {
            composer.f0(29004482);
         }

         composer.q(false);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 11 draws a list item: a row with Play and Shuffle buttons, followed by the playlist
    * summary text. subject holds the playlist, first the colours, second the view model and third
    * the playlist id.
    */
   private final Object renderPlaylistActions(Object receiver, Object composerObject, Object flagsObject) {
      Playlist playlist = (Playlist) subject;
      AppColors colors = (AppColors) first;
      LibraryViewModel viewModel = (LibraryViewModel) second;
      String playlistId = (String) third;
      j0.b_2 itemScope = (j0.b_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      Object empty = n1.l_2.a;
      et.l_2.h("$this$item", itemScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         b2.q_2 modifier = b2.q_2.a;
         // The row modifier fills the width and gets 8 through h0.d_2.H, and the row policy spaces
         // its children 12 apart.
         b2.t_2 rowModifier = h0.d_2.H(h0.e2_2.f(modifier, 1.0F), 0.0F, 8, 1);
         h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(12), b2.d_2.H, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         n1.l1_2 localMap = composer.m();
         b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
         b3.i_2.d.getClass();
         b3.g_2 factory = b3.h_2.b;
         // Opens the row node. i0 starts it, composer.S picks between l(factory) and s0(), and the
         // five n1.r_2 calls after it hand over the policy, local map, key hash, locals and
         // modifier in this fixed order. The same sequence is repeated for each layout in this
         // class, and the matching q(true) comes after the Shuffle button.
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.s0();
         }

         n1.r_2.M(b3.h_2.f, rowPolicy, composer);
         n1.r_2.M(b3.h_2.e, localMap, composer);
         n1.r_2.x(composer, keyHash, b3.h_2.g);
         n1.r_2.I(composer, b3.h_2.h);
         n1.r_2.M(b3.h_2.d, materialized, composer);
         String playLabel = Strings.localized("Play");
         if (!(1.0F > 0.0)) {
            i0.a_2.a("invalid weight; must be greater than zero");
         }

         h0.j1_2 playWeight = new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         o2.f_2 playIcon = tu.d_2.a();
         float buttonHeight = 46;
         // hasTracks is false for an empty playlist. Shuffle computes the same test and passes it
         // in the same position, so both buttons receive false together.
         boolean hasTracks = !((Collection) playlist.items).isEmpty();
         // The single | makes both checks run on every pass. The AppActions (code 3) callback is
         // replaced when the view model or the id reports a change, or when the stored value
         // equals n1.l_2.a.
         boolean changedPlay = composer.i(viewModel) | composer.g(playlistId);
         Object onPlay = composer.T();
         if (changedPlay || onPlay == empty) {
            onPlay = new AppActions(3, viewModel, playlistId);
            composer.p0(onPlay);
         }

         ComponentsKt.button(playLabel, playWeight, playIcon, 0L, 0L, buttonHeight, hasTracks, (dt.a_2) onPlay, composer, 196608, 24);
         String shuffleLabel = Strings.localized("Shuffle");
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            i0.a_2.a("invalid weight; must be greater than zero");
         }

         h0.j1_2 shuffleWeight = new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         o2.f_2 shuffleIcon = uf.e0_2.a();
         // Shuffle uses the accent colour twice: as its content colour, and through i2.s_2.c with
         // 0.14F as its background. Its callback is AppActions code 4 under the same rebuild rule
         // as Play.
         long shuffleBackground = i2.s_2.c(0.14F, 14, colors.accent);
         long shuffleContent = colors.accent;
         boolean canShuffle = !((Collection) playlist.items).isEmpty();
         boolean changedShuffle = composer.i(viewModel) | composer.g(playlistId);
         Object onShuffle = composer.T();
         if (changedShuffle || onShuffle == empty) {
            onShuffle = new AppActions(4, viewModel, playlistId);
            composer.p0(onShuffle);
         }

         ComponentsKt.button(shuffleLabel, shuffleWeight, shuffleIcon, shuffleBackground, shuffleContent, buttonHeight, canShuffle, (dt.a_2) onShuffle, composer, 196608, 0);
         // Closes the row opened by i0 above, so the summary text that follows is not part of the
         // row.
         composer.q(true);
         String summary = app.actions.LibrarySectionsKt.playlistSummary(playlist);
         q3.n font = FontHolder.getFont();
         List languages = AppLocale.languages;
         String language = AppLocale.language;
         AdViewController typography = AppTheme.cachedStyle;
         // Reuse the cached typography only while font and language are unchanged.
         cached: {
            if (typography != null) {
               // cachedFont is compared by reference, and cachedLocale is compared with the
               // current language through et.l_2.d. So a change of language, or FontHolder
               // returning a different font object, throws the cached style away.
               if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                  typography = null;
               }

               if (typography != null) {
                  break cached;
               }
            }

            // Rebuilds the style from the current font, a flag telling whether FontHolder now
            // returns ThemeLocals.interFontFamily, and the language. It then stores all three, so
            // the next body that runs the same check can reuse the style. This block repeats in
            // many bodies below, and each copy must keep the three static fields in step.
            typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
            AppTheme.cachedStyle = typography;
            AppTheme.cachedFont = font;
            AppTheme.cachedLocale = language;
         }

         m3.z0_2 titleStyle = (m3.z0_2) typography.titleStyle;
         long textColor = colors.secondaryText;
         j1.m4_2.b(summary, h0.d_2.J(modifier, 16, 0.0F, 0.0F, 10, 6), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, 48, 0, 131064);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 13 draws a sheet listing options. subject holds the options, first the colours, second
    * onSelect and third the selected value. Together they form the list content, a
    * DispatchingLambda (code 10).
    */
   private final Object renderOptionsSheet(Object receiver, Object composerObject, Object flagsObject) {
      List options = (List) subject;
      AppColors colors = (AppColors) first;
      Function1 onSelect = (Function1) second;
      h0.x_2 sheetScope = (h0.x_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$AppSheet", sheetScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         h0.h0_2 fillWidth = h0.e2_2.c;
         h0.t1_2 padding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
         // The content is rebuilt when the options, colours, onSelect or the selected value report
         // a change, or when the stored value equals n1.l_2.a.
         boolean changedArgs = composer.i(options) | composer.g(colors) | composer.g(onSelect);
         Object selected = third;
         boolean changedAll = changedArgs | composer.i(selected);
         Object listContent = composer.T();
         if (changedAll || listContent == n1.l_2.a) {
            DispatchingLambda optionsContent = new DispatchingLambda(options, onSelect, selected, colors, 10);
            composer.p0(optionsContent);
            listContent = optionsContent;
         }

         // Same list call as the title-search and book-details sheets: full width, 24 passed as
         // the fourth padding value, and the content lambda built above.
         vf.l0_2.a(fillWidth, null, padding, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 14 draws a list item with an untitled section. Its content, ReaderScreenLambda code 24,
    * gets the z1.p_2 selection, the done callback, the view model and the colours.
    */
   private final Object renderPlaylistSection(Object receiver, Object composerObject, Object flagsObject) {
      z1.p_2 selection = (z1.p_2) subject;
      AppColors colors = (AppColors) first;
      dt.a_2 onDone = (dt.a_2) second;
      LibraryViewModel viewModel = (LibraryViewModel) third;
      j0.b_2 itemScope = (j0.b_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$item", itemScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         ComponentsKt.section(null, null, null, null,
               v1.j_2.c(-1128817461, new ReaderScreenLambda(24, selection, onDone, viewModel, colors), composer), composer, 24576, 15);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 15 draws a sheet with a text field bound to the query state in subject. Under it is a
    * results list built from the state in first, the onPick function in second and the colours in
    * third.
    */
   private final Object renderTitleSearchSheet(Object receiver, Object composerObject, Object flagsObject) {
      Function1 onPick = (Function1) second;
      AppColors colors = (AppColors) third;
      n1.w0_2 query = (n1.w0_2) subject;
      n1.w0_2 resultsState = (n1.w0_2) first;
      h0.x_2 sheetScope = (h0.x_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$AppSheet", sheetScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         String value = (String) query.getValue();
         Object onValueChange = composer.T();
         Object empty = n1.l_2.a;
         // Only the n1.l_2.a comparison guards this one, so the SearchFieldUpdater (code 6) over
         // query that is created first is kept for later passes.
         if (onValueChange == empty) {
            onValueChange = new SearchFieldUpdater(query, 6);
            composer.p0(onValueChange);
         }

         ComponentsKt.textField(value, (Function1) onValueChange, Strings.localized("Title or author"),
               h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 6), null, null, composer, 3120, 48);
         h0.h0_2 fillWidth = h0.e2_2.c;
         h0.t1_2 padding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
         boolean changedArgs = composer.g(onPick) | composer.g(colors);
         Object listContent = composer.T();
         // The results list, ActionLambda code 29, is rebuilt when onPick or the colours report a
         // change, or when the stored value equals n1.l_2.a.
         if (changedArgs || listContent == empty) {
            listContent = new ActionLambda(29, resultsState, onPick, colors);
            composer.p0(listContent);
         }

         vf.l0_2.a(fillWidth, null, padding, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 16 draws the add-payment-method sheet. It passes walletState.m to go.h_2.b and sends a
    * choice through a DispatchLambda (code 4) holding onAdd, the coroutine scope and onResult.
    */
   private final Object renderPaymentMethodSheet(Object receiver, Object composerObject, Object flagsObject) {
      go.h0_2 walletState = (go.h0_2) subject;
      Function1 onAdd = (Function1) first;
      rt.y_2 scope = (rt.y_2) second;
      Function1 onResult = (Function1) third;
      h0.x_2 sheetScope = (h0.x_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$showBottomSheetContent", sheetScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         b2.t_2 sheetModifier = c3.l0_2.s(b2.q_2.a, "wallet_screen_add_payment_method_sheet");
         List paymentMethods = walletState.m;
         // onAdd is checked with g, and the scope and onResult with i. A change in any of them
         // replaces the selection callback.
         boolean changedArgs = composer.g(onAdd) | composer.i(scope) | composer.i(onResult);
         Object onSelect = composer.T();
         if (changedArgs || onSelect == n1.l_2.a) {
            onSelect = new DispatchLambda(4, onAdd, scope, onResult);
            composer.p0(onSelect);
         }

         go.h_2.b(sheetModifier, paymentMethods, (Function1) onSelect, composer, 6);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 17 draws a scrollable sheet that adds selected items to read lists. Only books count:
    * first holds the eligible books, second all selected items, third the read-list manager, and
    * subject a state passed on to the list content.
    */
   private final Object renderReadListContent(Object receiver, Object composerObject, Object flagsObject) {
      ArrayList eligibleBooks = (ArrayList) first;
      List selectedItems = (List) second;
      ReadListManager readLists = (ReadListManager) third;
      n1.w0_2 state = (n1.w0_2) subject;
      h0.x_2 sheetScope = (h0.x_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$AppSheet", sheetScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         b2.q_2 modifier = b2.q_2.a;
         b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
         h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         n1.l1_2 localMap = composer.m();
         b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
         b3.i_2.d.getClass();
         b3.g_2 factory = b3.h_2.b;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.s0();
         }

         n1.r_2.M(b3.h_2.f, columnPolicy, composer);
         n1.r_2.M(b3.h_2.e, localMap, composer);
         n1.r_2.x(composer, keyHash, b3.h_2.g);
         n1.r_2.I(composer, b3.h_2.h);
         n1.r_2.M(b3.h_2.d, materialized, composer);
         // The f0 opened here is closed by the second q(false) in the empty branch, or by the
         // q(false) after the section in the other branch. The column itself closes with the
         // q(true) at the end.
         composer.f0(-1194650376);
         boolean noBooks = eligibleBooks.isEmpty();
         String noSubtitle = null;
         // With no eligible books, the sheet shows only the explanation text in the secondary
         // colour and offers no list to add to.
         if (noBooks) {
            composer.f0(-1194651338);
            String hint = Strings.localized("Read lists are for books: albums, series and films are kept in playlists.");
            q3.n font = FontHolder.getFont();
            List languages = AppLocale.languages;
            String language = AppLocale.language;
            AdViewController typography = AppTheme.cachedStyle;
            cached: {
               if (typography != null) {
                  if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                     typography = null;
                  }

                  if (typography != null) {
                     break cached;
                  }
               }

               typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
               AppTheme.cachedStyle = typography;
               AppTheme.cachedFont = font;
               AppTheme.cachedLocale = language;
            }

            m3.z0_2 bodyStyle = (m3.z0_2) typography.bodyStyle;
            long textColor = ((AppColors) composer.k(ThemeLocals.LocalAppColors)).secondaryText;
            j1.m4_2.b(hint, h0.d_2.F(modifier, 20), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                  131064);
            composer.q(false);
            composer.q(false);
         } else {
            // This branch's own f0 is closed at once, before the section, which leaves only the
            // outer f0 open.
            composer.f0(-1209596066);
            composer.q(false);
            // The subtitle repeats the explanation only when some selected items were left out.
            // For example, 5 selected with 3 books gives 3 < 5 and shows it, while 3 selected that
            // are all books gives null and no subtitle.
            ComponentsKt.section(Strings.localized("Add to"),
                  eligibleBooks.size() < selectedItems.size()
                        ? Strings.localized("Read lists are for books: albums, series and films are kept in playlists.") : noSubtitle,
                  null, null, v1.j_2.c(-1861700164, new ComposeBlock(9, readLists, eligibleBooks, state), composer), composer, 24576, 12);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 18. The header is the localized "Latin" for PageMode.latin, and
    * ScriptNames.displayName(script.code) for every other script.
    */
   private final Object renderAuthorGroup(Object receiver, Object composerObject, Object flagsObject) {
      PageMode script = (PageMode) subject;
      List scriptFonts = (List) first;
      k60 loader = (k60) second;
      AppColors colors = (AppColors) third;
      j0.b_2 itemScope = (j0.b_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$item", itemScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         // Each script group is one section whose content, ComposeBlock code 22, gets that
         // script's fonts, the loader and the colours.
         ComponentsKt.section(script == PageMode.latin ? Strings.localized("Latin") : ScriptNames.displayName(script.code), null, null, null,
               v1.j_2.c(198484101, new ComposeBlock(22, scriptFonts, loader, colors), composer), composer, 24576, 14);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 19 draws the status line above a font list, checked in order. No fonts plus an error
    * shows the error with a Try Again button. No fonts and no error shows a spinner with
    * "Loading…". Fonts with an empty filtered list shows "No fonts found.". Anything else shows
    * the filtered count.
    */
   private final Object renderFontList(Object receiver, Object composerObject, Object flagsObject) {
      b2.q_2 modifier = b2.q_2.a;
      GoogleFontsCatalog catalog = (GoogleFontsCatalog) subject;
      List filteredFonts = (List) first;
      AppColors colors = (AppColors) second;
      rt.y_2 scope = (rt.y_2) third;
      j0.b_2 itemScope = (j0.b_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$item", itemScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         boolean noFonts = catalog.fonts.isEmpty();
         // Both conditions are needed. An error that arrives while fonts are already loaded falls
         // through to the later branches and is not shown.
         if (noFonts && catalog.errorMessage != null) {
            composer.f0(-1139813526);
            b2.t_2 padded = h0.d_2.F(modifier, 16);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(padded, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.s0();
            }

            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            String error = catalog.errorMessage;
            String message = error == null ? "" : error;
            long errorColor = colors.alert;
            q3.n font = FontHolder.getFont();
            List languages = AppLocale.languages;
            String language = AppLocale.language;
            AdViewController typography = AppTheme.cachedStyle;
            cached: {
               if (typography != null) {
                  if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                     typography = null;
                  }

                  if (typography != null) {
                     break cached;
                  }
               }

               typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
               AppTheme.cachedStyle = typography;
               AppTheme.cachedFont = font;
               AppTheme.cachedLocale = language;
            }

            j1.m4_2.b(message, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) typography.bodyStyle, composer, 0, 0,
                  131066);
            String retryLabel = Strings.localized("Try Again");
            // The retry action, a DispatchTask (code 28) over the scope and the catalog, is
            // rebuilt only when either reports a change or the stored value equals n1.l_2.a.
            boolean changedArgs = composer.i(scope) | composer.i(catalog);
            Object onRetry = composer.T();
            if (changedArgs || onRetry == n1.l_2.a) {
               onRetry = new DispatchTask(scope, catalog, 28);
               composer.p0(onRetry);
            }

            ComponentsKt.textButton(retryLabel, null, 0L, null, false, (dt.a_2) onRetry, composer, 0, 30);
            // q(true) closes the error column, then q(false) closes this branch's f0. The loading
            // branch below closes its row the same way.
            composer.q(true);
            composer.q(false);
         } else {
            if (catalog.fonts.isEmpty()) {
               composer.f0(-974204943);
               b2.t_2 padded = h0.d_2.F(modifier, 16);
               b2.j_2 centerVertically = b2.d_2.I;
               h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(8), centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               n1.l1_2 localMap = composer.m();
               b2.t_2 materialized = b2.a_2.c(padded, composer);
               b3.i_2.d.getClass();
               b3.g_2 factory = b3.h_2.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }

               n1.r_2.M(b3.h_2.f, rowPolicy, composer);
               n1.r_2.M(b3.h_2.e, localMap, composer);
               n1.r_2.x(composer, keyHash, b3.h_2.g);
               n1.r_2.I(composer, b3.h_2.h);
               n1.r_2.M(b3.h_2.d, materialized, composer);
               ComponentsKt.progressIndicator(null, 0.0F, 0L, composer, 0, 7);
               String loading = Strings.localized("Loading\u2026");
               long textColor = colors.secondaryText;
               q3.n font = FontHolder.getFont();
               List languages = AppLocale.languages;
               String language = AppLocale.language;
               AdViewController typography = AppTheme.cachedStyle;
               cached: {
                  if (typography != null) {
                     if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                        typography = null;
                     }

                     if (typography != null) {
                        break cached;
                     }
                  }

                  typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                  AppTheme.cachedStyle = typography;
                  AppTheme.cachedFont = font;
                  AppTheme.cachedLocale = language;
               }

               j1.m4_2.b(loading, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) typography.bodyStyle, composer, 0,
                     0, 131066);
               composer.q(true);
               composer.q(false);
            } else if (filteredFonts.isEmpty()) {
               composer.f0(-973902259);
               String noResults = Strings.localized("No fonts found.");
               long textColor = colors.secondaryText;
               q3.n font = FontHolder.getFont();
               List languages = AppLocale.languages;
               String language = AppLocale.language;
               AdViewController typography = AppTheme.cachedStyle;
               cached: {
                  if (typography != null) {
                     if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                        typography = null;
                     }

                     if (typography != null) {
                        break cached;
                     }
                  }

                  typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                  AppTheme.cachedStyle = typography;
                  AppTheme.cachedFont = font;
                  AppTheme.cachedLocale = language;
               }

               m3.z0_2 bodyStyle = (m3.z0_2) typography.bodyStyle;
               j1.m4_2.b(noResults, h0.d_2.F(modifier, 16), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                     131064);
               composer.q(false);
            } else {
               composer.f0(-973758915);
               // The filtered size is passed as the format argument. For example, 42 filtered
               // fonts gives the string with 42 in place of %1$@.
               String fontCount = Strings.localized("%1$@ fonts", filteredFonts.size());
               q3.n font = FontHolder.getFont();
               List languages = AppLocale.languages;
               String language = AppLocale.language;
               AdViewController typography = AppTheme.cachedStyle;
               cached: {
                  if (typography != null) {
                     if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                        typography = null;
                     }

                     if (typography != null) {
                        break cached;
                     }
                  }

                  typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                  AppTheme.cachedStyle = typography;
                  AppTheme.cachedFont = font;
                  AppTheme.cachedLocale = language;
               }

               m3.z0_2 titleStyle = (m3.z0_2) typography.titleStyle;
               long textColor = colors.secondaryText;
               j1.m4_2.b(fontCount, h0.d_2.J(modifier, 16, 12, 0.0F, 4, 4), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, titleStyle, composer, 48, 0, 131064);
               composer.q(false);
            }
         }
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 20 has another call shape: the three arguments are a LayoutInflater, a ViewGroup and a
    * Boolean, and the result is the inflated um.d_2 binding, not ns.a0_2.a. subject holds the
    * session, first the return URL, second the page URL and third the close callback.
    */
   private final Object renderWebViewSheet(Object receiver, Object composerObject, Object flagsObject) {
      ut.m0_2 session = (ut.m0_2) subject;
      String returnUrl = (String) first;
      String url = (String) second;
      dt.a_2 onClose = (dt.a_2) third;
      LayoutInflater inflater = (LayoutInflater) receiver;
      ViewGroup parent = (ViewGroup) composerObject;
      ((Boolean) flagsObject).getClass();
      et.l_2.h("layoutInflater", inflater);
      et.l_2.h("<unused var>", parent);
      // The binding is inflated from the inflater alone; the parent group is not passed to it.
      um.d_2 binding = um.d_2.a(inflater);
      Toolbar toolbar = binding.d;
      toolbar.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close);
      // The toolbar's navigation button shows a close icon, is given an lq.u_2 holding onClose as
      // its click listener, and has a close content description.
      toolbar.setNavigationOnClickListener(new lq.u_2(onClose, 0));
      toolbar.setNavigationContentDescription(R.string.stripe_paymentsheet_close);
      Object clientDefaults = ds.g1.h;
      SwitchFunction switchFunction = new SwitchFunction(18);
      ActionCallbackLambda onClosed = new ActionCallbackLambda(onClose, 12);
      cm.c_2 urlRules = cm.d_2.b;
      // The client gets the URL rules from cm.d_2.b, the session, the return URL, a SwitchFunction
      // (code 18) and an ActionCallbackLambda (code 12) wrapping onClose. It is set on the WebView
      // before loadUrl, so the first page load already goes through it.
      ds.g1 client = new ds.g1(urlRules, session, returnUrl, null, switchFunction, onClosed);
      WebView webView = binding.e;
      webView.setWebViewClient(client);
      webView.loadUrl(url);
      return binding;
   }

   /**
    * Type 21 draws the vocabulary screen-bar actions: a Review button enabled by the store's
    * pending words, and an Export menu entry. first holds the store, second the words, third the
    * context and subject the review flag.
    */
   private final Object renderReviewExportSheet(Object receiver, Object composerObject, Object flagsObject) {
      VocabularyStore vocabulary = (VocabularyStore) first;
      List words = (List) second;
      Context context = (Context) third;
      n1.w0_2 reviewOpen = (n1.w0_2) subject;
      h0.a2_2 rowScope = (h0.a2_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$ScreenBar", rowScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         o2.f_2 reviewIcon = uf.x_2.a();
         String reviewLabel = Strings.localized("Review");
         // Review draws from the words not learnt yet (VocabularyScreens), so it is offered while there are any.
         boolean hasEntries = !vocabulary.getPendingWords().isEmpty();
         Object onReview = composer.T();
         Object empty = n1.l_2.a;
         if (onReview == empty) {
            // Only the n1.l_2.a comparison guards it, so the StateSetterTask (code 5) over
            // reviewOpen is created once.
            onReview = new StateSetterTask(reviewOpen, 5);
            composer.p0(onReview);
         }

         ComponentsKt.iconAction(reviewIcon, reviewLabel, null, 0L, hasEntries, null, false, (dt.a_2) onReview, composer, 12582912, 108);
         o2.f_2 exportIcon = DialogStyle.exportIcon;
         String exportLabel = Strings.localized("Export");
         // Export is rebuilt when the word list, the context or the store reports a change, so the
         // ExportMenuAction holds the current three.
         boolean changedArgs = composer.i(words) | composer.i(context) | composer.i(vocabulary);
         Object onExport = composer.T();
         if (changedArgs || onExport == empty) {
            onExport = new ExportMenuAction(words, context, vocabulary);
            composer.p0(onExport);
         }

         ComponentsKt.menuAction(exportIcon, exportLabel, (dt.a_2) onExport, false, 0L, composer, 6, 24);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 22 also returns something other than ns.a0_2.a: it maps the receiver modifier to a new
    * modifier. There is no W check, so the body runs on every call, and all of it sits between
    * f0(-84507373) and the final q(false).
    */
   private final Object renderLibraryItem(Object receiver, Object composerObject, Object flagsObject) {
      i2.q0_2 cursorBrush = (i2.q0_2) subject;
      q0.n0_2 selectionState = (q0.n0_2) first;
      r3.x_2 textValue = (r3.x_2) second;
      r3.q_2 offsetMapping = (r3.q_2) third;
      b2.t_2 modifier = (b2.t_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      ((Integer) flagsObject).getClass();
      composer.f0(-84507373);
      // A Boolean is read through composer.k(c3.n1_2.w). The z0.f_2 holder is recreated when that
      // value reports a change, so a new holder starts from the current value.
      boolean windowFocused = (Boolean) composer.k(c3.n1_2.w);
      boolean changedFocus = composer.h(windowFocused);
      Object holder = composer.T();
      Object empty = n1.l_2.a;
      if (changedFocus || holder == empty) {
         holder = new z0.f_2(windowFocused);
         composer.p0(holder);
      }

      z0.f_2 focusHolder = (z0.f_2) holder;
      // 16L is the unspecified color value.
      int hasColor = cursorBrush.a == 16L ? 0 : 1;
      b2.t_2 result;
      // All four must hold: a() on the local read from c3.n1_2.t, selectionState.b(), m3.y0_2.d on
      // the text's selection, and a cursor brush other than 16L. If any of them fails, the else
      // branch returns the plain b2.q_2.a.
      if (((c3.b2_2) (c3.a3_2) composer.k(c3.n1_2.t)).a() && selectionState.b() && m3.y0_2.d(textValue.b) && hasColor != 0) {
         composer.f0(-707487962);
         m3.g_2 text = textValue.a;
         long selection = textValue.b;
         m3.y0_2 range = new m3.y0_2(selection);
         boolean changedHolder = composer.i(focusHolder);
         Object effect = composer.T();
         if (changedHolder || effect == empty) {
            // The BackgroundSuspendLambda is rebuilt only for a new focus holder and is passed to
            // n1.r_2.g together with the text and its selection range.
            effect = new app.autocomplete.BackgroundSuspendLambda(1, focusHolder, null);
            composer.p0(effect);
         }

         n1.r_2.g(text, range, (dt.d_2) effect, composer);
         // The ChapterInfo2 (code 12) callback captures five values and is rebuilt when any of
         // them reports a change. f2.g_2.f then applies it to the receiver modifier, and that is
         // the value returned for this branch.
         boolean changedArgs = composer.i(focusHolder) | composer.i(offsetMapping) | composer.g(textValue) | composer.i(selectionState)
               | composer.g(cursorBrush);
         Object onPositioned = composer.T();
         if (changedArgs || onPositioned == empty) {
            ChapterInfo2 callback = new ChapterInfo2(focusHolder, offsetMapping, textValue, selectionState, cursorBrush, 12);
            composer.p0(callback);
            onPositioned = callback;
         }

         result = f2.g_2.f(modifier, (Function1) onPositioned);
         composer.q(false);
      } else {
         composer.f0(-705473241);
         composer.q(false);
         result = b2.q_2.a;
      }

      // Closes the f0 opened at the start, after whichever branch ran.
      composer.q(false);
      return result;
   }

   /**
    * Type 23 draws a sheet with a title line above an action list. subject holds the colours,
    * first the title, second the actions and third the onAction function handed to ActionLambda3
    * (code 1).
    */
   private final Object renderBookDetailsSheet(Object receiver, Object composerObject, Object flagsObject) {
      AppColors colors = (AppColors) subject;
      String title = (String) first;
      List actions = (List) second;
      Function1 onAction = (Function1) third;
      h0.x_2 sheetScope = (h0.x_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$AppSheet", sheetScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         q3.n font = FontHolder.getFont();
         List languages = AppLocale.languages;
         String language = AppLocale.language;
         AdViewController typography = AppTheme.cachedStyle;
         cached: {
            if (typography != null) {
               if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                  typography = null;
               }

               if (typography != null) {
                  break cached;
               }
            }

            typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
            AppTheme.cachedStyle = typography;
            AppTheme.cachedFont = font;
            AppTheme.cachedLocale = language;
         }

         m3.z0_2 titleStyle = (m3.z0_2) typography.titleStyle;
         long textColor = colors.secondaryText;
         j1.m4_2.b(title, h0.d_2.H(b2.q_2.a, 20, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
               48, 24960, 110584);
         h0.h0_2 fillWidth = h0.e2_2.c;
         h0.t1_2 padding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
         // The list content is rebuilt when the actions, onAction or the colours report a change,
         // or when the stored value equals n1.l_2.a.
         boolean changedArgs = composer.i(actions) | composer.g(onAction) | composer.g(colors);
         Object listContent = composer.T();
         if (changedArgs || listContent == n1.l_2.a) {
            listContent = new ActionLambda3(actions, onAction, colors, 1);
            composer.p0(listContent);
         }

         vf.l0_2.a(fillWidth, null, padding, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 24 hands the state in subject and the three callbacks in first, second and third, in
    * that order, straight to wn.a_2.u inside the minimum-height box.
    */
   private final Object renderMinHeightContent(Object receiver, Object composerObject, Object flagsObject) {
      sn.j_2 state = (sn.j_2) subject;
      dt.a_2 onPrimary = (dt.a_2) first;
      dt.a_2 onSecondary = (dt.a_2) second;
      Function1 onEvent = (Function1) third;
      h0.s_2 boxScope = (h0.s_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      et.l_2.h("$this$MinScreenHeightBox", boxScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         wn.a_2.u(state, onPrimary, onSecondary, onEvent, composer, 0);
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   /**
    * Type 25 draws one removable chip per tag in a flow row. subject holds the tag list, first the
    * colours, second the remove callback, and third the key that is passed with each tag.
    */
   private final Object renderTagsFlow(Object receiver, Object composerObject, Object flagsObject) {
      ArrayList tags = (ArrayList) subject;
      AppColors colors = (AppColors) first;
      Function1 onRemove = (Function1) second;
      String key = (String) third;
      h0.s0_2 flowScope = (h0.s0_2) receiver;
      n1.q_2 composer = (n1.q_2) composerObject;
      int flags = (Integer) flagsObject;
      Object empty = n1.l_2.a;
      et.l_2.h("$this$FlowRow", flowScope);
      if (composer.W(flags & 1, (flags & 0x11) != 16)) {
         int size = tags.size();
         int index = 0;
         // Each pass of this index loop builds one chip, with its own row opened by i0 and closed
         // by the q(true) at the end of the pass.
         while (index < size) {
            Object item = tags.get(index);
            index++;
            String tag = (String) item;
            b2.q_2 modifier = b2.q_2.a;
            // The chip is clipped to the p0.g_2.a() shape and filled with the accent through
            // i2.s_2.c at 0.12F.
            b2.t_2 chip = b0.s_2.g(f2.g_2.b(modifier, p0.g_2.a()), i2.s_2.c(0.12F, 14, colors.accent), i2.z_2.b);
            // Each chip's TagSemantics is rebuilt when its tag reports a change, so a different
            // tag at the same position gets fresh semantics.
            boolean changedTag = composer.g(tag);
            Object semantics = composer.T();
            if (changedTag || semantics == empty) {
               semantics = new TagSemantics(tag);
               composer.p0(semantics);
            }

            b2.t_2 withSemantics = j3.q_2.b(chip, true, (Function1) semantics);
            // Tapping a chip runs a DeferredAction (code 0) holding onRemove, the key and the tag.
            // It is rebuilt when any of the three reports a change.
            boolean changedArgs = composer.g(onRemove) | composer.g(key) | composer.g(tag);
            Object onClick = composer.T();
            if (changedArgs || onClick == empty) {
               onClick = new DeferredAction(0, onRemove, key, tag);
               composer.p0(onClick);
            }

            b2.t_2 chipModifier = h0.d_2.G(ComponentsKt.clickable(withSemantics, false, null, (dt.a_2) onClick, 3), 10, 5);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(chipModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.s0();
            }

            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            q3.n font = FontHolder.getFont();
            List languages = AppLocale.languages;
            String language = AppLocale.language;
            AdViewController typography = AppTheme.cachedStyle;
            cached: {
               if (typography != null) {
                  if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                     typography = null;
                  }

                  if (typography != null) {
                     break cached;
                  }
               }

               typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
               AppTheme.cachedStyle = typography;
               AppTheme.cachedFont = font;
               AppTheme.cachedLocale = language;
            }

            m3.z0_2 labelStyle = (m3.z0_2) typography.labelStyle;
            j1.m4_2.b(tag, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // A spacer with 4 passed to h0.e2_2.t separates the tag text from the close icon,
            // which is sized 16 and tinted with the secondary text colour.
            h0.d_2.h(h0.e2_2.t(modifier, 4), composer);
            o2.f_2 closeIcon = cf_2.e();
            long iconTint = colors.secondaryText;
            j1.m1_2.b(closeIcon, null, h0.e2_2.p(modifier, 16), iconTint, composer, 432, 0);
            composer.q(true);
         }
      } else {
         composer.Z();
      }

      return ns.a0_2.a;
   }

   @Override
   public final Object e(Object receiver, Object composerObject, Object flagsObject) {
      int kind = this.type;
      switch (kind) {
         // Type 0 draws a scrollable sheet column with one untitled section. The four states from
         // subject, first, second and third go, in that order, to StateSectionContent (code 0).
         case 0: {
            n1.w0_2 firstState = (n1.w0_2) subject;
            n1.w0_2 secondState = (n1.w0_2) first;
            n1.w0_2 thirdState = (n1.w0_2) second;
            n1.w0_2 fourthState = (n1.w0_2) third;
            h0.x_2 sheetScope = (h0.x_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            et.l_2.h("$this$AppSheet", sheetScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               b2.t_2 columnModifier = h0.d_2.J(b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
               h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               n1.l1_2 localMap = composer.m();
               b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
               b3.i_2.d.getClass();
               b3.g_2 factory = b3.h_2.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }

               n1.r_2.M(b3.h_2.f, columnPolicy, composer);
               n1.r_2.M(b3.h_2.e, localMap, composer);
               n1.r_2.x(composer, keyHash, b3.h_2.g);
               n1.r_2.I(composer, b3.h_2.h);
               n1.r_2.M(b3.h_2.d, materialized, composer);
               ComponentsKt.section(null, null, null, null,
                     v1.j_2.c(-822088664, new StateSectionContent(firstState, secondState, thirdState, fourthState, 0), composer),
                     composer, 24576, 15);
               composer.q(true);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 1 draws a flow row of clickable text labels, one per ns.k_2 pair in subject, with
         // the label in b and the action in n. first holds the selected keys, second the colours
         // and third the dismiss callback.
         case 1: {
            List entries = (List) subject;
            Set selectedKeys = (Set) first;
            AppColors colors = (AppColors) second;
            dt.a_2 onDismiss = (dt.a_2) third;
            h0.s0_2 flowScope = (h0.s0_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            et.l_2.h("$this$FlowRow", flowScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               for (ns.k_2 entry : (List<ns.k_2>) entries) {
                  String label = (String) entry.b;
                  dt.a_2 action = (dt.a_2) entry.n;
                  q3.n font = FontHolder.getFont();
                  List languages = AppLocale.languages;
                  String language = AppLocale.language;
                  AdViewController typography = AppTheme.cachedStyle;
                  cached: {
                     if (typography != null) {
                        if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                           typography = null;
                        }

                        if (typography != null) {
                           break cached;
                        }
                     }

                     typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                     AppTheme.cachedStyle = typography;
                     AppTheme.cachedFont = font;
                     AppTheme.cachedLocale = language;
                  }

                  m3.z0_2 bodyStyle = (m3.z0_2) typography.bodyStyle;
                  // Labels found in selectedKeys use the alert colour and the rest the accent. For
                  // example, with selectedKeys {"Remove"}, only that label is drawn in the alert
                  // colour.
                  long textColor = selectedKeys.contains(label) ? colors.alert : colors.accent;
                  b2.q_2 modifier = b2.q_2.a;
                  // Rebuilt when onDismiss or this entry's action reports a change;
                  // PairedActions receives both (dismiss, then the action).
                  boolean changedArgs = composer.g(onDismiss) | composer.g(action);
                  Object onClick = composer.T();
                  if (changedArgs || onClick == n1.l_2.a) {
                     onClick = new actions.PairedActions(onDismiss, action, 1);
                     composer.p0(onClick);
                  }

                  j1.m4_2.b(label, h0.d_2.F(ComponentsKt.clickable(modifier, false, null, (dt.a_2) onClick, 3), 6), textColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
               }
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 2 draws a flow row of reaction chips followed by an add chip and, while the flag
         // in subject is true, the reaction picker. first holds the reactions, second the colours
         // and third the toggle callback.
         case 2: {
            i2.k0_2 rectangle = i2.z_2.b;
            b2.q_2 modifier = b2.q_2.a;
            List reactions = (List) first;
            AppColors colors = (AppColors) second;
            dt.d_2 onToggle = (dt.d_2) third;
            n1.w0_2 pickerOpen = (n1.w0_2) subject;
            h0.s0_2 flowScope = (h0.s0_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            Object empty = n1.l_2.a;
            et.l_2.h("$this$FlowRow", flowScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               // This f0 wraps the whole reaction loop and is closed by the q(false) right after
               // it.
               composer.f0(-1501236634);
               for (ClubPost.Reaction reaction : (List<ClubPost.Reaction>) reactions) {
                  String emoji = reaction.emoji;
                  String reactionText = r3.n.h(reaction.count, emoji, " ");
                  q3.n font = FontHolder.getFont();
                  List languages = AppLocale.languages;
                  String language = AppLocale.language;
                  AdViewController typography = AppTheme.cachedStyle;
                  cached: {
                     if (typography != null) {
                        if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                           typography = null;
                        }

                        if (typography != null) {
                           break cached;
                        }
                     }

                     typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                     AppTheme.cachedStyle = typography;
                     AppTheme.cachedFont = font;
                     AppTheme.cachedLocale = language;
                  }

                  m3.z0_2 titleStyle = (m3.z0_2) typography.titleStyle;
                  long textColor = colors.primaryText;
                  b2.t_2 clipped = f2.g_2.b(modifier, p0.g_2.a());
                  long background;
                  // Reactions with mine set get the accent through i2.s_2.c at 0.25F as
                  // background; the others use chipBackground.
                  if (reaction.mine) {
                     background = i2.s_2.c(0.25F, 14, colors.accent);
                  } else {
                     background = colors.chipBackground;
                  }

                  b2.t_2 chip = b0.s_2.g(clipped, background, rectangle);
                  // The semantics depend only on the reaction, checked with i. The click handler,
                  // ReactionAction code 0, also depends on onToggle.
                  boolean changedReaction = composer.i(reaction);
                  Object semantics = composer.T();
                  if (changedReaction || semantics == empty) {
                     semantics = new ReactionSemantics(reaction, 0);
                     composer.p0(semantics);
                  }

                  b2.t_2 withSemantics = j3.q_2.b(chip, false, (Function1) semantics);
                  boolean changedArgs = composer.g(onToggle) | composer.i(reaction);
                  Object onClick = composer.T();
                  if (changedArgs || onClick == empty) {
                     onClick = new ReactionAction(onToggle, reaction, 0);
                     composer.p0(onClick);
                  }

                  j1.m4_2.b(reactionText, h0.d_2.G(ComponentsKt.clickable(withSemantics, false, null, (dt.a_2) onClick, 3), 8, 3), textColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
               }

               composer.q(false);
               // The add chip and the picker share one box, which is opened here and closed by the
               // q(true) at the end of the case.
               z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
               int keyHash = Long.hashCode(composer.T);
               n1.l1_2 localMap = composer.m();
               b2.t_2 materialized = b2.a_2.c(modifier, composer);
               b3.i_2.d.getClass();
               b3.g_2 factory = b3.h_2.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }

               n1.r_2.M(b3.h_2.f, boxPolicy, composer);
               n1.r_2.M(b3.h_2.e, localMap, composer);
               n1.r_2.x(composer, keyHash, b3.h_2.g);
               n1.r_2.I(composer, b3.h_2.h);
               n1.r_2.M(b3.h_2.d, materialized, composer);
               q3.n font = FontHolder.getFont();
               List languages = AppLocale.languages;
               String language = AppLocale.language;
               AdViewController typography = AppTheme.cachedStyle;
               cached: {
                  if (typography != null) {
                     if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                        typography = null;
                     }

                     if (typography != null) {
                        break cached;
                     }
                  }

                  typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                  AppTheme.cachedStyle = typography;
                  AppTheme.cachedFont = font;
                  AppTheme.cachedLocale = language;
               }

               m3.z0_2 titleStyle = (m3.z0_2) typography.titleStyle;
               long accent = colors.accent;
               b2.t_2 addChip = b0.s_2.g(f2.g_2.b(modifier, p0.g_2.a()), colors.chipBackground, rectangle);
               Object semantics = composer.T();
               if (semantics == empty) {
                  semantics = new SemanticsLambda(22);
                  composer.p0(semantics);
               }

               b2.t_2 addWithSemantics = j3.q_2.b(addChip, false, (Function1) semantics);
               Object onOpen = composer.T();
               if (onOpen == empty) {
                  onOpen = new app.dispatch5.FlagSetter(pickerOpen, 3);
                  composer.p0(onOpen);
               }

               // The fixed "☺" chip is drawn in the accent colour. Its handler, FlagSetter code 3
               // over pickerOpen, is built once, guarded only by the n1.l_2.a comparison.
               j1.m4_2.b("\u263a", h0.d_2.G(ComponentsKt.clickable(addWithSemantics, false, null, (dt.a_2) onOpen, 3), 8, 3), accent, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
               // The picker is composed only while pickerOpen holds true. Otherwise the other f0
               // key keeps the q(false) below paired.
               if ((Boolean) pickerOpen.getValue()) {
                  composer.f0(1175726017);
                  Iterable iterable = (Iterable) reactions;
                  ArrayList mine = new ArrayList<>();
                  // The picker starts from the reactions with mine set. For example, 👍 (mine), ❤
                  // (not mine) and 😂 (mine) give chosen = {👍, 😂}.
                  for (Object candidate : iterable) {
                     if (((ClubPost.Reaction) candidate).mine) {
                        mine.add(candidate);
                     }
                  }

                  ArrayList emojis = new ArrayList<>(os.o_2.f(mine, 10));
                  int size = mine.size();
                  int index = 0;
                  while (index < size) {
                     Object item = mine.get(index);
                     index++;
                     emojis.add(((ClubPost.Reaction) item).emoji);
                  }

                  Set chosen = os.n.H0(emojis);
                  Object onCloseValue = composer.T();
                  if (onCloseValue == empty) {
                     onCloseValue = new app.dispatch5.FlagSetter(pickerOpen, 4);
                     composer.p0(onCloseValue);
                  }

                  dt.a_2 onClose = (dt.a_2) onCloseValue;
                  // The pick handler, ReactionPickedAction code 1, is rebuilt when onToggle or the
                  // chosen set reports a change. The close handler, FlagSetter code 4 over the
                  // same flag, is built once.
                  boolean changedArgs = composer.g(onToggle) | composer.i(chosen);
                  Object onPick = composer.T();
                  if (changedArgs || onPick == empty) {
                     onPick = new ReactionPickedAction(onToggle, chosen, 1);
                     composer.p0(onPick);
                  }

                  ReactionPicker.show(chosen, onClose, (Function1) onPick, null, false, null, composer, 48, 56);
               } else {
                  composer.f0(1099699137);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 3 draws the club screen bar. An info icon toggles the about state in subject and
         // appears only when the club state is ClubLoaded. A search icon toggles the search state
         // in first. second holds the club state and third the colours.
         case 3: {
            b2.q_2 modifier = b2.q_2.a;
            ClubState clubState = (ClubState) second;
            AppColors colors = (AppColors) third;
            n1.w0_2 aboutOpen = (n1.w0_2) subject;
            n1.w0_2 searchOpen = (n1.w0_2) first;
            h0.a2_2 rowScope = (h0.a2_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            Object empty = n1.l_2.a;
            et.l_2.h("$this$ScreenBar", rowScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               if (clubState instanceof ClubLoaded) {
                  composer.f0(710629638);
                  o2.f_2 infoIcon = se.a;
                  // The outlined info icon is built from path commands only while se.a is null. It
                  // is then stored in the static se.a, so later passes reuse the same instance.
                  if (infoIcon == null) {
                     o2.e_2 builder = new o2.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = o2.h0_2.a;
                     i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                     eg.j_2 path = new eg.j_2(4, (byte) 0);
                     path.t(11.0F, 7.0F);
                     path.q(2.0F);
                     path.B(2.0F);
                     path.q(-2.0F);
                     path.k();
                     vr0.y(path, 11.0F, 11.0F, 2.0F, 6.0F);
                     path.q(-2.0F);
                     path.k();
                     path.t(12.0F, 2.0F);
                     path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     path.x(4.48F, 10.0F, 10.0F, 10.0F);
                     path.x(10.0F, -4.48F, 10.0F, -10.0F);
                     path.v(17.52F, 2.0F, 12.0F, 2.0F);
                     path.k();
                     path.t(12.0F, 20.0F);
                     path.m(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                     path.x(3.59F, -8.0F, 8.0F, -8.0F);
                     path.x(8.0F, 3.59F, 8.0F, 8.0F);
                     path.x(-3.59F, 8.0F, -8.0F, 8.0F);
                     path.k();
                     o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                     infoIcon = builder.b();
                     se.a = infoIcon;
                  }

                  String aboutLabel = Strings.localized("About the Club");
                  long tint = colors.accent;
                  b2.t_2 iconModifier = h0.e2_2.p(h0.d_2.J(modifier, 0.0F, 0.0F, 16, 0.0F, 11), 24);
                  boolean changedState = composer.g(aboutOpen);
                  Object onClick = composer.T();
                  if (changedState || onClick == empty) {
                     onClick = new ToggleStateAction(aboutOpen, 21);
                     composer.p0(onClick);
                  }

                  j1.m1_2.b(infoIcon, aboutLabel, ComponentsKt.clickable(iconModifier, false, null, (dt.a_2) onClick, 3), tint, composer, 0, 0);
               } else {
                  composer.f0(647797691);
               }

               // Closes whichever f0 ran above. The search icon after it is drawn whether or not
               // the club has loaded.
               composer.q(false);
               o2.f_2 searchIcon = uf.z_2.a();
               String searchLabel = Strings.localized("Search Chat History");
               long tint = colors.accent;
               b2.t_2 iconModifier = h0.e2_2.p(modifier, 24);
               boolean changedState = composer.g(searchOpen);
               Object onClick = composer.T();
               if (changedState || onClick == empty) {
                  onClick = new ToggleStateAction(searchOpen, 22);
                  composer.p0(onClick);
               }

               j1.m1_2.b(searchIcon, searchLabel, ComponentsKt.clickable(iconModifier, false, null, (dt.a_2) onClick, 3), tint, composer, 0, 0);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 4 draws a scrollable sheet. The library section, BookListBlock code 0 over the
         // libraries and the state in subject, is always shown. The shelf section,
         // ShelfListLambda2 code 0 over the view model and the state in first, is shown only when
         // the view model has local shelves.
         case 4: {
            LibraryViewModel viewModel = (LibraryViewModel) second;
            List libraries = (List) third;
            n1.w0_2 selectionState = (n1.w0_2) subject;
            n1.w0_2 shelfState = (n1.w0_2) first;
            h0.x_2 sheetScope = (h0.x_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            et.l_2.h("$this$AppSheet", sheetScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               b2.t_2 scrollModifier = b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true);
               h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               n1.l1_2 localMap = composer.m();
               b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
               b3.i_2.d.getClass();
               b3.g_2 factory = b3.h_2.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }

               n1.r_2.M(b3.h_2.f, columnPolicy, composer);
               n1.r_2.M(b3.h_2.e, localMap, composer);
               n1.r_2.x(composer, keyHash, b3.h_2.g);
               n1.r_2.I(composer, b3.h_2.h);
               n1.r_2.M(b3.h_2.d, materialized, composer);
               ComponentsKt.section(Strings.localized("Library"), null, null, null,
                     v1.j_2.c(2049407975, new BookListBlock(libraries, selectionState, 0), composer), composer, 24576, 14);
               // With no local shelves the other f0 key is used, so the q(false) below stays
               // paired and no shelf section is drawn.
               if (!((Collection) viewModel.localShelves()).isEmpty()) {
                  composer.f0(1475498103);
                  ComponentsKt.section(Strings.localized("Shelf"), null, null, null,
                        v1.j_2.c(1627645420, new ShelfListLambda2(viewModel, shelfState, 0), composer), composer, 24576, 14);
               } else {
                  composer.f0(-1531304221);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 5 draws a scrollable sheet with one untitled section and an explanatory subtitle.
         // Its content is ReaderScreenLambda code 6 over the books, the loan sheet state, the loan
         // and the subject state.
         case 5: {
            List books = (List) first;
            LoanSheetState sheetState = (LoanSheetState) second;
            ReadersLoan loan = (ReadersLoan) third;
            n1.w0_2 state = (n1.w0_2) subject;
            h0.x_2 sheetScope = (h0.x_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            et.l_2.h("$this$AppSheet", sheetScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               b2.t_2 scrollModifier = b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true);
               h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               n1.l1_2 localMap = composer.m();
               b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
               b3.i_2.d.getClass();
               b3.g_2 factory = b3.h_2.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }

               n1.r_2.M(b3.h_2.f, columnPolicy, composer);
               n1.r_2.M(b3.h_2.e, localMap, composer);
               n1.r_2.x(composer, keyHash, b3.h_2.g);
               n1.r_2.I(composer, b3.h_2.h);
               n1.r_2.M(b3.h_2.d, materialized, composer);
               ComponentsKt.section(null,
                     Strings.localized("Several go together as the book whole, with its cover and details, taken in as one book with them all."),
                     null, null, v1.j_2.c(1157944334, new ReaderScreenLambda(books, sheetState, loan, state, 6), composer), composer, 24576,
                     13);
               composer.q(true);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 6 draws reaction chips under a club post, each showing emoji and count, followed
         // by an add chip. subject holds the post, first the colours, second the toggle callback
         // and third the add callback.
         case 6: {
            i2.k0_2 rectangle = i2.z_2.b;
            b2.q_2 modifier = b2.q_2.a;
            ClubPost post = (ClubPost) subject;
            AppColors colors = (AppColors) first;
            dt.d_2 onToggle = (dt.d_2) second;
            dt.a_2 onAdd = (dt.a_2) third;
            h0.s0_2 flowScope = (h0.s0_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            Object empty = n1.l_2.a;
            et.l_2.h("$this$FlowRow", flowScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               composer.f0(-948593278);
               List postReactions = post.reactions;
               // A post whose reactions are null is looped as os.u_2.b instead, so the add chip
               // after the loop is still drawn.
               for (ClubPost.Reaction reaction : (List<ClubPost.Reaction>) (postReactions == null ? os.u_2.b : postReactions)) {
                  float cornerRadius = 12;
                  // For reactions with mine set, the chip gets the accent at 0.18F as fill plus a
                  // 1-wide accent border with the same 12 corner radius. Others get
                  // surfaceVariant, and .d adds the plain modifier, so they have no border.
                  b2.t_2 chip = b0.s_2.g(f2.g_2.b(modifier, p0.g_2.b(cornerRadius)),
                        reaction.mine ? i2.s_2.c(0.18F, 14, colors.accent) : colors.surfaceVariant, rectangle)
                        .d(reaction.mine ? b0.s_2.i(modifier, 1, colors.accent, p0.g_2.b(cornerRadius)) : modifier);
                  // The click handler here is ReactionAction code 1, while type 2 uses code 0 with
                  // the same two arguments.
                  boolean changedArgs = composer.g(onToggle) | composer.i(reaction);
                  Object onClick = composer.T();
                  if (changedArgs || onClick == empty) {
                     onClick = new ReactionAction(onToggle, reaction, 1);
                     composer.p0(onClick);
                  }

                  b2.t_2 clickableChip = ComponentsKt.clickable(chip, false, null, (dt.a_2) onClick, 3);
                  float verticalPadding = 3;
                  b2.t_2 padded = h0.d_2.G(clickableChip, 8, verticalPadding);
                  boolean changedReaction = composer.i(reaction);
                  Object semantics = composer.T();
                  if (changedReaction || semantics == empty) {
                     semantics = new ReactionSemantics(reaction, 1);
                     composer.p0(semantics);
                  }

                  b2.t_2 withSemantics = j3.q_2.b(padded, false, (Function1) semantics);
                  h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  n1.l1_2 localMap = composer.m();
                  b2.t_2 materialized = b2.a_2.c(withSemantics, composer);
                  b3.i_2.d.getClass();
                  b3.g_2 factory = b3.h_2.b;
                  composer.i0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.s0();
                  }

                  n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                  n1.r_2.M(b3.h_2.e, localMap, composer);
                  n1.r_2.x(composer, keyHash, b3.h_2.g);
                  n1.r_2.I(composer, b3.h_2.h);
                  n1.r_2.M(b3.h_2.d, materialized, composer);
                  j1.m4_2.b(reaction.emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (m3.z0_2) AppTheme.typography().labelStyle, composer, 0, 0, 131070);
                  // The spacer between emoji and count reuses verticalPadding, so it gets 3 like
                  // the chip's vertical padding.
                  h0.d_2.h(h0.e2_2.p(modifier, verticalPadding), composer);
                  String count = String.valueOf(reaction.count);
                  // The count style is the caption style copied through m3.z0_2.a with q3.z_2.G
                  // passed in, and is drawn in the primary text colour.
                  m3.z0_2 countStyle = m3.z0_2.a((m3.z0_2) AppTheme.typography().captionStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0,
                        0L, null, null, 0, 16777211);
                  j1.m4_2.b(count, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                        131066);
                  composer.q(true);
               }

               // Closes the f0 around the loop. The add chip below is drawn once per post, after
               // all reactions.
               composer.q(false);
               q3.n font = FontHolder.getFont();
               List languages = AppLocale.languages;
               String language = AppLocale.language;
               AdViewController typography = AppTheme.cachedStyle;
               cached: {
                  if (typography != null) {
                     if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                        typography = null;
                     }

                     if (typography != null) {
                        break cached;
                     }
                  }

                  typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                  AppTheme.cachedStyle = typography;
                  AppTheme.cachedFont = font;
                  AppTheme.cachedLocale = language;
               }

               m3.z0_2 labelStyle = (m3.z0_2) typography.labelStyle;
               long textColor = colors.secondaryText;
               b2.t_2 addChip = b0.s_2.g(f2.g_2.b(modifier, p0.g_2.b(12)), colors.surfaceVariant, rectangle);
               boolean changedAdd = composer.g(onAdd);
               Object onClick = composer.T();
               if (changedAdd || onClick == empty) {
                  // InvokeAction code 11 wraps onAdd and is rebuilt only when onAdd reports a
                  // change.
                  onClick = new InvokeAction(onAdd, 11);
                  composer.p0(onClick);
               }

               b2.t_2 padded = h0.d_2.G(ComponentsKt.clickable(addChip, false, null, (dt.a_2) onClick, 3), 8, 3);
               Object semantics = composer.T();
               if (semantics == empty) {
                  semantics = new SemanticsLambda(28);
                  composer.p0(semantics);
               }

               j1.m4_2.b("\u263a\ufe0e+", j3.q_2.b(padded, false, (Function1) semantics), textColor, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131064);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 7 draws one menu item. subject produces the label on each pass, first holds the
         // menu scope, second the item content and third the dismiss callback.
         case 7: {
            dt.d_2 labelProvider = (dt.d_2) subject;
            c0.d_2 menuScope = (c0.d_2) first;
            b2.q_2 modifier = b2.q_2.a;
            dt.e_2 content = (dt.e_2) second;
            dt.a_2 onDismiss = (dt.a_2) third;
            c0.c_2 itemScope = (c0.c_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            // When bits with values 2 and 4 are both clear, the flags are completed from the item
            // scope: 4 if composer.g(itemScope) is true, 2 otherwise. For example, flags 0 with g
            // false becomes 2, and 2 & 0x13 = 2 is not 18, so the body runs. Flags 18 would go to
            // Z.
            if ((flags & 6) == 0) {
               flags |= !composer.g(itemScope) ? 2 : 4;
            }

            if (composer.W(flags & 1, (flags & 0x13) != 18)) {
               String label = (String) labelProvider.n(composer, 0);
               // A label for which ot.p_2.j0 holds is passed on to g0.a_2.c together with the
               // blank-label message.
               if (ot.p_2.j0(label)) {
                  g0.a_2.c("Label must not be blank");
               }

               menuScope.getClass();
               // Only the flag values 2, 4 and 8 survive, moved up nine places. For example, flags
               // 4 gives 4 << 9 = 2048, and 2048 & 0x1c00 = 2048.
               c0.b_2.a.j(modifier, label, Boolean.TRUE, itemScope, content, onDismiss, composer, flags << 9 & 0x1c00);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Type 8 draws a page-preview sheet: a horizontally centred scrollable column holding a
         // box, with 422 passed to h0.e2_2.v, filled with the sheet background. Inside the box,
         // PageComposables.preview draws the page in second with the annotations in third.
         case 8: {
            l2.c_2 layer = (l2.c_2) subject;
            AppColors colors = (AppColors) first;
            PageModel page = (PageModel) second;
            Map annotations = (Map) third;
            h0.x_2 sheetScope = (h0.x_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            et.l_2.h("$this$AppSheet", sheetScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               b2.q_2 modifier = b2.q_2.a;
               b2.t_2 scrollModifier = b0.s_2.v(h0.e2_2.f(modifier, 1.0F), b0.s_2.u(composer), true);
               b2.i_2 centerHorizontally = b2.d_2.M;
               h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               n1.l1_2 localMap = composer.m();
               b2.t_2 materialized = b2.a_2.c(scrollModifier, composer);
               b3.i_2.d.getClass();
               b3.g_2 factory = b3.h_2.b;
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }

               b3.f_2 setMeasurePolicy = b3.h_2.f;
               n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
               b3.f_2 setLocalMap = b3.h_2.e;
               n1.r_2.M(setLocalMap, localMap, composer);
               Integer hashValue = keyHash;
               b3.f_2 setKeyHash = b3.h_2.g;
               n1.r_2.x(composer, hashValue, setKeyHash);
               b3.e_2 applyLocals = b3.h_2.h;
               n1.r_2.I(composer, applyLocals);
               b3.f_2 setModifier = b3.h_2.d;
               n1.r_2.M(setModifier, materialized, composer);
               b2.t_2 limitedHeight = h0.e2_2.v(modifier, 0.0F, 422, 1);
               boolean changedLayer = composer.i(layer);
               Object onPositioned = composer.T();
               // LayoutCallback code 16 over the graphics layer in subject is rebuilt when the
               // layer reports a change. It is applied through f2.g_2.f before the background and
               // the 16 of padding.
               if (changedLayer || onPositioned == n1.l_2.a) {
                  onPositioned = new LayoutCallback(16, layer);
                  composer.p0(onPositioned);
               }

               b2.t_2 previewModifier = h0.d_2.F(b0.s_2.g(f2.g_2.f(limitedHeight, (Function1) onPositioned), colors.sheetBackground, i2.z_2.b), 16);
               z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
               int boxHash = Long.hashCode(composer.T);
               n1.l1_2 boxLocalMap = composer.m();
               b2.t_2 boxMaterialized = b2.a_2.c(previewModifier, composer);
               composer.i0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.s0();
               }

               n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
               n1.r_2.M(setLocalMap, boxLocalMap, composer);
               // For the inner box, bw.a_2.s gets the box hash and the same setKeyHash and
               // applyLocals that the column passed to n1.r_2.x and n1.r_2.I.
               bw.a_2.s(boxHash, composer, setKeyHash, composer, applyLocals);
               n1.r_2.M(setModifier, boxMaterialized, composer);
               PageComposables.preview(page, annotations, composer, 0);
               // The first q(true) closes the box and the second closes the column.
               composer.q(true);
               composer.q(true);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         // Codes 9 to 25, except 12, pass the three arguments unchanged to the private methods
         // above.
         case 9:
            return renderSearchBar(receiver, composerObject, flagsObject);
         case 10:
            return renderAddToPlaylistSheet(receiver, composerObject, flagsObject);
         case 11:
            return renderPlaylistActions(receiver, composerObject, flagsObject);
         // Type 12 draws a list item with a "Page" section. Its content is ReaderScreenLambda code
         // 21 over the page settings, the colours and the states in subject and first.
         case 12: {
            PageSettings settings = (PageSettings) second;
            AppColors colors = (AppColors) third;
            n1.w0_2 firstState = (n1.w0_2) subject;
            n1.w0_2 secondState = (n1.w0_2) first;
            j0.b_2 itemScope = (j0.b_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            et.l_2.h("$this$item", itemScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               ComponentsKt.section(Strings.localized("Page"), null, null, null,
                     v1.j_2.c(-842755506, new ReaderScreenLambda((Object) settings, colors, firstState, (Object) secondState, 21), composer), composer,
                     24576, 14);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
         case 13:
            return renderOptionsSheet(receiver, composerObject, flagsObject);
         case 14:
            return renderPlaylistSection(receiver, composerObject, flagsObject);
         case 15:
            return renderTitleSearchSheet(receiver, composerObject, flagsObject);
         case 16:
            return renderPaymentMethodSheet(receiver, composerObject, flagsObject);
         case 17:
            return renderReadListContent(receiver, composerObject, flagsObject);
         case 18:
            return renderAuthorGroup(receiver, composerObject, flagsObject);
         case 19:
            return renderFontList(receiver, composerObject, flagsObject);
         case 20:
            return renderWebViewSheet(receiver, composerObject, flagsObject);
         case 21:
            return renderReviewExportSheet(receiver, composerObject, flagsObject);
         case 22:
            return renderLibraryItem(receiver, composerObject, flagsObject);
         case 23:
            return renderBookDetailsSheet(receiver, composerObject, flagsObject);
         case 24:
            return renderMinHeightContent(receiver, composerObject, flagsObject);
         case 25:
            return renderTagsFlow(receiver, composerObject, flagsObject);
         // Any type without its own case, including the 26 set by the onApply constructor, draws
         // the navigation bar's Apply text button. third holds onApply, subject the selected set,
         // and first and second two more states handed to the click handler.
         default: {
            dt.e_2 onApply = (dt.e_2) third;
            n1.w0_2 selection = (n1.w0_2) subject;
            n1.w0_2 firstState = (n1.w0_2) first;
            n1.w0_2 secondState = (n1.w0_2) second;
            h0.a2_2 rowScope = (h0.a2_2) receiver;
            n1.q_2 composer = (n1.q_2) composerObject;
            int flags = (Integer) flagsObject;
            et.l_2.h("$this$NavBar", rowScope);
            if (composer.W(flags & 1, (flags & 0x11) != 16)) {
               String applyLabel = Strings.localized("Apply");
               q3.n font = FontHolder.getFont();
               List languages = AppLocale.languages;
               String language = AppLocale.language;
               AdViewController typography = AppTheme.cachedStyle;
               cached: {
                  if (typography != null) {
                     if (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, language)) {
                        typography = null;
                     }

                     if (typography != null) {
                        break cached;
                     }
                  }

                  typography = new AdViewController(font, FontHolder.getFont() == ThemeLocals.interFontFamily, language);
                  AppTheme.cachedStyle = typography;
                  AppTheme.cachedFont = font;
                  AppTheme.cachedLocale = language;
               }

               // The button style is the body style copied through m3.z0_2.a with q3.z_2.G passed
               // in.
               m3.z0_2 buttonStyle = m3.z0_2.a((m3.z0_2) typography.bodyStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null,
                     null, 0, 16777211);
               // The button is passed true only while the selection set is non-empty; an empty set
               // passes false.
               boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
               // The ApplyFilterAction (code 29) holds onApply, both states and the selection, but
               // it is rebuilt only when onApply or the selection reports a change, or when the
               // stored value equals n1.l_2.a.
               boolean changedArgs = composer.g(onApply) | composer.g(selection);
               Object onClick = composer.T();
               if (changedArgs || onClick == n1.l_2.a) {
                  onClick = new ApplyFilterAction(29, onApply, firstState, secondState, selection);
                  composer.p0(onClick);
               }

               ComponentsKt.textButton(applyLabel, null, 0L, buttonStyle, hasSelection, (dt.a_2) onClick, composer, 0, 6);
            } else {
               composer.Z();
            }

            return ns.a0_2.a;
         }
      }
   }
}
