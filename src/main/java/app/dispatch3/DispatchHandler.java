/*
 * Packs many unrelated single-method callbacks into one class. Each instance holds a kind number
 * and a payload, and every interface method casts the payload to the type it expects. The
 * multi-branch methods onResult, consume, get and applyState choose their branch from kind.
 * Constructors set the pair once: two of them fix kind 22 or 23 and keep only one argument, and
 * the pending-intent constructor always yields kind 26. Callers must pair each kind with the
 * payload type its branch casts to, or the cast throws ClassCastException. It also posts a gzip
 * JSON log request over HTTP and turns the response into a status result.
 */
package app.dispatch3;

import app.analytics.AnalyticsCollector;
import app.analytics.PlaybackStats;
import app.async.AnchorTrack;
import app.async.Checks;
import app.async.MathUtils;
import app.async.MediaLog;
import app.async.ResultCallback;
import app.async.Timestamp;
import app.backend.EncoderHolder;
import app.captions.ExistingAnnotations;
import app.cct.TransportBackend;
import app.collect.FrozenList;
import app.collect.LayoutList;
import app.dispatch7.PaymentConfiguration;
import app.dispatch7.PaymentPrefs;
import app.encoders.EncoderConfig;
import app.encoders.JsonEncoder;
import app.encoding.EncodingException;
import app.extract.IntDefaultProvider;
import googlepay.LauncherArgs;
import app.graph.ComponentRoot;
import app.graphics.EdgeInsets;
import app.holders.Holder;
import app.inject.ProviderLookup;
import app.insets.InsetsCallback;
import app.insets.InsetsDispatcher;
import app.intercept.CoverSource;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.LoadEventInfo;
import app.maps.MapBuilder;
import app.media.session.ConnectionFuture;
import app.media.session.ConnectionResult;
import app.media.session.ControllerCore;
import app.media.session.ControllerEvents;
import app.media.session.ControllerFacade;
import app.media.session.ControllerToken;
import app.media.session.ControllerTokenData;
import app.media.session.CustomCommand;
import app.media.session.LayoutButton;
import app.media.session.PlaybackPosition;
import app.media.session.PositionRules;
import app.media.session.SessionBinder;
import app.media.session.StateChangeListener;
import app.media.session.SurfaceSink;
import app.misc.AppLog;
import app.payment.challenge.CancelledException;
import app.playback.LogEvent;
import app.player.CommandSet;
import app.player.PlayerEventListener;
import androidx.media3.common.Tracks;
import app.screens.ScreenController;
import app.sei.SeiReader;
import app.sei.TimeListener;
import app.lazy.LazyValue;
import app.sheet.SheetState;
import app.tasks.BookPredicate;
import app.tasks.TaskListener;
import androidx.media3.common.text.CueGroup;
import app.ui.CallbackAdapter;
import app.ui5.ContextHolder;
import app.viewcompat.CloudProvider;
import app.viewcompat.ErrorContent;
import app.viewcompat.ReadingNoteActions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.v2_2;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import id.ApiException;
import id.LogRequest;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;

public final class DispatchHandler implements challenge.ChallengeListener, ProviderLookup, CloudProvider, TimeListener, CancelledException, IntDefaultProvider, ResultCallback, BookPredicate, TaskListener, StateChangeListener, AnchorTrack {

    /**
     * Branch selector read by onResult, consume, get and applyState; methods without a switch
     * ignore it.
     */
    public final int kind;
    /**
     * Shared input for every branch; its runtime type depends on kind and it is never reassigned.
     */
    public final Object payload;

    /**
     * Always kind 26, the pending-intent branch of applyState. The int argument is ignored.
     */
    public DispatchHandler(int i, PendingIntent pendingIntent) {
        this.kind = 26;
        this.payload = pendingIntent;
    }

    /**
     * General constructor: the caller picks kind directly, so the payload must suit the branch
     * that kind selects.
     */
    public DispatchHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Only the counters are kept and the collector is dropped; kind 22 routes onResult to the
     * frame-counter branch.
     */
    public DispatchHandler(AnalyticsCollector collector, dt1 counters) {
        this.kind = 22;
        this.payload = counters;
    }

    /**
     * Only the load data is kept, for the default onResult branch; the other arguments are
     * discarded.
     */
    public DispatchHandler(AnalyticsCollector collector, LoadEventInfo loadTask, MediaLoadData loadData, IOException exception, boolean z) {
        this.kind = 23;
        this.payload = loadData;
    }

