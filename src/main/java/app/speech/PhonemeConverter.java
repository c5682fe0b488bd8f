/*
 * Converts a word to a phoneme string by running a letter-to-phoneme ONNX model and decoding its
 * output greedily. The constructor reads a JSON vocabulary giving the letter alphabet, the phoneme
 * list and an upsample value. convert maps lowercase letters to ids, runs the model once per
 * uncached word and stores the decoded result. The cache and model are shared, and convert is
 * synchronized so calls run one at a time.
 */
package app.speech;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.misc.xf_2;

public final class PhonemeConverter {
  public final OnnxRunner model;
  public final LinkedHashMap<Character, Long> letterIds;
  public final HashMap<String, String> cache;
  public final ArrayList<String> phonemes;

  public PhonemeConverter(byte[] modelBytes, String vocabularyJson) {
    this.model = new OnnxRunner("g2p.int8.onnx", 1, modelBytes);
    this.cache = new HashMap<>();
    kotlinx.serialization.json.JsonObject vocabulary = iu.o_2.i(iu.c_2.d.e(vocabularyJson));
    String letterString = iu.o_2.j((kotlinx.serialization.json.JsonElement) os.z_2.h("letters", vocabulary)).getContent();
    fu.h_2 indexedLetters = new fu.h_2(2, new ot.y_2(letterString, 0));
    int capacity = os.a0_2.b(os.o_2.f(indexedLetters, 10));
    LinkedHashMap<Character, Long> ids = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    Iterator iterator = indexedLetters.iterator();
    // Letter ids start at 1; 0 is left for padding.
    while (true) {
      nt.d_2 indexing = (nt.d_2) iterator;
      if (!indexing.A.hasNext()) {
        break;
      }
      os.x_2 entry = (os.x_2) indexing.next();
      int index = entry.a;
      Character letter = (Character) entry.b;
      // A letter's id is its position plus one; a letter repeated in the string keeps the id of
      // its last position, since put overwrites.
      ids.put(letter, (long) (index + 1));
    }

    this.letterIds = ids;
    kotlinx.serialization.json.JsonArray phonemeArray = iu.o_2.h((kotlinx.serialization.json.JsonElement) os.z_2.h("phonemes", vocabulary));
    ArrayList<String> phonemeList = new ArrayList<>(os.o_2.f(phonemeArray, 10));
    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) phonemeArray) {
      phonemeList.add(iu.o_2.j(element).getContent());
    }

    this.phonemes = phonemeList;
    // The vocabulary must declare an integer upsample factor.
    iu.o_2.f(iu.o_2.j((kotlinx.serialization.json.JsonElement) os.z_2.h("upsample", vocabulary)));
  }

  public final synchronized String convert(String word) {
    String lower = word.toLowerCase(Locale.ROOT);
    ArrayList<Long> tokens = new ArrayList<>();
    for (int i = 0; i < lower.length(); i++) {
      char letter = lower.charAt(i);
      Long id = this.letterIds.get(letter);
      if (id != null) {
        tokens.add(id);
      }
    }

    // Words with no known letters, or more than 32 of them, return null before the cache is
    // consulted, so they are never cached.
    if (tokens.isEmpty()) {
      return null;
    } else if (tokens.size() > 32) {
      return null;
    }

    // The cache key is the word as given, not its lowercased form, and an empty cached string
    // stands for a word that decoded to no phonemes.
    String cached = this.cache.get(word);
    if (cached != null) {
      return cached.length() != 0 ? cached : null;
    }

    Object result;
    try {
      OnnxRunner runner = this.model;
      long[] input = os.n.D0(tokens);
      long[] shape = {1L, tokens.size()};
      Tensor letters = new Tensor(null, input, shape);
      Map inputs = os.a0_2.c(new ns.k_2("letters", letters));
      result = (Tensor) runner.run(os.o_2.k("logprobs"), inputs).get("logprobs");
    } catch (Throwable e) {
      result = xf_2.a(e);
    }
    // A failed model run returns null without caching, so the same word runs the model again on
    // its next call.
    Tensor output = (Tensor) (result instanceof kotlin.Result.Failure ? null : result);
    if (output == null) {
      return null;
    }
    float[] logprobs = output.data1;
    if (logprobs == null) {
      logprobs = new float[0];
    }

    // Greedy CTC decoding: best phoneme per step, repeats collapsed, blank (index 0) skipped.
    int vocabularySize = this.phonemes.size();
    int steps = logprobs.length / vocabularySize;
    StringBuilder builder = new StringBuilder();
    int previous = 0;
    // With best indices 2, 2, 0, 2, 3 the output is phonemes 2, 2 and 3: the blank between the two
    // runs of 2 resets previous, so both are kept.
    for (int step = 0; step < steps; step++) {
      float best = Float.NEGATIVE_INFINITY;
      int bestIndex = 0;
      for (int index = 0; index < vocabularySize; index++) {
        float value = logprobs[step * vocabularySize + index];
        if (value > best) {
          bestIndex = index;
          best = value;
        }
      }
      if (bestIndex != previous && bestIndex != 0) {
        builder.append(this.phonemes.get(bestIndex));
      }
      previous = bestIndex;
    }

    this.cache.put(word, builder.toString());
    String phonemeString = builder.toString();
    return phonemeString.length() != 0 ? phonemeString : null;
  }
}
