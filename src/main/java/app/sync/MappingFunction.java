package app.sync;

import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Adds books to a reading list: the listable books whose library keys the list does not hold yet
 * become items stamped with addedAt, after the items already there; added gets their count.
 * The second form adds a translation to a saved word (VocabularyStore.addTranslation): the word's
 * translation when it has none yet, else one more translation unless it holds that one already; its
 * changedAt becomes addedAt, so that sync sees the change.
 */
public final class MappingFunction implements Function1 {
    public final List books;
    public final long addedAt;
    public final refs.DepthCounter added;
    public final String translation;
    public final String language;

    public MappingFunction(ArrayList books, long addedAt, refs.DepthCounter added) {
        this.books = books;
        this.addedAt = addedAt;
        this.added = added;
        this.translation = null;
        this.language = null;
    }

    public MappingFunction(long addedAt, String translation, String language) {
        this.books = null;
        this.addedAt = addedAt;
        this.added = null;
        this.translation = translation;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.books == null) {
            return withTranslation((VocabularyWord) obj);
        }
        ReadList list = (ReadList) obj;
        et.l_2.h("list", list);
        Set keys = new LinkedHashSet();
        for (Object item : (Iterable) list.items) {
            keys.add(((ReadListItem) item).book);
        }
        ArrayList newItems = ReadLists.Companion.createItems(ReadLists.Companion, this.books, keys, this.addedAt);
        this.added.count = newItems.size();
        ArrayList items = new ArrayList(list.items);
        items.addAll(newItems);
        // Mask 26 keeps the name, hidesRead and updatedAt; the list's owner stamps updatedAt.
        return ReadList.copy$default(list, null, items, false, 0L, 26);
    }

    private VocabularyWord withTranslation(VocabularyWord word) {
        if (word.translation == null || word.translation.trim().isEmpty()) {
            // Mask 98283 keeps every field but the translation, its language and changedAt.
            return VocabularyWord.copy(word, null, this.translation, this.language, null, null, null, null, null, null,
                    0L, 0L, 0, null, Long.valueOf(this.addedAt), null, 98283);
        }
        VocabularyTranslation added = new VocabularyTranslation(this.language, this.translation);
        List more = word.moreTranslations != null ? word.moreTranslations : new ArrayList();
        if ((this.translation.equals(word.translation) && et.l_2.d(this.language, word.translationLanguage))
                || more.contains(added)) {
            return word;
        }
        ArrayList all = new ArrayList(more);
        all.add(added);
        // Mask 32767 keeps every field but changedAt and moreTranslations.
        return VocabularyWord.copy(word, null, null, null, null, null, null, null, null, null, 0L, 0L, 0, null,
                Long.valueOf(this.addedAt), all, 32767);
    }
}