    /**
     * Forwards the failure to the payload, which must be a Function1.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((Function1) this.payload).invoke(exc);
    }

    @Override
    public final void onResult2(Object obj) {
        ((CallbackAdapter) this.payload).deliver(obj);
    }

    @Override
    public final void accept(Object obj) {
        Surface surface = (Surface) this.payload;
        ((SurfaceSink) obj).setSurface(surface);
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 14: {
                CueGroup cues = (CueGroup) this.payload;
                ((PlayerEventListener) obj).onCues(cues);
                return;
            }
            case 15: {
                LogEvent logEvent = (LogEvent) this.payload;
                ((PlayerEventListener) obj).onPlaybackParametersChanged(logEvent.info.parameters);
                return;
            }
            case 16: {
                Tracks tracks = (Tracks) this.payload;
                ((PlayerEventListener) obj).onTracksChanged(tracks);
                return;
            }
            // Adds the payload's h to droppedFrames and f to skippedFrames, so totals accumulate
            // across calls; e.g. 3 dropped frames plus h = 2 gives 5.
            case 22: {
                dt1 counters = (dt1) this.payload;
                PlaybackStats stats = (PlaybackStats) obj;
                stats.droppedFrames += counters.h;
                stats.skippedFrames += counters.f;
                return;
            }
            // Reached for kind 23 and any other kind not listed; it overwrites the last data type
            // rather than accumulating.
            default: {
                MediaLoadData loadData = (MediaLoadData) this.payload;
                PlaybackStats stats = (PlaybackStats) obj;
                stats.lastDataType = loadData.dataType;
                return;
            }
        }
    }

    @Override
    public final long positionFor(long j) {
        v2_2 seekData = (v2_2) this.payload;
        // Multiplies the input by the payload's e, divides by 1,000,000 with truncation, then
        // clamps to 0..j-1 of the payload; e.g. 2,500,000 with e = 40 gives 100, which becomes 79
        // when j is 80.
        return MathUtils.constrainValue((j * seekData.e) / 1000000, 0L, seekData.j - 1);
    }

    @Override
    public final void consume(long j, Timestamp timestamp) {
        switch (this.kind) {
            // Kind 10 passes the data to consumeCaptions; every other kind uses consumeUserData,
            // both writing to the same outputs of the payload.
            case 10:
                SeiReader.consumeCaptions(j, timestamp, ((ExistingAnnotations) this.payload).outputs);
                break;
            default:
                SeiReader.consumeUserData(j, timestamp, ((ExistingAnnotations) this.payload).outputs);
                break;
        }
    }

    @Override
    public final ReadingNoteActions crashReportData(View view, ReadingNoteActions readingNoteActions) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.payload;
        ArrayList callbacks = dispatcher.callbacks;
        ErrorContent errorContent = readingNoteActions.impl;
        // Each stored value is the EdgeInsets.max of the insets for two type masks, once
        // respecting visibility and once ignoring it.
        EdgeInsets insets = EdgeInsets.max(errorContent.getInsets(519), errorContent.getInsets(64));
        EdgeInsets insetsIgnoringVisibility = EdgeInsets.max(errorContent.getInsetsIgnoringVisibility(519), errorContent.getInsetsIgnoringVisibility(64));
        // Callbacks are touched only when either value differs from what the dispatcher last
        // stored, so repeated identical insets trigger no notifications.
        if (!insets.equals(dispatcher.insets) || !insetsIgnoringVisibility.equals(dispatcher.insetsIgnoringVisibility)) {
            dispatcher.insets = insets;
            dispatcher.insetsIgnoringVisibility = insetsIgnoringVisibility;
            // Callbacks are notified from last to first.
            for (int size = callbacks.size() - 1; size >= 0; size--) {
                InsetsCallback callback = (InsetsCallback) callbacks.get(size);
                callback.insets = insets;
                callback.insetsIgnoringVisibility = insetsIgnoringVisibility;
                callback.onInsetsChanged();
            }
        }
        // The insets object passed in is returned as is.
        return readingNoteActions;
    }

    /**
     * Posts one encoded log request and reduces the outcome to a status code, an optional redirect
     * URL and a wait time in milliseconds. Failures to connect or encode become 500 or 400
     * results, while a failing getResponseCode or response read still throws IOException.
     */
    public final u7_2 doSend(CoverSource coverSource) throws IOException {
        TransportBackend backend = (TransportBackend) this.payload;
        URL url = (URL) coverSource.url;
        String str = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(str, 4)) {
            Log.i(str, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connecting must finish within 30 seconds; the read timeout comes from the backend
        // instead.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 can be returned to the
        // caller with its Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str2 = (String) coverSource.apiKey;
        // The API key header is added only when the source carries a key.
        if (str2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        // Closing the gzip stream when this block ends writes the gzip trailer before the response
        // is requested; without it the body would be incomplete.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = backend.encoderHolder;
            LogRequest logRequest = (LogRequest) coverSource.request;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
            JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            jsonEncoder.encode(logRequest);
            jsonEncoder.finish();
            // The BufferedWriter is never closed, so without this flush its buffered characters
            // would not reach the gzip stream.
            jsonEncoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            AppLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new u7_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            AppLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new u7_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String str3 = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(str3, 4)) {
            Log.i(str3, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        AppLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        AppLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new u7_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code, such as 404 or 500, is returned with no URL and a zero wait.
        if (responseCode != 200) {
            return new u7_2(responseCode, null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Only the waitMillis field of the parsed body is kept.
            long waitMillis = ApiException.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
            return new u7_2(responseCode, null, waitMillis);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Kind 1 reads the instance from the component root held inside the payload
                // Holder.
                return ((ComponentRoot) ((Holder) this.payload).value).component.instance;
            case 3:
                // Kind 3 returns the payload itself.
                return (ApiConfiguration$State) this.payload;
            case 4:
                return ((LazyValue) this.payload).getValue();
            case 5:
                return ((SheetState) this.payload).current;
            // Kind 6 returns the cached PaymentConfiguration.instance and fills that cache from
            // shared preferences on first use.
            case 6: {
                Context context = (Context) ((ContextHolder) this.payload).context;
                PaymentConfiguration configuration = PaymentConfiguration.instance;
                if (configuration == null) {
                    SharedPreferences preferences = new PaymentPrefs(context).preferences;
                    String string = preferences.getString("key_publishable_key", null);
                    // A stored publishable key is required; the account id may be absent and then
                    // stays null.
                    if (string != null) {
                        configuration = new PaymentConfiguration(string, preferences.getString("key_account_id", null));
                    } else {
                        configuration = null;
                    }
                    if (configuration == null) {
                        // With no cached instance and no stored key the call fails instead of
                        // returning null.
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    // Cached so later calls skip the preferences lookup.
                    PaymentConfiguration.instance = configuration;
                }
                return configuration;
            }
            case 12: {
                LauncherArgs args = ((GooglePayPaymentMethodLauncherActivity) this.payload).f0;
                return args.config;
            }
            case 13:
                return ((ScreenController) this.payload).currentState;
            // Any kind not listed builds a new state from the configuration's publishable key and
            // account id on every call.
            default: {
                PaymentConfiguration configuration = (PaymentConfiguration) this.payload;
                return new ApiConfiguration$State(configuration.publishableKey, configuration.accountId);
            }
        }
    }

    @Override
    public final void applyState(app.media.session.RefreshCatalogContinuation core) {
        switch (this.kind) {
            case 25: {
                PlaybackPosition position = (PlaybackPosition) this.payload;
                // The position is applied only when connected with no queued updates, its
                // eventTime is later than the current one, and PositionRules.canReplace allows it;
                // e.g. a position stamped 1,000 never replaces one stamped 1,200.
                if (core.isConnected() && core.pendingUpdates.isEmpty()) {
                    PlaybackPosition current = core.playerInfo.positionInfo;
                    if (current.eventTime < position.eventTime && PositionRules.canReplace(position, current)) {
                        core.playerInfo = core.playerInfo.withPositionInfo(position);
                    }
                }
                return;
            }
            case 26: {
                PendingIntent pendingIntent = (PendingIntent) this.payload;
                // The activity is stored only when connected and different from the current one,
                // so an equal intent leaves the core untouched; the check after it then requires
                // the controller's application looper.
                if (core.isConnected() && !Objects.equals(core.sessionActivity, pendingIntent)) {
                    core.sessionActivity = pendingIntent;
                    ControllerFacade controller = core.controller;
                    Checks.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                }
                return;
            }
            case 27: {
                ControllerFacade controller = core.controller;
                Bundle extras = (Bundle) this.payload;
                if (core.isConnected()) {
                    LayoutList previousLayout = core.customLayout;
                    LayoutList previousResolvedLayout = core.resolvedLayout;
                    // Both layouts are rebuilt from the new extras, the resolved one from the
                    // freshly built custom layout, so these two assignments must stay in this
                    // order.
                    core.sessionExtras = extras;
                    core.customLayout = ControllerCore.buildLayout(core.mediaButtons, core.layoutButtons, core.sessionCommands, core.availableCommands, extras);
                    core.resolvedLayout = ControllerCore.resolveLayout(core.customLayout, core.layoutButtons, core.sessionExtras, core.sessionCommands, core.availableCommands);
                    boolean layoutUnchanged = core.customLayout.equals(previousLayout);
                    core.resolvedLayout.equals(previousResolvedLayout);
                    Checks.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                    ControllerEvents events = controller.events;
                    // Listeners hear of the change only when the rebuilt custom layout differs
                    // from the previous one.
                    if (!layoutUnchanged) {
                        events.onLayoutChanged();
                    }
                }
                return;
            }
            default: {
                ConnectionResult result = (ConnectionResult) this.payload;
                ControllerToken token = core.token;
                ControllerFacade controller = core.controller;
                // A second connection result is rejected by releasing the controller, and the
                // first result's state is kept.
                if (core.session != null) {
                    MediaLog.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                } else {
                    SessionBinder session = result.session;
                    FrozenList buttons = result.buttons;
                    Bundle sessionExtras = result.sessionExtras;
                    core.session = session;
                    core.sessionActivity = result.sessionActivity;
                    core.sessionCommands = result.sessionCommands;
                    core.sessionPlayerCommands = result.sessionPlayerCommands;
                    core.playerCommands = result.playerCommands;
                    // Available commands are the intersection of the session's player commands and
                    // the player commands, and both layouts below are built against that set.
                    CommandSet commands = ControllerCore.intersectCommands(core.sessionPlayerCommands, core.playerCommands);
                    core.availableCommands = commands;
                    FrozenList layoutButtons = result.layoutButtons;
                    core.layoutButtons = layoutButtons;
                    core.mediaButtons = result.mediaButtons;
                    core.customLayout = ControllerCore.buildLayout(core.mediaButtons, layoutButtons, core.sessionCommands, commands, sessionExtras);
                    core.resolvedLayout = ControllerCore.resolveLayout(core.customLayout, core.layoutButtons, sessionExtras, core.sessionCommands, core.availableCommands);
                    // Index buttons carrying a custom command by its action.
                    MapBuilder commandButtons = new MapBuilder(4, 27);
                    for (int index = 0; index < buttons.size(); index++) {
                        LayoutButton button = (LayoutButton) buttons.get(index);
                        CustomCommand command = button.command;
                        if (command != null && command.code == 0) {
                            commandButtons.put(command.action, button);
                        }
                    }
                    commandButtons.build();
                    core.playerInfo = result.playerInfo;
                    MediaSession.Token platformToken = result.platformToken;
                    // The result's platform token wins, with the one in the original token's data
                    // as fallback; with neither, no platform MediaController is created.
                    if (platformToken == null) {
                        platformToken = token.data.platformToken;
                    }
                    if (platformToken != null) {
                        core.platformController = new MediaController(core.context, platformToken);
                    }
                    try {
                        // Death notification is registered before the controller is marked
                        // connected, so a failure here releases it before any connection is
                        // reported.
                        result.session.asBinder().linkToDeath(core.deathRecipient, 0);
                    } catch (RemoteException e) {
                        controller.release();
                        return;
                    }
                    ControllerTokenData tokenData = token.data;
                    // The connected token keeps uid and package name from the original token but
                    // takes versions, session binder, extras and platform token from the result.
                    core.connectedToken = new ControllerToken(tokenData.uid, result.libraryVersion, result.interfaceVersion, tokenData.packageName, result.session, result.tokenExtras, platformToken);
                    core.sessionExtras = sessionExtras;
                    Checks.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                    // A second connection trips this check; the flag is set only after it passes.
                    Checks.checkState(!controller.connected);
                    controller.connected = true;
                    ConnectionFuture future = controller.future;
                    future.connected = true;
                    ControllerFacade pendingController = future.pendingController;
                    // The future completes now only if a controller is already waiting on it;
                    // otherwise only its connected flag is set.
                    if (pendingController != null) {
                        future.complete(pendingController);
                    }
                }
                return;
            }
        }
    }
}
