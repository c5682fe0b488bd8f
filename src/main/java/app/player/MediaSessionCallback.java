/*
 * Runs a media session for car and notification controllers. It grants four custom commands,
 * applies them to whichever player is active and builds the matching custom buttons. It also turns
 * browse entries into media items. Each call reads the app state through the service provider and
 * prefers the speech engine held by sessionHolder, falling back to the audio controller held by
 * adsLoader. A PlaybackInfoProvider made in the constructor feeds the CarBrowser, and its change
 * hook is pointed at a handler built around this callback. Lookups from c and d go to one
 * single-thread executor, so they run one at a time in submit order and return futures.
 */
package app.player;

import android.os.Bundle;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import app.dispatch5.PlaybackSpeedLambda;
import app.dispatch5.SeekActions;

import com.garrelia.core.media.ListeningChoices;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import car.CarAction;
import app.media2.CarBrowser;
import app.media2.CarItem;
import car.PlaybackSpeeds;
import app.media2.PlaybackRepeat;

import com.garrelia.app.state.LibraryViewModel;

import app.paymentsheet.Strings;

import app.media.session.n3_2;
import app.media.session.o1_2;
import app.media.session.v0_2;
import app.media.session.w0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import support.FileSupport;

import app.library4.PlaybackEngine;

import yh.x0_2;

public final class MediaSessionCallback implements v0_2 {
    /**
     * Custom command definitions, each with an empty Bundle; onConnect grants all four and
     * onCustomCommand matches incoming actions against them, so a new button needs an entry in
     * both places.
     */
    public static final n3_2 NEXT_COMMAND = new n3_2("com.garrelia.app.NEXT", Bundle.EMPTY);
    public static final n3_2 PREVIOUS_COMMAND = new n3_2("com.garrelia.app.PREVIOUS", Bundle.EMPTY);
    public static final n3_2 REPEAT_COMMAND = new n3_2("com.garrelia.app.REPEAT", Bundle.EMPTY);
    public static final n3_2 SPEED_COMMAND = new n3_2("com.garrelia.app.SPEED", Bundle.EMPTY);
    public final ServiceProvider provider;
    /**
     * Shared by c and d; the tasks both submit queue on the one worker thread made in the
     * constructor.
     */
    public final ci.a0_2 executor;
    public final CarBrowser browseTree;
    /**
     * The same instance is handed to the CarBrowser as its data source, so the browse tree and
     * this callback see one contents cache.
     */
    public final PlaybackInfoProvider infoProvider;
    public volatile Integer pendingIndex;
    public volatile w0_2 session;

    public MediaSessionCallback(ServiceProvider appProvider) {
        this.provider = appProvider;
        // One worker thread, so the tasks from c and d never overlap and a slow one delays every
        // later one.
        ExecutorService service = Executors.newSingleThreadExecutor();
        // Used as is when it already has the required executor type, otherwise wrapped, with
        // scheduled executors getting their own wrapper.
        this.executor = service instanceof ci.a0_2 ? (ci.a0_2) service
                : service instanceof ScheduledExecutorService ? new ci.e0_2((ScheduledExecutorService) service)
                : new ci.b0_2(service);
        PlaybackInfoProvider playbackHelper = new PlaybackInfoProvider(appProvider);
        this.infoProvider = playbackHelper;
        PlaybackInfoProvider treeSource = this.infoProvider;
        app.dispatch7.DispatchFunction channel = new app.dispatch7.DispatchFunction(2, this);
        this.browseTree = new CarBrowser(treeSource, channel);
        PlaybackInfoProvider statusHolder = this.infoProvider;
        app.links.MultiTask updateHandler = new app.links.MultiTask(3, this);
        // Replaces the provider's default change hook, so changes it reports go to a handler built
        // around this callback instead.
        statusHolder.onChanged = updateHandler;
    }

