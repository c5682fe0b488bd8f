/*
 * Manages natural voices: which voice each language uses, which voices installed packs offer, and
 * the lifetime of open synthesis sessions. Per-language selections are loaded from
 * natural-voices.json in the data directory at construction, changed by selectVoice and written
 * back to that file. Sessions are keyed by engine in openSessions and closed under its lock when
 * the cache is cleared or a pack is removed, and each clear increments the generation counter.
 * Failures are remembered in a volatile field and written to voices.log.
 */
package app.speech;

import app.links.ReadingFormatter;
import app.media.StringUtils;
import app.text.LanguageCodes;
import app.ui.SemanticsLambda;
import app.util2.SerializerHelpers;
import hu.d1;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ut.e1_2;
import ut.o0_2;
import app.coroutines3.t0_2;

import app.misc.xf_2;

public class SynthesisEngine {
  /**
   * The most recent failure, kept across calls so that logFailure without an error can reuse it.
   */
  public volatile Throwable failure;
  public boolean closed;
  public final File cacheDir;
  public final xt.d_2 logger;
  public final Box2 logBuffer;
  public final e1_2 voicesState;
  public final o0_2 voices;
  // Bumped whenever the loaded sessions are dropped.
  public final e1_2 generationState;
  public final o0_2 generation;
  public final HashMap sessions;
  public final HashMap pending;
  public final File voicesFile;
  public final iu.t_2 json;
  // Language code to "natural:" plus the voice's cache key, or "system" for the platform voice.
  public Map selections;
  public final e1_2 selectionState;
  public Function1 listener;
  /**
   * Guarded by its own monitor, together with loaded; clearCache and removePack lock it before
   * closing sessions.
   */
  public final HashMap openSessions;
  public final HashSet loaded;
  public final Box2 logWriter;

  public SynthesisEngine(File cacheDir, File dataDir, xt.d_2 logger) {
    Box2 buffer = new Box2();
    this.cacheDir = cacheDir;
    this.logger = logger;
    this.logBuffer = buffer;
    Object empty = os.v_2.b;
    this.voicesState = t0_2.b(empty);
    this.voices = new o0_2(voicesState);
    this.generationState = t0_2.b(0);
    this.generation = new o0_2(generationState);
    this.sessions = new HashMap<>();
    this.pending = new HashMap<>();
    this.voicesFile = new File(dataDir, "natural-voices.json");
    this.json = vf.i0_2.a(new ReadingFormatter(20));
    Object decoded;
    try {
      hu.g0_2 serializer = SerializerHelpers.mapSerializer(d1.a);
      decoded = (Map) json.b(zs.j_2.l(voicesFile, ot.a_2.a), serializer);
    } catch (Throwable e) {
      decoded = xf_2.a(e);
    }
    // A missing or unreadable selections file falls back to no selections.
    this.selectionState = t0_2.b(this.selections = (Map) (!(decoded instanceof kotlin.Result.Failure) ? decoded : empty));
    this.listener = new SemanticsLambda(5);
    this.openSessions = new HashMap<>();
    this.loaded = new HashSet<>();
    this.logWriter = new Box2(new File(dataDir, "voices.log"));
  }

  public final void clearCache() {
    // Sessions are closed before the map and the loaded set are cleared, all under the same lock
    // that removePack takes.
    synchronized (openSessions) {
      Collection<SynthesisSession> values = (Collection<SynthesisSession>) openSessions.values();
      for (SynthesisSession session : values) {
        session.close();
      }
      openSessions.clear();
      loaded.clear();
    }
    e1_2 state = this.generationState;
    state.j(null, ((Number) state.getValue()).intValue() + 1);
  }

  public final void selectVoice(String language, NaturalVoice voice) {
    File file = this.voicesFile;
    String normalised = LanguageCodes.normalizeLanguage(language);
    // Languages that don't normalise are ignored without changing anything.
    if (normalised == null) {
      return;
    }
    Map current = this.selections;
    String value;
    // A null voice records "system", so findVoice then returns null for that language and the
    // platform voice is used.
    if (voice == null || (value = StringUtils.concat("natural:", voice.cacheKey())) == null) {
      value = "system";
    }
    // The in-memory map and its state are replaced before the file write; a failed write is
    // swallowed, so the selection holds for this run but is absent when the file is next loaded.
    Map updated = this.selections = os.z_2.o(current, new ns.k_2(normalised, value));
    this.selectionState.j(null, updated);
    try {
      File parent = file.getParentFile();
      if (parent != null) {
        parent.mkdirs();
      }

      zs.j_2.q(file, this.json.d(SerializerHelpers.mapSerializer(d1.a), this.selections));
    } catch (Throwable e) {
      xf_2.a(e);
    }
  }

