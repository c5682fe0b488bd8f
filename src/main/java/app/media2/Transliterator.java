package app.media2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.misc.RendererFactory;
import app.speech.PinyinConverter;
import app.util2.CharUtils;
import app.util2.TextChars;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Converts text in several scripts to Latin letters. All state is static; the maps and lists below
 * are read-only lookup tables.
 */
public abstract class Transliterator {
    /**
     * The value may be null when read; transliterate then keeps CJK runs as they are.
     */
    public final static Lazy pinyin = RendererFactory.createSimple(new ModelFactory(2));

    /** pinyin under the name the sort keys read it by before they transliterate (a class-load read). */
    public final static lazy.LazyRef rules = (lazy.LazyRef) pinyin;

    /**
     * Maps one kana char to its romaji, in the order of the table below. Keys are Characters, so
     * lookups must pass a char, not a String.
     */
    public final static LinkedHashMap kanaRomaji;

    static {
        // Tokens are separated by single spaces. Each token is one kana char followed by its
        // romaji. A one-char token maps to an empty string, so that kana is dropped from the
        // output.
        List pairs = StringsKt.split(
                "\u3042a \u3044i \u3046u \u3048e \u304ao \u304bka \u304dki \u304fku \u3051ke \u3053ko \u304cga \u304egi \u3050gu \u3052ge \u3054go \u3055sa \u3057shi \u3059su \u305bse \u305dso \u3056za \u3058ji \u305azu \u305cze \u305ezo \u305fta \u3061chi \u3064tsu \u3066te \u3068to \u3060da \u3062ji \u3065zu \u3067de \u3069do \u306ana \u306bni \u306cnu \u306dne \u306eno \u306fha \u3072hi \u3075fu \u3078he \u307bho \u3070ba \u3073bi \u3076bu \u3079be \u307cbo \u3071pa \u3074pi \u3077pu \u307ape \u307dpo \u307ema \u307fmi \u3080mu \u3081me \u3082mo \u3084ya \u3086yu \u3088yo \u3089ra \u308ari \u308bru \u308cre \u308dro \u308fwa \u3090i \u3091e \u3092o \u3093n \u3041a \u3043i \u3045u \u3047e \u3049o \u3083ya \u3085yu \u3087yo \u3063 \u3094vu"
                , new char[]{' '}, false, 0);

        // Drops empty tokens, which a doubled or trailing space would produce; charAt(0) below
        // would throw on them.
        ArrayList entries = new ArrayList();
        for (Object element : pairs) {
            String it = (String) element;
            if (((String) it).length() > 0) {
                entries.add(element);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Never sizes the map below 16 buckets.
        int capacity2 = capacity < 16 ? 16 : capacity;
        LinkedHashMap destination = new LinkedHashMap(capacity2);
        int j = 0;
        int size = entries.size();
        while (j < size) {
            Object item = entries.get(j);
            j++;
            // A repeated kana char would overwrite its earlier entry, since put replaces the
            // value.
            Character key = ((String) item).charAt(0);
            String string = ((String) item).substring(1);
            destination.put(key, string);
        }
        kanaRomaji = destination;
    }

    /**
     * These three lists are indexed by the Unicode Hangul syllable decomposition. They must keep
     * exactly 19, 21 and 28 entries in standard jamo order. An empty initial has no sound of its
     * own, and an empty final means the syllable has no final consonant.
     */
    public final static List initials = CollectionsKt.listOf("g", "kk", "n", "d", "tt", "r", "m", "b", "pp", "s", "ss", "", "j", "jj", "ch", "k", "t", "p", "h");
    public final static List medials = CollectionsKt.listOf("a", "ae", "ya", "yae", "eo", "e", "yeo", "ye", "o", "wa", "wae", "oe", "yo", "u", "wo", "we", "wi", "yu", "eu", "ui", "i");
    public final static List finals = CollectionsKt.listOf("", "k", "k", "k", "n", "n", "n", "t", "l", "k", "m", "l", "l", "l", "p", "l", "m", "p", "p", "t", "t", "ng", "t", "t", "k", "t", "p", "t");

    /**
     * Keys are lowercase only; callers lowercase the input char before the lookup. The hard and
     * soft signs map to "", so they vanish.
     */
    final static public Map cyrillicMap = MapsKt.mapOf(
            new Pair('\u0430' /*а cyrillic small a */, "a")
            , new Pair('\u0431' /*б cyrillic small b */, "b")
            , new Pair('\u0432' /*в cyrillic small v */, "v")
            , new Pair('\u0433' /*г cyrillic small g */, "g")
            , new Pair('\u0434' /*д cyrillic small d */, "d")
            , new Pair('\u0435' /*е cyrillic small e */, "e")
            , new Pair('\u0451' /*ё cyrillic small e with diaeresis */, "e")
            , new Pair('\u0436' /*ж cyrillic small zhe */, "zh")
            , new Pair('\u0437' /*з cyrillic small z */, "z")
            , new Pair('\u0438' /*и cyrillic small i */, "i")
            , new Pair('\u0439' /*й cyrillic small short i */, "i")
            , new Pair('\u043A' /*к cyrillic small k */, "k")
            , new Pair('\u043B' /*л cyrillic small l */, "l")
            , new Pair('\u043C' /*м cyrillic small m */, "m")
            , new Pair('\u043D' /*н cyrillic small n */, "n")
            , new Pair('\u043E' /*о cyrillic small o */, "o")
            , new Pair('\u043F' /*п cyrillic small p */, "p")
            , new Pair('\u0440' /*р cyrillic small r */, "r")
            , new Pair('\u0441' /*с cyrillic small s */, "s")
            , new Pair('\u0442' /*т cyrillic small t */, "t")
            , new Pair('\u0443' /*у cyrillic small u */, "u")
            , new Pair('\u0444' /*ф cyrillic small f */, "f")
            , new Pair('\u0445' /*х cyrillic small ha */, "kh")
            , new Pair('\u0446' /*ц cyrillic small tse */, "ts")
            , new Pair('\u0447' /*ч cyrillic small che */, "ch")
            , new Pair('\u0448' /*ш cyrillic small sha */, "sh")
            , new Pair('\u0449' /*щ cyrillic small shcha */, "shch")
            , new Pair('\u044A' /*ъ cyrillic small hard sign */, "")
            , new Pair('\u044B' /*ы cyrillic small yeru */, "y")
            , new Pair('\u044C' /*ь cyrillic small soft sign */, "")
            , new Pair('\u044D' /*э cyrillic small e */, "e")
            , new Pair('\u044E' /*ю cyrillic small yu */, "yu")
            , new Pair('\u044F' /*я cyrillic small ya */, "ya")
            , new Pair('\u0456' /*і cyrillic small byelorussian-ukrainian i */, "i")
            , new Pair('\u0457' /*ї cyrillic small yi */, "yi")
            , new Pair('\u0454' /*є cyrillic small ukrainian ie */, "ye")
            , new Pair('\u0491' /*ґ cyrillic small ghe with upturn */, "g")
            , new Pair('\u045E' /*ў cyrillic small short u */, "u")
            , new Pair('\u0458' /*ј cyrillic small je */, "j")
            , new Pair('\u0459' /*љ cyrillic small lje */, "lj")
            , new Pair('\u045A' /*њ cyrillic small nje */, "nj")
            , new Pair('\u045B' /*ћ cyrillic small tshe */, "c")
            , new Pair('\u0452' /*ђ cyrillic small dje */, "d")
            , new Pair('\u045F' /*џ cyrillic small dzhe */, "dz")
    );

    /**
     * Keys are lowercase only, as with the Cyrillic map. Final sigma and plain sigma both give
     * "s".
     */
    final static public Map greekMap = MapsKt.mapOf(
            new Pair('\u03b1' /*α greek small alpha */, "a")
            , new Pair('\u03ac' /*ά greek small alpha with tonos */, "a")
            , new Pair('\u03b2' /*β greek small beta */, "v")
            , new Pair('\u03b3' /*γ greek small gamma */, "g")
            , new Pair('\u03b4' /*δ greek small delta */, "d")
            , new Pair('\u03b5' /*ε greek small epsilon */, "e")
            , new Pair('\u03ad' /*έ greek small epsilon with tonos */, "e")
            , new Pair('\u03b6' /*ζ greek small zeta */, "z")
            , new Pair('\u03b7' /*η greek small eta */, "i")
            , new Pair('\u03ae' /*ή greek small eta with tonos */, "i")
            , new Pair('\u03b8' /*θ greek small theta */, "th")
            , new Pair('\u03b9' /*ι greek small iota */, "i")
            , new Pair('\u03af' /*ί greek small iota with tonos */, "i")
            , new Pair('\u03ca' /*ϊ greek small iota with dialytika */, "i")
            , new Pair('\u03ba' /*κ greek small kappa */, "k")
            , new Pair('\u03bb' /*λ greek small lamda */, "l")
            , new Pair('\u03bc' /*μ greek small mu */, "m")
            , new Pair('\u03bd' /*ν greek small nu */, "n")
            , new Pair('\u03be' /*ξ greek small xi */, "x")
            , new Pair('\u03bf' /*ο greek small omicron */, "o")
            , new Pair('\u03cc' /*ό greek small omicron with tonos */, "o")
            , new Pair('\u03c0' /*π greek small pi */, "p")
            , new Pair('\u03c1' /*ρ greek small rho */, "r")
            , new Pair('\u03c3' /*σ greek small sigma */, "s")
            , new Pair('\u03c2' /*ς greek small final sigma */, "s")
            , new Pair('\u03c4' /*τ greek small tau */, "t")
            , new Pair('\u03c5' /*υ greek small upsilon */, "y")
            , new Pair('\u03cd' /*ύ greek small upsilon with tonos */, "y")
            , new Pair('\u03c6' /*φ greek small phi */, "f")
            , new Pair('\u03c7' /*χ greek small chi */, "ch")
            , new Pair('\u03c8' /*ψ greek small psi */, "ps")
            , new Pair('\u03c9' /*ω greek small omega */, "o")
            , new Pair('\u03ce' /*ώ greek small omega with tonos */, "o")
    );

    /**
     * Returns the same instance when every char is below U+0370, including for empty text.
     * Otherwise the whole string is rebuilt from index 0, so the outer loop body runs at most
     * once.
     */
    final static public String transliterate(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '\u0370') continue;

            StringBuilder buf = new StringBuilder();
            int index = 0;
            while (index < text.length()) {
                char ch = text.charAt(index);
                // reading this table makes sure PinyinConverter is initialized
                List pinyinInitials = PinyinConverter.initials;

                // A whole run of CJK chars is taken together so the converter can segment it as
                // one word. The run covers [index, j).
                if (CharUtils.isCjkCharacter(ch)) {
                    int i2 = index;
                    int j = i2 + 1;
                    while (j < text.length() && CharUtils.isCjkCharacter(text.charAt(j))) {
                        j++;
                    }
                    String string = text.substring(i2, j);

                    PinyinConverter value = (PinyinConverter) pinyin.getValue();
                    List list;
                    // When no converter is available, list stays null and the original characters
                    // are appended.
                    if (value != null) {
                        Iterable syllables = (Iterable) value.segmentWord(string);
                        ArrayList toneless = new ArrayList(CollectionsKt.collectionSizeOrDefault(syllables, 10));
                        for (Object syllable : syllables) {
                            String str = (String) syllable;
                            // drop the trailing tone digits
                            int end = str.length();
                            // For example, "zhong1" becomes "zhong". A syllable made only of
                            // digits becomes empty and is dropped below.
                            while (end > 0 && Character.isDigit(str.charAt(end - 1))) {
                                end--;
                            }
                            toneless.add(str.substring(0, end));
                        }
                        list = new ArrayList();
                        for (Object syllable : toneless) {
                            if (((String) syllable).length() > 0) {
                                list.add(syllable);
                            }
                        }
                    } else {
                        list = null;
                    }
                    // Puts one space before the run unless the buffer is empty or already ends in
                    // whitespace. No space is added after the run, so following text joins it
                    // directly.
                    if (buf.length() > 0) {

                        StringBuilder stringBuilder = buf;
                        if (!TextChars.isWhitespace(StringsKt.last(stringBuilder))) {
                            stringBuilder.append(' ');
                        }
                    }
                    // Falls back to the raw run when segmentation yields nothing. A limit of -1
                    // means the list is never truncated.
                    buf.append(list == null || list.isEmpty() ? string : CollectionsKt.joinToString(list, " ", "", "", -1, "...", null));
                    // Jumps past the whole run; continue skips the single-step index++ at the
                    // bottom.
                    index = j;
                    continue;
                }
                // Chars in this range that are not in the table append "" and disappear.
                if ('\u3041' <= ch && ch < '\u30fb') {
                    // katakana is looked up through the matching hiragana
                    char k = '\u30a1' <= ch && ch < '\u30f7' ? (char) (ch - 96) : ch;
                    String str2 = (String) kanaRomaji.get(k);
                    if (str2 == null) {
                        str2 = "";
                    }
                    buf.append(str2);
                }
                else if ('\uac00' <= ch && ch < '\ud7a4') {
                    // Hangul syllable index = (initial * 21 + medial) * 28 + final
                    int code = ch - '\uac00';

                    // 588 = 21 * 28. For example, U+AC01 gives code 1, so initial 0 "g", medial 0
                    // "a", final 1 "k" form "gak".
                    char ch_initial = (char) (code / 588);
                    char ch_medial = (char) ((code % 588) / 28);
                    char ch_final = (char) (code % 28);
                    String initial = (String) initials.get(ch_initial);
                    String medial = (String) medials.get(ch_medial);
                    String final_ = (String) finals.get(ch_final);


                    buf.append("" + initial + medial + final_);


                }
                else if ('\u0400' <= ch && ch < '\u0500') {
                    char k = Character.toLowerCase(ch);
                    String str2 = (String) cyrillicMap.get(k);
                    if (str2 == null) {
                        // Unmapped Cyrillic chars are kept in their original case, not lowercased.
                        str2 = String.valueOf(ch);
                    }
                    buf.append(str2);
                }
                else if ('\u0370' <= ch && ch < '\u0400') {
                    char k = Character.toLowerCase(ch);
                    String str2 = (String) greekMap.get(k);
                    if (str2 == null) {
                        // Unmapped Greek chars, such as punctuation in this block, are kept
                        // unchanged.
                        str2 = String.valueOf(ch);
                    }
                    buf.append(str2);
                }
                else buf.append(ch);
                index++;
            }
            return buf.toString();
        }
        return text;
    }

}
