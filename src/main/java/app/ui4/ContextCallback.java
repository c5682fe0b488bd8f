/*
 * Binds an Android Context to a one-argument callback whose action is chosen by kind. The actions
 * are: sharing text, resolving a label, wrapping a context, opening a URL, rebuilding a navigation
 * controller from a saved bundle, opening an external link, or building an intent for the
 * financial-connections sheet. invoke casts its argument to the type the selected case expects,
 * and each case returns a different result: Unit, a resolved label, a context, a Boolean, a
 * controller or an Intent. The URL case tries a custom tab first and falls back to a plain VIEW
 * intent. The controller case reads a fixed set of saved-state keys in order.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.dispatch2.CustomTabIntent;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.collections.ListDeque;
import app.contexts.ContextWrapping;
import app.dispatch2.CustomTabBuilder;
import app.financial.SheetLiteArgs;
import app.intrinsics.Intrinsics;
import lm.ButtonLabel;
import result.Result;
import kotlin.Result.Failure;
import app.lang.Unit;
import app.links.ExternalLinks;
import app.misc.ExceptionWrappers;
import app.misc.ModelSetup;
import app.navstate.Components;
import app.query.BackStackEntryState;
import app.util2.SavedStateErrors;
import app.util2.SavedStateUtils;

public final class ContextCallback implements Function1 {
   public final int kind;
   public final Context context;

   /**
    * The kind is fixed at construction, and every invocation uses the same context.
    */
   public ContextCallback(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch(kind) {
         case 0: {
            String text = (String)value;
            try {
               // Any throwable from sharing is wrapped and discarded, so the caller gets Unit
               // whether or not the share started.
               LoanScreens.shareText(context, text);
            } catch (Throwable e) {
               ExceptionWrappers.wrap(e);
            }
            return unit;
         }
         case 1: {
            ButtonLabel label = (ButtonLabel)value;
            // Returns whatever the label resolves to with this context. There is no try block
            // here, so failures reach the caller.
            return label.resolve(context);
         }
         case 2:
            return ContextWrapping.wrap(context, (Context)value);
         case 3: {
            String url = (String)value;
            Object result;
            try {
               CustomTabBuilder builder = new CustomTabBuilder();
               Intent intent = (Intent)builder.intent;
               // The extras are set on the builder's intent before build(), so the built
               // custom-tab intent carries the title-visibility and ephemeral-browsing settings.
               intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
               intent.putExtra("androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING", true);
               CustomTabIntent customTabs = builder.build();
               // Only a non-Activity context gets the extra launch flag; an Activity context
               // launches without it.
               if (!(context instanceof Activity)) {
                  ((Intent)customTabs.n_2).addFlags(268435456);
               }
               customTabs.L(context, Uri.parse(url));
               // result ends as Boolean.TRUE on success, or as the wrapped throwable when building
               // or launching fails.
               result = Boolean.TRUE;
            } catch (Throwable e) {
               result = ExceptionWrappers.wrap(e);
            }
            // Fall back to a plain VIEW intent when the custom tab could not be opened.
            if (Result.exceptionOrNull(result) != null) {
               Object fallback;
               try {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                  if (!(context instanceof Activity)) {
                     intent.addFlags(268435456);
                  }
                  context.startActivity(intent);
                  fallback = Boolean.TRUE;
               } catch (Throwable e) {
                  fallback = ExceptionWrappers.wrap(e);
               }
               Boolean failed = Boolean.FALSE;
               // A failure from the fallback becomes FALSE, so this case always returns a Boolean:
               // TRUE if either attempt succeeded, FALSE if both threw. For example, an exception
               // from the custom tab followed by one from startActivity yields FALSE.
               result = (Boolean)(fallback instanceof Failure ? failed : fallback);
            }
            return (Boolean)result;
         }
         case 4: {
            Bundle savedInstanceState = (Bundle)value;
            // The controller is created first and returned even without a saved bundle. In that
            // case none of the restore steps below run.
            m8.z_2 controller = ModelSetup.create(context);
            if (savedInstanceState != null) {
               // The class loader is set before any parcelable is read, so the saved bundles are
               // unpacked with the controller context's loader.
               savedInstanceState.setClassLoader(controller.context.getClassLoader());
            }
            Components impl = controller.impl;
            LinkedHashMap backStackStates = impl.backStackStates;
            boolean deepLinkDefault = false;
            if (savedInstanceState != null) {
               impl.navigatorStateToRestore = savedInstanceState.containsKey("android-support-nav:controller:navigatorState")
                     ? SavedStateUtils.getRequiredBundle("android-support-nav:controller:navigatorState", savedInstanceState) : null;
               impl.backStackToRestore = savedInstanceState.containsKey("android-support-nav:controller:backStack")
                     ? (Bundle[]) SavedStateUtils.getRequiredParcelableArrayList("android-support-nav:controller:backStack", savedInstanceState)
                     .toArray(new Bundle[0]) : null;
               // Restored back-stack states replace any existing ones instead of merging with
               // them.
               backStackStates.clear();
               // Destination ids and their string ids are restored only when both keys exist;
               // either key alone is ignored.
               if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds")
                     && savedInstanceState.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] destinationIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (destinationIds == null) {
                     SavedStateErrors.missingKey("android-support-nav:controller:backStackDestIds");
                     // If missingKey returns instead of throwing, throw null raises a
                     // NullPointerException. Either way, the code below never runs with a null
                     // array.
                     throw null;
                  }
                  List backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (backStackIds == null) {
                     SavedStateErrors.missingKey("android-support-nav:controller:backStackIds");
                     throw null;
                  }
                  int index = 0;
                  // The two arrays are walked in parallel by index, so backStackIds needs at least
                  // as many entries as destinationIds, or get throws. An empty-string id is stored
                  // as null. For example, ids [3, 5] with names ["a", ""] map 3 to "a" and 5 to
                  // null.
                  for (int destinationId : destinationIds) {
                     int next = index + 1;
                     Integer boxedId = destinationId;
                     impl.backStackMap.put(boxedId,
                           !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                     index = next;
                  }
               }
               if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                  ArrayList<String> stateIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stateIds == null) {
                     SavedStateErrors.missingKey("android-support-nav:controller:backStackStates");
                     throw null;
                  }
                  int size = stateIds.size();
                  int i = 0;
                  while (i < size) {
                     Object element = stateIds.get(i);
                     i++;
                     String id = (String)element;
                     String key = "android-support-nav:controller:backStackStates:" + id;
                     // An id listed without its own bundle list is skipped and gets no entry in
                     // backStackStates.
                     if (savedInstanceState.containsKey(key)) {
                        ArrayList states = SavedStateUtils.getRequiredParcelableArrayList("android-support-nav:controller:backStackStates:" + id,
                              savedInstanceState);
                        // Each bundle becomes an entry state appended in saved order, so the deque
                        // keeps the original back-stack order.
                        ListDeque entries = new ListDeque(states.size());
                        int count = states.size();
                        int j = 0;
                        while (j < count) {
                           Object state = states.get(j);
                           j++;
                           Bundle stateBundle = (Bundle)state;
                           entries.addLast(new BackStackEntryState(stateBundle));
                        }
                        backStackStates.put(id, entries);
                     }
                  }
               }
            }
            if (savedInstanceState != null) {
               boolean handled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               // A missing key yields null, which falls back to the default.
               Boolean restored;
               // Reading the key twice with opposite defaults separates a stored false from an
               // absent key. A stored true gives true. A stored false reads false both times and
               // gives false. An absent key reads false then true and gives null.
               if (!handled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  restored = null;
               } else {
                  restored = handled;
               }
               // Because the default is false, an absent key and a stored false end the same way.
               controller.deepLinkHandled = restored != null ? restored.booleanValue() : deepLinkDefault;
            }
            return controller;
         }
         case 5: {
            String link = (String)value;
            // The third argument is always true. There is no try block, so exceptions from opening
            // the link propagate to the caller.
            ExternalLinks.open(context, link, true);
            return unit;
         }
         default: {
            SheetLiteArgs args = (SheetLiteArgs)value;
            int sheetCompanion = FinancialConnectionsSheetLiteActivity.X;
            // The intent is built and returned but not started. The args travel under a fixed
            // extra key, and starting the activity is left to the caller.
            Intent intent = new Intent(context, FinancialConnectionsSheetLiteActivity.class);
            intent.addFlags(65536);
            intent.putExtra("FinancialConnectionsSheetActivityArgs", args);
            return intent;
         }
      }
   }
}
