/*
 * Runs one of many small tasks picked by the integer kind given at construction, casting the
 * stored payload to the type that kind expects. Kinds 0 through 9 and 12 return Boolean.TRUE.
 * Kinds that only change state return the shared unit value, and the rest return something read
 * from the payload: a state value, a context element, a publishable key or a header map. Any kind
 * outside 0 to 28 falls through to the WebState options branch. A payload whose type does not
 * match its kind fails with ClassCastException when invoke runs, not at construction.
 */
package app.media;

import app.callbacks.ResetAction;

import app.dispatch5.ReadAloudAction;

import app.checks.Guards;

import collections.EmptyEntries;
import collections.ListOps;
import collections.MapOps;

import app.common.ListHolder;

import app.config.Args;

import app.content.ContentState;

import app.dispatch2.Nodes;

import app.coroutines3.MutableValueState;

import app.foundation.EdgeConfig;
import app.foundation.EdgeInsets;
import app.foundation.LocalKeys;
import app.foundation.OverscrollNode;
import app.foundation.PressNode;

import app.functions.Action;

import app.http.HeaderFactory;

import app.io.FileTools;

import ns.UnitValue;
import app.kotlin.ValuePair;

import app.sync.DirectLoanSession;
import app.sync.WaitingStatus;

import app.maps.MapBuilder;

import app.payments.ClientInfo;
import app.dispatch7.PaymentSettings;
import app.dispatch7.PaymentSettingsStore;

import app.actions3.BookFileSetter;
import app.actions3.FileOpenAction;

import app.ui4.ActionLambda4;
import app.ui4.FlagResetAction;
import app.ui4.ReadyToSend;
import app.ui4.StateResetAction;

import app.reflect.Casts;
import app.reflect.Holder;


import app.ui.compose.ItemState;
import app.ui.compose.ReaderDefaults;


import app.ui.MenuItem2;

import app.web.RequestSource;
import app.ui5.ViewModelFactory;
import app.web.WebClientState;
import app.web.WebState;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.g1;
import androidx.lifecycle.s1_2;

import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import app.library.CloudAuthState;

import java.io.File;
import java.util.UUID;

