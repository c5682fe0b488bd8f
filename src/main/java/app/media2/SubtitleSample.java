package app.media2;

import base.Pair2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sample text a font preview draws for a language: a short one for compact cards and two lines for full ones.
 * samples maps a language tag to its (short, full) texts; samplesByLanguage lists, in code-page order, the languages
 * whose scripts the OS/2 table's ulCodePageRange1 bits name (FontLanguageUtil.detectFontLanguage), with no bits for
 * the scripts that have no code page. lines is the text a font must draw for the language to count as supported.
 * DEFAULT is the preview's own text, used when no language is known.
 */
public final class SubtitleSample {
    public static final Map<String, Pair2<String, String>> samples = new LinkedHashMap<>();
    public static final List<Pair2<String, List<Integer>>> samplesByLanguage = new ArrayList<>();
    public static final SubtitleSample DEFAULT = new SubtitleSample("", "Words\nAa Bb",
            "The words are drawn like this\nover light and dark scenes");

    static {
        add("he", "מילים\nא ב", "המילים מצוירות כך\nעל סצנות בהירות וכהות", 5);
        add("ar", "كلمات\nأ ب", "تُرسم الكلمات هكذا\nفوق المشاهد الفاتحة والداكنة", 6);
        add("th", "คำ\nก ข", "คำจะแสดงแบบนี้\nบนฉากสว่างและมืด", 16);
        add("ja", "言葉\nあ ア", "文字はこのように表示されます\n明るい場面と暗い場面の上に", 17);
        add("zh-Hans", "文字\n永 和", "文字是这样显示的\n在明亮和黑暗的场景上", 18);
        add("ko", "단어\n가 나", "글자는 이렇게 그려집니다\n밝은 장면과 어두운 장면 위에", 19, 21);
        add("zh-Hant", "文字\n永 和", "文字是這樣顯示的\n在明亮和黑暗的場景上", 20);
        add("hi", "शब्द\nअ आ", "शब्द इस तरह दिखते हैं\nहल्के और गहरे दृश्यों पर");
        add("bn", "শব্দ\nঅ আ", "শব্দগুলো এভাবে আঁকা হয়\nহালকা ও গাঢ় দৃশ্যের উপর");
        add("gu", "શબ્દો\nઅ આ", "શબ્દો આ રીતે દેખાય છે\nહળવા અને ઘેરા દૃશ્યો પર");
        add("pa", "ਸ਼ਬਦ\nਅ ਆ", "ਸ਼ਬਦ ਇਸ ਤਰ੍ਹਾਂ ਦਿਖਦੇ ਹਨ\nਹਲਕੇ ਅਤੇ ਗੂੜ੍ਹੇ ਦ੍ਰਿਸ਼ਾਂ ਉੱਤੇ");
        add("kn", "ಪದಗಳು\nಅ ಆ", "ಪದಗಳು ಹೀಗೆ ಕಾಣುತ್ತವೆ\nತಿಳಿ ಮತ್ತು ಗಾಢ ದೃಶ್ಯಗಳ ಮೇಲೆ");
        add("ml", "വാക്കുകൾ\nഅ ആ", "വാക്കുകൾ ഇങ്ങനെ കാണാം\nതെളിഞ്ഞതും ഇരുണ്ടതുമായ ദൃശ്യങ്ങളിൽ");
        add("or", "ଶବ୍ଦ\nଅ ଆ", "ଶବ୍ଦଗୁଡ଼ିକ ଏହିପରି ଦେଖାଯାଏ\nହାଲୁକା ଓ ଗାଢ଼ ଦୃଶ୍ୟ ଉପରେ");
        add("si", "වචන\nඅ ආ", "වචන මෙසේ පෙනේ\nඑළිය සහ අඳුරු දර්ශන මත");
        add("ta", "சொற்கள்\nஅ ஆ", "சொற்கள் இப்படித் தெரியும்\nஒளியான மற்றும் இருண்ட காட்சிகளில்");
        add("te", "పదాలు\nఅ ఆ", "పదాలు ఇలా కనిపిస్తాయి\nలేత మరియు ముదురు దృశ్యాలపై");
        add("iu", "ᐅᖃᐅᓯᑦ\nᐊ ᐃ", "ᐊᐃᐅ ᐸᐱᐳ ᑕᑎᑐ\nᑲᑭᑯ ᒪᒥᒧ ᓇᓂᓄ");
    }

    public final String language;
    public final String shortSample;
    public final String sampleText;
    public final String lines;

    public SubtitleSample(String language, String shortSample, String sampleText) {
        this.language = language;
        this.shortSample = shortSample;
        this.sampleText = sampleText;
        this.lines = shortSample + "\n" + sampleText;
    }

    private static void add(String language, String shortSample, String sampleText, Integer... codePageBits) {
        samples.put(language, new Pair2<>(shortSample, sampleText));
        List<Integer> bits = codePageBits.length == 0 ? Collections.emptyList() : Arrays.asList(codePageBits);
        samplesByLanguage.add(new Pair2<>(language, bits));
    }
}
