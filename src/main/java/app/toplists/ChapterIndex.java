package app.toplists;

import com.garrelia.core.home.ReadingPace$Kind$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The kind of text a reading pace is measured on (the pace's Kind): Chinese, Japanese and Korean
 * books are read at another rate per character than the rest. parseKind maps a book's language to it.
 */
public enum ChapterIndex {
    text,
    cjk;

    public static final ReadingPace$Kind$Companion Companion = new ReadingPace$Kind$Companion();

    /** The language codes of the CJK kind; a code followed by a region or script ("zh-Hant") counts too. */
    public static final List<String> KEYWORDS = List.of("zh", "ja", "ko", "cmn", "yue", "wuu", "lzh", "zho", "chi", "jpn", "kor");

    public static final Lazy<Object> LAZY_SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.home.ReadingPace.Kind", values()));
}