    /**
     * Builds a media item from a browse entry: the group becomes the content-style group-title
     * hint, progress adds completion extras, the kind ordinal and playable flag pick a media type
     * code, and checked entries get a marked title.
     */
    public static z5.f0_2 toMediaItem(CarItem metadata) {
        Bundle extras = new Bundle();
        String albumTitle = metadata.group;
        String title = metadata.title;
        boolean playable = metadata.playable;
        if (albumTitle != null) {
            String str = albumTitle;
            extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", str);
        }
        Number progressValue = metadata.progress;
        if (progressValue != null) {
            double progress = progressValue.doubleValue();
            extras.putDouble("androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE", progress);
            // Status follows the progress fraction: 0.995 gives 2 and 0.5 gives 1, the androidx
            // media values for fully and partially played; entries without progress get neither
            // extra.
            int playbackState = progress >= 0.99 ? 2 : 1;
            extras.putInt("android.media.extra.PLAYBACK_STATUS", playbackState);
        }
        // Media type code of the item, chosen by its kind and whether it can be played
        int mediaType = metadata.kind.ordinal();
        // Ordinals 2 and 4 share the same pair of codes; an ordinal without its own branch, such
        // as 0, 1 or 6, falls to the last branch and gets 20 when playable, else 0.
        int typeCode = 0;
        if (mediaType == 2) {
            typeCode = playable ? 26 : 15;
        }
        else if (mediaType == 3) {
            typeCode = playable ? 10 : 1;
        }
        else if (mediaType == 4) {
            typeCode = playable ? 26 : 15;
        }
        else if (mediaType == 5) {
            typeCode = 13;
        }
        else if (mediaType == 7) {
            typeCode = 2;
        }
        else if (mediaType == 12) {
            typeCode = 22;
        }
        else {
            typeCode = playable ? 20 : 0;
        }

        z5.h0_2 editor = new z5.h0_2();
        String displayTitle;
        boolean needsMarker = metadata.checked;
        // A checked entry titled "Notes" is shown as "✓ Notes"; only the title changes, and the
        // media id stays the entry's own.
        if (needsMarker) {
            String prefix = "✓ ";
            displayTitle = prefix + title;
        }
        else {
            displayTitle = title;
        }
        editor.a = displayTitle;
        editor.b = metadata.subtitle;
        editor.f = metadata.subtitle;
        editor.q = playable;
        editor.r = metadata.browsable;
        editor.G = typeCode;
        editor.H = extras;
        z5.i0_2 itemMetadata = new z5.i0_2(editor);
        z5.u_2 descriptionAdapter = new z5.u_2();
        yh.f0_2 emptyList = yh.h0_2.n;
        x0_2 emptyRegularList = x0_2.C;
        List subtitleList = Collections.EMPTY_LIST;
        x0_2 emptyRegularList2 = x0_2.C;
        z5.y_2 liveBuilder = new z5.y_2();
        z5.c0_2 requestMetadata = z5.c0_2.d;
        String mediaId = metadata.id;
        // Throws NullPointerException for an entry with no id before any media item is built.
        mediaId.getClass();
        z5.f0_2 mediaItem = new z5.f0_2(mediaId, new z5.w_2(descriptionAdapter), null, new z5.z_2(liveBuilder), itemMetadata, requestMetadata);
        return mediaItem;
    }

