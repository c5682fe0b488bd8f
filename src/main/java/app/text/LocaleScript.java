/*
 * Derives a script from a language tag and picks the tag to read Han text in. The constructor maps
 * the tag's primary language to a Script, falling back to latin for unlisted languages and to null
 * when no primary language is found. It also tries to create one Shift_JIS encoder per instance.
 * getLanguageTag and fallbackHanTag then choose the Han tag from the stored language and tag.
 */
package app.text;

import app.misc.LanguageTags;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class LocaleScript {
    // Default language for each script.
    public static final Object languageByScript = os.z_2.j(new ns.k_2[]{
            new ns.k_2(Script.latin, "en"),
            new ns.k_2(Script.cyrillic, "ru"),
            new ns.k_2(Script.greek, "el"),
            new ns.k_2(Script.hebrew, "he"),
            new ns.k_2(Script.arabic, "ar"),
            new ns.k_2(Script.devanagari, "hi"),
            new ns.k_2(Script.thai, "th")});
    public final CharsetEncoder encoder;
    public final String language;
    public final String languageTag;
    public final Script script;
    /** The CJK tag the last Han run was read in, carried into later sentences. */
    public String lastCjkTag;
    /**
     * Refers to the same object as languageByScript, so it is keyed by Script too; its seven
     * entries pair latin, cyrillic, greek, hebrew, arabic, devanagari and thai with one language
     * code each, and hangul and han have none.
     */
    public static final Object scriptsByLanguage = languageByScript;

    public LocaleScript(String languageTag) {
        this.languageTag = languageTag;
        String lang = LanguageTags.primaryLanguage(languageTag);
        this.language = lang;
        Script _script;
        // For example a primary language of "uk" gives cyrillic, "ja" gives han, and "de", being
        // unlisted, gives latin.
        if (lang != null) {
            switch (lang) {
                case "fa":
                case "ur":
                case "ar":
                    _script = Script.arabic;
                    break;
                case "sa":
                case "hi":
                case "ne":
                case "mr":
                    _script = Script.devanagari;
                    break;
                case "bg":
                case "uk":
                case "sr":
                case "be":
                case "mn":
                case "ru":
                case "kk":
                case "mk":
                    _script = Script.cyrillic;
                    break;
                case "ko":
                    _script = Script.hangul;
                    break;
                case "zh":
                case "ja":
                    _script = Script.han;
                    break;
                case "th":
                    _script = Script.thai;
                    break;
                case "yi":
                case "he":
                    _script = Script.hebrew;
                    break;
                case "el":
                    _script = Script.greek;
                    break;
                default:
                    _script = Script.latin;
                    break;
            }
        } else _script = null;
        this.script = _script;
        // The encoder is null when Shift_JIS is not available.
        Object encoder;
        // Catching Throwable covers both an unsupported charset from forName and a charset that
        // cannot encode from newEncoder; after the Failure check the value is cast to
        // CharsetEncoder.
        try {
            encoder = Charset.forName("Shift_JIS").newEncoder();
        } catch (Throwable e) {
            encoder = vf.xf_2.a(e);
        }
        if (encoder instanceof kotlin.Result.Failure) encoder = null;
        this.encoder = (CharsetEncoder) encoder;
    }

    /** The tag Han text is read in when nothing else tells: getLanguageTag. */
    public final String fallbackHanTag() {
        return getLanguageTag();
    }

    public final String getLanguageTag() {
        String lang = this.language;
        // The stored tag is returned only for Chinese with a tag present, so "zh-Hant" comes back
        // as is, while "ja" or a null tag yields "zh-Hans".
        if (et.l_2.d(lang, "zh")) {
            String tag = this.languageTag;
            if (tag != null) {
                return tag;
            }
        }
        return "zh-Hans";
    }
}