public final class ActionRunnable implements Action {
    /**
     * Fixed for the object's life, so each instance runs the same branch every time invoke is
     * called.
     */
    public final int kind;
    /**
     * Its required type depends on kind; nothing checks the type until invoke casts it.
     */
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Shared result for the branches that produce no value of their own.
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                ComposeNodeImpl node = (ComposeNodeImpl) payload;
                // Dropping the substitution makes the node fall back to its own text; semantics,
                // layout and draw are then all invalidated so it re-measures and redraws with that
                // text.
                node.substitution = null;
                Nodes.invalidateSemantics(node);
                Nodes.invalidateLayout(node);
                Nodes.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 1: {
                // Same reset as kind 0, applied to a PlainTextNode instead.
                PlainTextNode node = (PlainTextNode) payload;
                node.substitution = null;
                Nodes.invalidateSemantics(node);
                Nodes.invalidateLayout(node);
                Nodes.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 2: {
                ((FlagResetAction) payload).a();
                return Boolean.TRUE;
            }
            case 3: {
                ((ReadAloudAction) payload).run();
                return Boolean.TRUE;
            }
            case 4: {
                ((ReadAloudAction) payload).run();
                return Boolean.TRUE;
            }
            case 5: {
                ((ResetAction) payload).invoke();
                return Boolean.TRUE;
            }
            case 6: {
                ((BookFileSetter) payload).a();
                return Boolean.TRUE;
            }
            case 7: {
                ((BookFileSetter) payload).a();
                return Boolean.TRUE;
            }
            case 8: {
                ((FileOpenAction) payload).a();
                return Boolean.TRUE;
            }
            case 9: {
                ((StateResetAction) payload).invoke();
                return Boolean.TRUE;
            }
            case 10: {
                ((androidx.lifecycle.i_2) payload).m = null;
                return unit;
            }
            case 11: {
                return g1.g((s1_2) payload);
            }
            case 12: {
                Action callback = ((PressNode) payload).callback;
                // The press callback is optional; TRUE is returned whether or not one is set.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            case 13: {
                OverscrollNode node = (OverscrollNode) payload;
                // With no config available, insets become null instead of keeping values from an
                // earlier config.
                EdgeConfig config = (EdgeConfig) Nodes.currentValueOf(node, LocalKeys.CONFIG);
                node.config = config;
                node.insets = config != null ? new EdgeInsets(config.start, config.top, config.end, config.bottom) : null;
                return unit;
            }
            case 14: {
                ((Action) ((ValuePair) payload).second).invoke();
                return unit;
            }
            case 15: {
                ((java.util.List) payload).add("");
                return unit;
            }
            case 16: {
                ((MenuItem2) payload).onSelect.invoke();
                return unit;
            }
            case 17: {
                File parentFile = ((ReadyToSend) payload).file.getParentFile();
                if (parentFile != null) {
                    // Deletes the whole parent directory, not just the file; a bare file name with
                    // no parent deletes nothing.
                    FileTools.deleteTree(parentFile);
                }
                return unit;
            }
            case 18: {
                DirectLoanSession session = (DirectLoanSession) payload;
                // The running session is cancelled before its id is replaced and it is restarted,
                // so the restarted session never runs under the previous id.
                session.cancel();
                String sessionId = UUID.randomUUID().toString();
                Guards.checkValue("toString(...)", sessionId);
                session.sessionId = sessionId;
                // The status is set to waiting before start is called.
                session.setStatus(WaitingStatus.INSTANCE);
                session.start();
                return unit;
            }
            case 19: {
                return ((MutableValueState) payload).getValue();
            }
            case 20: {
                // Returns null when the scope's context has no frame clock element.
                return ((kotlinx.coroutines.CoroutineScope) payload).getCoroutineContext().get(androidx.compose.runtime.MonotonicFrameClock.Key);
            }
            case 21: {
                ItemState state = (ItemState) payload;
                // Runs only when value is non-null.
                if (!Guards.areEqual(null, state.value)) {
                    // Removes the children matched by the ActionLambda4(18) predicate, then
                    // invalidates the layout scope so the shorter list is picked up.
                    ListOps.removeMatching(state.children, new ActionLambda4(18));
                    n1.o1_2 scope = state.layout;
                    // RecomposeScope.invalidate: the scope's owner invalidates it when it has one.
                    if (scope != null) {
                        scope.invalidate();
                    }
                }
                return unit;
            }
            case 22: {
                return ((PassiveChallengeActivity) payload).c0;
            }
            case 23: {
                return (ContentState) Casts.cast(((Holder) payload).get());
            }
            case 24: {
                ((CloudAuthState) payload).pending.setValue(null);
                return unit;
            }
            case 25: {
                CloudAuthState state = (CloudAuthState) payload;
                boolean active = state.isActive();
                n1.w0_2 visible = state.visible;
                ListHolder items = state.items;
                // Active: empty the item list, drop its pending entry and hide. Inactive: show,
                // leaving the items untouched.
                if (active) {
                    items.submit(EmptyEntries.INSTANCE);
                    items.pending = null;
                    visible.setValue(Boolean.FALSE);
                } else {
                    visible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 26: {
                Context context = (Context) ((ViewModelFactory) payload).getPayload();
                // The factory payload must be a non-null Context.
                Guards.checkParam("context", context);
                PaymentSettings settings = PaymentSettings.instance;
                // The settings are loaded lazily from shared preferences and cached in the static
                // field, so later calls skip the preferences read.
                if (settings == null) {
                    PaymentSettings loaded = null;
                    SharedPreferences prefs = new PaymentSettingsStore(context).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    // Without a stored publishable key nothing is built and the call throws; the
                    // account id may still be null.
                    if (publishableKey != null) {
                        loaded = new PaymentSettings(publishableKey, prefs.getString("key_account_id", null));
                    }
                    if (loaded == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentSettings.instance = loaded;
                    settings = loaded;
                }
                return settings.publishableKey;
            }
            case 27: {
                WebClientState state = (WebClientState) payload;
                int unusedId = PaymentAuthWebViewActivity.h0;
                // Marks the web client state finished.
                state.finished = true;
                return unit;
            }
            case 28: {
                RequestSource request = (RequestSource) payload;
                MapBuilder headers = new MapBuilder();
                String referrer = request.owner.referrer;
                // A Referer header is added only when the owner has a referrer; otherwise the
                // built map is empty.
                if (referrer != null) {
                    headers.put("Referer", referrer);
                }
                MapBuilder built = headers.build();
                HeaderFactory factory = new HeaderFactory();
                String clientName = ClientInfo.NAME;
                // Combines the default headers from HeaderFactory with the built map.
                return MapOps.plus(factory.headers(), built);
            }
            default: {
                // Reads the options value from the WebState config, which must be an Args.
                return ((Args) ((WebState) payload).config).options.value;
            }
        }
    }
}
