package ai;

import android.content.Context;
import com.garrelia.core.model.BookRecord;
import java.io.File;

/** An on-device language model that answers a prompt about a book from the book's file. */
public interface PromptModel {
    Object answer(BookRecord book, String prompt, Context context, File file);
}