    /**
     * Chooses which buttons to show and builds them in order. Speed comes from the speech engine,
     * else the audio controller, else 1.0, and sets the speed icon and label. Whether previous and
     * next appear depends on the speech duration or on the audio playlist and marker counts.
     * Repeat shows the current mode.
     */
    public final yh.h0_2 getActions() {
        ServiceProvider accessor = this.provider;
        LibraryViewModel appState = (LibraryViewModel) accessor.invoke();
        PlaybackEngine tts = appState.sessionHolder.current();
        Object speedValue = null;
        if (tts != null) {
            double currentSpeed = tts.getVolume();
            speedValue = Double.valueOf(currentSpeed);
        } else {
            PlaybackController controller = appState.adsLoader.current();
            if (controller == null) {
                speedValue = Double.valueOf(1.0);
            } else {
                double playbackRate = controller.playbackSpeed.f();
                speedValue = Double.valueOf(playbackRate);
            }
        }

        double speed = ((Number) speedValue).doubleValue();
        ServiceProvider provider = this.provider;
        LibraryViewModel appState2 = (LibraryViewModel) provider.invoke();
        PlaybackEngine tts2 = appState2.sessionHolder.current();
        PlaybackController controller2 = appState2.adsLoader.current();
        Integer durationMs = null;
        // Duration only comes from the speech engine; when that engine exists it alone decides
        // whether previous and next appear, and audio counts are ignored.
        if (tts2 != null) {
            durationMs = tts2.getDurationMs();
        }

        List tracks = null;
        if (controller2 != null) {
            tracks = controller2.getPlaylist();
        }

        int trackCount = 0;
        if (tracks != null) {
            trackCount = tracks.size();
        }

        List markers = null;
        if (controller2 != null) {
            markers = controller2.getMarkers();
        }

        int markerCount = 0;
        if (markers != null) {
            markerCount = markers.size();
        }

        List actionCodes;
        // Speech with a duration of 1 or less gets only speed and repeat; a duration of 5 gets
        // previous, speed, repeat and next, in that order.
        if (durationMs != null) {
            boolean singleItemPlayback = durationMs.intValue() <= 1;
            if (singleItemPlayback) {
                CarAction speedAction = CarAction.speed;
                CarAction repeatAction = CarAction.repeat;
                actionCodes = os.o_2.l(new CarAction[]{speedAction, repeatAction});
            } else {
                CarAction previousAction = CarAction.previous;
                CarAction speedAction = CarAction.speed;
                CarAction repeatAction = CarAction.repeat;
                CarAction nextAction = CarAction.next;
                actionCodes = os.o_2.l(new CarAction[]{previousAction, speedAction, repeatAction, nextAction});
            }
        } else {
            // Audio shows previous and next when the playlist or the markers hold more than one
            // entry: one track with three markers gives four buttons, one track with one marker
            // gives two. With neither player both counts are 0, so only speed and repeat remain.
            boolean singleItemPlayback = trackCount <= 1 && markerCount <= 1;
            if (singleItemPlayback) {
                CarAction speedAction = CarAction.speed;
                CarAction repeatAction = CarAction.repeat;
                actionCodes = os.o_2.l(new CarAction[]{speedAction, repeatAction});
            } else {
                CarAction previousAction = CarAction.previous;
                CarAction speedAction = CarAction.speed;
                CarAction repeatAction = CarAction.repeat;
                CarAction nextAction = CarAction.next;
                actionCodes = os.o_2.l(new CarAction[]{previousAction, speedAction, repeatAction, nextAction});
            }
        }

        ArrayList commandButtons = new ArrayList(os.o_2.f(actionCodes, 10));
        Iterator actionIterator = actionCodes.iterator();

        while (actionIterator.hasNext()) {
            CarAction action = (CarAction) actionIterator.next();
            int actionType = action.ordinal();
            j8.a_2 commandButton;
            if (actionType == 0) {
                Object[] nullArgs = new Object[0];
                String label = Strings.localized("Previous", nullArgs);
                commandButton = new j8.a_2(57413);
                commandButton.f = label;
                commandButton.c(PREVIOUS_COMMAND);
            }
            else if (actionType == 1) {
                int iconCode = 61389;
                // Speed bands, each upper bound exclusive: 0.5 is below 0.65, 0.8 falls in 0.65 to
                // 0.9, 1.25 in 1.1 to 1.35, and 2.0 takes the last branch.
                if (speed >= 0.65) {
                    if (speed < 0.9) {
                        iconCode = 1045730;
                    }
                    else if (speed < 1.1) {
                        iconCode = 61389;
                    }
                    else if (speed < 1.35) {
                        iconCode = 62689;
                    }
                    else if (speed < 1.65) {
                        iconCode = 62688;
                    }
                    else if (speed < 1.9) {
                        iconCode = 1045728;
                    }
                    else {
                        iconCode = 62699;
                    }
                }
                else {
                    iconCode = 62690;
                }

                String speedLabel;
                List availableSpeeds = PlaybackSpeeds.OPTIONS;
                // The label rounds to two places and drops trailing zeros: 1.5 becomes "1.5×" and
                // 1.0 becomes "1×"; a zero speed is made a scale-0 zero so it prints as "0×".
                double rounded = (double) Math.round(speed * 100) / 100.0;
                BigDecimal normalized = new BigDecimal(rounded);
                BigDecimal speedDecimal = normalized;
                BigDecimal formattedSpeed = speedDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : speedDecimal.stripTrailingZeros();
                String speedString = formattedSpeed.toPlainString();
                String speedValueLabel = speedString + "×";
                Object[] speedArgs = new Object[1];
                speedArgs[0] = speedValueLabel;
                speedLabel = Strings.localized("Speed %1$@", speedArgs);
                commandButton = new j8.a_2(iconCode);
                commandButton.f = speedLabel;
                commandButton.c(SPEED_COMMAND);
            }
            else if (actionType == 2) {
                // Repeat is read from the app state fetched first in this method; ordinals 0, 1
                // and 2 map to off, all and one, the order onCustomCommand cycles through.
                int currentRepeat = ((PlaybackRepeat) appState.repeatMode.A).ordinal();
                if (currentRepeat == 0) {
                    String repeatOffLabel = Strings.localized("Repeat Off", new Object[0]);
                    commandButton = new j8.a_2(1040448);
                    commandButton.f = repeatOffLabel;
                } else if (currentRepeat == 1) {
                    String repeatAllLabel = Strings.localized("Repeat All", new Object[0]);
                    commandButton = new j8.a_2(57408);
                    commandButton.f = repeatAllLabel;
                } else if (currentRepeat == 2) {
                    String repeatOneLabel = Strings.localized("Repeat One", new Object[0]);
                    commandButton = new j8.a_2(57409);
                    commandButton.f = repeatOneLabel;
                } else {
                    // Any other ordinal throws, as does an action ordinal above 3 below, so a new
                    // enum entry needs its own branch here.
                    androidx.fragment.app.z_2 exception = new androidx.fragment.app.z_2(0, 0);
                    throw exception;
                }

                commandButton.c(REPEAT_COMMAND);
            }
            else if (actionType == 3) {
                Object[] nullArgs = new Object[0];
                String label = Strings.localized("Next", nullArgs);
                commandButton = new j8.a_2(57412);
                commandButton.f = label;
                commandButton.c(NEXT_COMMAND);
            } else {
                androidx.fragment.app.z_2 exception = new androidx.fragment.app.z_2(0, 0);
                throw exception;
            }

            // Every button gets a helper built from the same one-element array holding 6, set
            // before the button is built.
            int[] actionIds = new int[1];
            actionIds[0] = 6;
            bi.a_2 actionHelper = new bi.a_2(Arrays.copyOf(actionIds, 1));
            commandButton.i = actionHelper;
            commandButtons.add(commandButton.a());
        }
        yh.h0_2 result = yh.h0_2.p(commandButtons);
        et.l_2.g("copyOf(...)", result);
        return result;
    }