  public final void logFailure(VoiceEngine engine, String session, Throwable error) throws IOException {
    Throwable cause;
    // With no error given, the stored failure is kept, or a new IllegalStateException naming the
    // engine is recorded if there is none; the logged reason is then "no reason given" either way.
    if (error == null) {
      cause = this.failure;
      if (cause == null) {
        cause = new IllegalStateException(engine + " gave no reason");
      }
    } else {
      cause = error;
    }
    this.failure = cause;
    Box2 writer = this.logWriter;
    String reason;
    if (error != null) {
      // At most five links of the cause chain, joined with arrows.
      reason = nt.n.d(nt.n.i(nt.n.c(error, new SpeechFunction(23)), 5), " \u2190 ", new SpeechFunction(24), 30);
      if (reason == null) {
        reason = "no reason given";
      }
    } else {
      reason = "no reason given";
    }
    // Each entry reads as the engine, the session, a colon and the reason.
    writer.write(engine + " " + session + ": " + reason);
  }

  public final ArrayList listVoices(String language) {
    File support = this.cacheDir;
    Iterable packs = (Iterable) VoiceCatalog.packs;
    ArrayList installed = new ArrayList<>();
    for (Object item : packs) {
      VoicePack pack = (VoicePack) item;
      if (VoiceCatalog.isPackInstalled(pack, support)) {
        installed.add(item);
      }
    }

    // Engines of installed packs go into a set so each voice's engine is checked by membership.
    ArrayList engines = new ArrayList<>(os.o_2.f(installed, 10));
    for (int i = 0; i < installed.size(); i++) {
      engines.add(((VoicePack) installed.get(i)).engine);
    }
    Set installedEngines = os.n.H0(engines);

    // Only voices whose engine comes from an installed pack are offered.
    Iterable candidates = (Iterable) VoiceCatalog.voicesForLanguage(language);
    ArrayList result = new ArrayList<>();
    for (Object item : candidates) {
      if (installedEngines.contains(((NaturalVoice) item).engine)) {
        result.add(item);
      }
    }
    return result;
  }

  public final boolean isSupported(VoicePack pack) {
    return VoiceCatalog.isPackInstalled(pack, this.cacheDir);
  }

  /**
   * Only this engine's session is removed here; clearCache then closes all remaining sessions and
   * bumps the generation, so removing one pack drops every open session.
   */
  public final void removePack(VoicePack pack) {
    synchronized (openSessions) {
      SynthesisSession session = (SynthesisSession) openSessions.remove(pack.engine);
      if (session != null) {
        session.close();
      }
    }

    zs.j_2.e(VoiceCatalog.getPackDirectory(pack, this.cacheDir));
    e1_2 state = this.voicesState;
    Map current = (Map) state.getValue();
    Map updated = os.z_2.k(pack.engine, current);
    state.j(null, updated);
    this.clearCache();
  }

  /**
   * Returns null for a language that doesn't normalise or one set to "system"; with no selection,
   * or a stored key that matches no currently listed voice, it falls back to os.n.S over the
   * listed voices.
   */
  public final NaturalVoice findVoice(String language) {
    String normalised = LanguageCodes.normalizeLanguage(language);
    Object found = null;
    if (normalised != null) {
      ArrayList voices = this.listVoices(normalised);
      String stored = (String) this.selections.get(normalised);
      if (stored == null) {
        return (NaturalVoice) os.n.S(voices);
      }

      if (!stored.equals("system")) {
        for (int i = 0; i < voices.size(); i++) {
          Object voice = voices.get(i);
          if (Objects.equals("natural:" + ((NaturalVoice) voice).cacheKey(), stored)) {
            found = voice;
            break;
          }
        }

        NaturalVoice voice = (NaturalVoice) found;
        if (voice == null) {
          return (NaturalVoice) os.n.S(voices);
        }
        return voice;
      }
    }

    return null;
  }
}
