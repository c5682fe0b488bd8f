package com.garrelia.app;

import static org.junit.Assert.assertTrue;
import static com.garrelia.app.StartTest.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.garrelia.app.player.PlaybackService;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Jobs 4, 8, 42, 46, 48, 54 and 55: an imported audiobook asked for by voice, played and in the media session, a film played and stepped back from picture in picture, the chats, a club asked for. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /** Job 54, chats: laid out, the Chats tab shows its sections, New Club… among them, and its search. */
    @Test
    public void chatsAreLaidOutWithoutTheServer() {
        SemanticsNode root = start();
        assertTrue(click(root, "Search"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Chats"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("New Club\u2026") && texts.contains("Search Chats"));
    }

    /**
     * Job 42, audiobooks: a sound file picked under Import Music or Videos… is imported as an audiobook, listed under
     * Audiobooks, and plays from its page to its end; Back 15 Seconds goes back 15 seconds from there.
     */
    @Test
    public void anImportedAudiobookPlaysAndSeeks() throws Exception {
        start();
        assertTrue(click(root(decor), importedAudiobook(20)));
        idleAndLayOut();
        assertTrue(click(root(decor), "Play"));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && !texts.contains("0:20 / 0:20"); i++) {
            Thread.sleep(100);
            idleAndLayOut();
            texts = texts(root(decor), new ArrayList<>());
        }
        assertTrue(texts.contains("0:20 / 0:20") && texts.contains("Sleep Timer") && texts.contains("Speed"));
        assertTrue(click(root(decor), "Back 15 Seconds"));
        ShadowLooper.idleMainLooper();
        owner(decor).measureAndLayoutForTest();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("0:05 / 0:20"));
    }

    /**
     * Job 48, media-session controls: playing an audiobook starts the playback service, whose media session shows the
     * book with the Speed and Repeat buttons.
     */
    @Test
    public void thePlayingAudiobookIsInTheMediaSession() throws Exception {
        start();
        String title = importedAudiobook(3);
        assertTrue(click(root(decor), title));
        idleAndLayOut();
        assertTrue(click(root(decor), "Play"));
        idleAndLayOut();
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(service.getComponent().getClassName().equals(PlaybackService.class.getName()));
        ServiceController<PlaybackService> playback = Robolectric.buildService(PlaybackService.class, service).create();
        MediaSession session = (MediaSession) playback.get().mediaSession;
        List<String> buttons = new ArrayList<>();
        for (CommandButton button : session.getMediaButtonPreferences()) {
            buttons.add(String.valueOf(button.displayName));
        }
        // The session is released with its service: a session's id is one to a process.
        playback.destroy();
        assertTrue(title.equals(String.valueOf(session.getPlayer().getMediaMetadata().title))
                && buttons.contains("Speed 1\u00d7") && buttons.contains("Repeat Off"));
    }

    /**
     * Imports a tone of the given length, written as a WAV file in the app's cache, through Albums' Import Music or
     * Videos… (the picker answers with the file) as an audiobook, opens Audiobooks and gives the book's title.
     */
    private static String importedAudiobook(int seconds) throws Exception {
        MainActivity activity = (MainActivity) ((View) owner(decor)).getContext();
        File wav = new File(activity.getCacheDir(), "Tone.wav");
        int rate = 8000;
        int samples = rate * seconds;
        ByteBuffer bytes = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        Files.write(wav.toPath(), bytes.array());
        assertTrue(click(root(decor), "Albums"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root(decor), "Import Music or Videos\u2026"));
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(wav)));
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(clickOwn(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Import as Audiobooks"));
        ShadowLooper.idleMainLooper();
        assertTrue(clickOwn(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Import"));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(click(root(decor), "Back"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Audiobooks"));
        idleAndLayOut();
        List<String> texts = texts(root(decor), new ArrayList<>());
        assertTrue(texts.contains("1 audiobook"));
        return texts.stream().filter(t -> t.startsWith("media-")).findFirst().get();
    }

    /** Clicks the first clickable node whose own text (or, with none, that of its children) is the label. */
    private static boolean clickOwn(SemanticsNode node, String label) {
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onClick = SemanticsActions.INSTANCE.getOnClick();
        List<String> own = new ArrayList<>();
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            if (((SemanticsPropertyKey<?>) entry.getKey()).getName().equals("Text")) {
                own.add(String.valueOf(entry.getValue()).replaceAll("^\\[|\\]$", ""));
            }
        }
        if (own.isEmpty()) {
            for (SemanticsNode child : node.getChildren()) {
                for (Map.Entry<?, ?> entry : child.getConfig()) {
                    if (((SemanticsPropertyKey<?>) entry.getKey()).getName().equals("Text")) {
                        own.add(String.valueOf(entry.getValue()).replaceAll("^\\[|\\]$", ""));
                    }
                }
            }
        }
        if (node.getConfig().contains(onClick) && own.size() == 1 && own.get(0).equals(label)) {
            node.getConfig().get(onClick).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickOwn(child, label)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Job 55, book clubs: New Club… asks for a club in a dialog; a name typed there is checked with the Readers
     * server, which can't be reached here, so the check goes on.
     */
    @Test
    public void aClubIsAskedForAndItsNameChecked() {
        SemanticsNode root = start();
        assertTrue(click(root, "Search"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Chats"));
        idleAndLayOut();
        assertTrue(click(root(decor), "New Club\u2026"));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SemanticsNode dialogRoot = root(dialog.getWindow().getDecorView());
        assertTrue(texts(dialogRoot, new ArrayList<>()).contains("Ask for a Club"));
        assertTrue(type(dialogRoot, "Night Readers"));
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root(dialog.getWindow().getDecorView()), new ArrayList<>());
        assertTrue(dialog.isShowing() && texts.contains("Night Readers") && texts.contains("Checking the name\u2026"));
    }

    /**
     * Job 48, media-session controls: a controller of the playing audiobook's media session (the car, the
     * notification) presses Repeat and Speed; the player takes them, and the session's buttons show them.
     */
    @Test
    public void theMediaSessionsRepeatAndSpeedButtonsReachThePlayer() throws Exception {
        start();
        assertTrue(click(root(decor), importedAudiobook(3)));
        idleAndLayOut();
        assertTrue(click(root(decor), "Play"));
        idleAndLayOut();
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<PlaybackService> playback = Robolectric.buildService(PlaybackService.class, service).create();
        MediaSession session = (MediaSession) playback.get().mediaSession;
        ListenableFuture<MediaController> connecting = new MediaController.Builder(RuntimeEnvironment.getApplication(), session.getToken()).buildAsync();
        for (int i = 0; i < 50 && !connecting.isDone(); i++) {
            ShadowLooper.idleMainLooper();
        }
        MediaController controller = connecting.get();
        List<Integer> results = new ArrayList<>();
        for (String action : new String[] {"com.garrelia.app.REPEAT", "com.garrelia.app.SPEED"}) {
            ListenableFuture<SessionResult> sent = controller.sendCustomCommand(new SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY);
            for (int i = 0; i < 50 && !sent.isDone(); i++) {
                ShadowLooper.idleMainLooper();
            }
            results.add(sent.get().resultCode);
        }
        ShadowLooper.idleMainLooper();
        List<String> buttons = new ArrayList<>();
        for (CommandButton button : session.getMediaButtonPreferences()) {
            buttons.add(String.valueOf(button.displayName));
        }
        controller.release();
        playback.destroy();
        assertTrue(results.equals(List.of(SessionResult.RESULT_SUCCESS, SessionResult.RESULT_SUCCESS))
                && buttons.contains("Repeat All") && buttons.contains("Speed 1.25\u00d7"));
    }

    /**
     * Job 4, voice "play …": a play-from-search request that names no audiobook, with none listened to yet, shows and
     * says "There is no audiobook to go on listening to."; one that names the imported audiobook plays it.
     */
    @Test
    public void aVoicePlayRequestPlaysTheAudiobookNamed() throws Exception {
        start();
        MainActivity activity = (MainActivity) ((View) owner(decor)).getContext();
        String title = importedAudiobook(3);
        activity.onNewIntent(new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH));
        idleAndLayOut();
        String reply = "There is no audiobook to go on listening to.";
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(root(alert), new ArrayList<>()).contains(reply));
        TextToSpeech voice = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Shadows.shadowOf(voice).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(reply.equals(Shadows.shadowOf(voice).getLastSpokenText()));
        assertTrue(click(root(alert), "OK"));
        activity.onNewIntent(new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra(SearchManager.QUERY, title));
        idleAndLayOut();
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(service.getComponent().getClassName().equals(PlaybackService.class.getName()));
    }

    /**
     * Job 46, a film: a Matroska file (a picture track and 20 seconds of sound) picked under Import Music or Videos…
     * and imported as a movie has Play on its page; it plays as it is, to its end, as a video with its Subtitles menu,
     * and the picture-in-picture window's Back 15 Seconds (job 8) takes it back 15 seconds.
     */
    @Test
    public void anImportedFilmPlaysAsAVideo() throws Exception {
        start();
        MainActivity activity = (MainActivity) ((View) owner(decor)).getContext();
        File mkv = new File(activity.getCacheDir(), "Film.mkv");
        byte[] sound = new byte[4 + 8000 * 2 * 20];
        sound[0] = (byte) 0x82;
        sound[3] = (byte) 0x80;
        Files.write(mkv.toPath(), ebml(0x1A45DFA3, ebml(0x4282, "matroska".getBytes())));
        Files.write(mkv.toPath(), ebml(0x18538067,
                ebml(0x1549A966, ebml(0x2AD7B1, 1000000), ebml(0x4489, Double.doubleToLongBits(20000))),
                ebml(0x1654AE6B, ebml(0xAE, ebml(0xD7, 1), ebml(0x73C5, 1), ebml(0x83, 1), ebml(0x86, "V_VP8".getBytes()), ebml(0xE0, ebml(0xB0, 320), ebml(0xBA, 240))),
                        ebml(0xAE, ebml(0xD7, 2), ebml(0x73C5, 2), ebml(0x83, 2), ebml(0x86, "A_PCM/INT/LIT".getBytes()),
                                ebml(0xE1, ebml(0xB5, Double.doubleToLongBits(8000)), ebml(0x9F, 1), ebml(0x6264, 16)))),
                ebml(0x1F43B675, ebml(0xE7, 0), ebml(0xA3, new byte[] {(byte) 0x81, 0, 0, (byte) 0x80, 0x10, 0x02, 0, (byte) 0x9d, 0x01, 0x2a}),
                        ebml(0xA3, sound))), StandardOpenOption.APPEND);
        assertTrue(click(root(decor), "Albums"));
        ShadowLooper.idleMainLooper();
        assertTrue(click(root(decor), "Import Music or Videos\u2026"));
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mkv)));
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(clickOwn(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Import as Movies"));
        ShadowLooper.idleMainLooper();
        assertTrue(clickOwn(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Import"));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(click(root(decor), "Back"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Movies"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Film"));
        idleAndLayOut();
        assertTrue(click(root(decor), "Play"));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && !texts.contains("0:20 / 0:20"); i++) {
            Thread.sleep(100);
            idleAndLayOut();
            texts = texts(root(decor), new ArrayList<>());
        }
        assertTrue(texts.contains("0:20 / 0:20") && texts.contains("Subtitles"));
        assertTrue(((GarreLiaApp) activity.getApplication()).getState().playback.current().isVideo());
        // The picture-in-picture window's Back 15 Seconds button (job 8) broadcasts its code to the activity.
        activity.sendBroadcast(new Intent("com.garrelia.app.PIP").setPackage(activity.getPackageName()).putExtra("do", 2));
        ShadowLooper.idleMainLooper();
        owner(decor).measureAndLayoutForTest();
        assertTrue(texts(root(decor), new ArrayList<>()).contains("0:05 / 0:20"));
    }

    /** A Matroska (EBML) element: its id, its size in eight bytes, then its parts, or a number's eight bytes. */
    private static byte[] ebml(long id, Object... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Object part : parts) {
            body.writeBytes(part instanceof byte[] ? (byte[]) part : ByteBuffer.allocate(8).putLong(((Number) part).longValue()).array());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] idBytes = ByteBuffer.allocate(8).putLong(id).array();
        int skip = Long.numberOfLeadingZeros(id) / 8;
        out.write(idBytes, skip, 8 - skip);
        out.writeBytes(ByteBuffer.allocate(8).putLong(body.size() | 1L << 56).array());
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }
}