    /** Every controller (the car, the notification) may send the custom commands of the buttons. */
    @Override
    public final MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // Starts from the default session and library commands, so standard playback and browse
        // commands stay allowed beside the four custom ones.
        SessionCommands.Builder commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon();
        for (n3_2 command : new n3_2[]{NEXT_COMMAND, PREVIOUS_COMMAND, REPEAT_COMMAND, SPEED_COMMAND}) {
            commands.add(command.real);
        }
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands.build()).build();
    }

    /**
     * The buttons' custom commands, to the speech session if one exists, else to the audio controller: previous and
     * next step through the pages read aloud or as the player's own buttons do, repeat goes on to the next repeat mode,
     * speed to the next faster speed on offer (after the fastest, the slowest); then the buttons show the change.
     */
    @Override
    public final ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller, SessionCommand command, Bundle args) {
        LibraryViewModel appState = (LibraryViewModel) this.provider.invoke();
        PlaybackEngine tts = appState.sessionHolder.current();
        PlaybackController player = appState.adsLoader.current();
        String action = command.customAction;
        if (action.equals(REPEAT_COMMAND.action())) {
            // Ordinal plus one, modulo 3: off goes to all, all to one and one back to off; the
            // result is written into a copy of the current listening choices.
            PlaybackRepeat next = PlaybackRepeat.values()[(((PlaybackRepeat) appState.repeatMode.A).ordinal() + 1) % 3];
            appState.setListeningChoices(ListeningChoices.copy$default(appState.getListeningChoicesState().getValue(), next, 0.0d, 2));
        } else if (action.equals(SPEED_COMMAND.action())) {
            // Same precedence as getActions: speech engine, then audio controller, then 1.0.
            float speed = tts != null ? tts.getVolume() : player != null ? player.playbackSpeed.f() : 1.0f;
            float next = ((Number) PlaybackSpeeds.OPTIONS.get(0)).floatValue();
            for (Object option : PlaybackSpeeds.OPTIONS) {
                // The 0.01 margin skips an option equal to the current speed despite float
                // rounding: at 1.0 an option of 1.0 is not above 1.01, so the next larger one
                // wins; with none larger, next stays the first option.
                if (((Number) option).floatValue() > speed + 0.01f) {
                    next = ((Number) option).floatValue();
                    break;
                }
            }
            // Only the player that supplied the speed is changed; with neither player nothing is
            // set, yet success is still returned.
            if (tts != null) {
                tts.setVolume(next);
            } else if (player != null) {
                new PlaybackSpeedLambda(player, next, 0).a();
            }
        } else if (action.equals(NEXT_COMMAND.action()) || action.equals(PREVIOUS_COMMAND.action())) {
            boolean forward = action.equals(NEXT_COMMAND.action());
            if (tts != null) {
                // For speech, one step forward or back from the engine's current position.
                tts.seekTo(tts.getPosition() + (forward ? 1 : -1));
            } else if (player != null) {
                new SeekActions(player, forward ? 11 : 7).a();
            }
        } else {
            // Unknown actions end here, before the buttons are rebuilt.
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
        // Rebuilt only after the change is applied, because getActions reads speed and repeat
        // fresh from the players and the app state.
        session.setMediaButtonPreferences(getActions().real);
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    /**
     * Hands the media items and this callback to a task on the single-thread executor and returns
     * its future at once, so the caller does not wait for the work.
     */
    public final ci.z_2 c(w0_2 session, o1_2 controller, List mediaItems) {
        et.l_2.h("mediaSession", session);
        et.l_2.h("controller", controller);
        et.l_2.h("mediaItems", mediaItems);
        e6.j_2 mediaTask = new e6.j_2(mediaItems, this, 4);
        ci.a0_2 executorService = this.executor;
        ci.z_2 future = ((ci.b0_2) executorService).c(mediaTask);
        et.l_2.g("submit(...)", future);
        return future;
    }

    /**
     * Same pattern for a single media id; the task queues behind any pending work from c on the
     * shared executor.
     */
    public final ci.z_2 d(w0_2 session, o1_2 controller, String mediaId) {
        et.l_2.h("session", session);
        et.l_2.h("browser", controller);
        et.l_2.h("mediaId", mediaId);
        e6.j_2 mediaTask = new e6.j_2(this, mediaId, 3);
        ci.a0_2 executorService = this.executor;
        ci.z_2 future = ((ci.b0_2) executorService).c(mediaTask);
        et.l_2.g("submit(...)", future);
        return future;
    }

    /**
     * The speech engine takes precedence: when one exists only it is played or paused, and the
     * audio controller is left alone.
     */
    public final void setPlaying(boolean playing) {
        ServiceProvider accessor = this.provider;
        LibraryViewModel appState = (LibraryViewModel) accessor.invoke();
        PlaybackEngine tts = appState.sessionHolder.current();
        if (tts != null) {
            if (playing) {
                tts.play();
            } else {
                tts.pause();
            }

            return;
        }

        PlaybackController controller = appState.adsLoader.current();
        // With no player at all the call does nothing.
        if (controller == null) {
            return;
        }
        if (playing) {
            controller.ensurePlaying();
            return;
        }

        // Pausing passes the position FileSupport.positionAt derives from the track files, the
        // current track index and the position within that track.
        controller.pauseAt(FileSupport.positionAt(controller.getTrackFiles(), controller.getTrackIndex(), controller.trackPositionState.f()));
    }
}
