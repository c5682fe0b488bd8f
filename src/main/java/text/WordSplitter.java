package text;

import java.util.ArrayList;
import java.util.List;

/** The words of a text: the runs between whitespace. */
public final class WordSplitter {
    private WordSplitter() {
    }

    public static List<String> split(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
