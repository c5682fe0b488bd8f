/*
 * Filters book files down to those not marked excluded, and builds a fixed list of book formats
 * once, when the class loads.
 */
package app.sync;

import com.garrelia.core.model.BookFile;

import app.highlight.BookFormat;

import java.util.ArrayList;
import java.util.List;

public abstract class BookFiles {
	public static final List supportedFormats;

	/**
	 * Builds a new list that keeps the input order and leaves the input list untouched; each
	 * element must be a BookFile, and an empty input gives an empty result.
	 */
	public static ArrayList filterFiles(List files) {
		et.l_2.h("files", files);
		Iterable iterable = (Iterable)files;
		ArrayList kept = new ArrayList();
		for (Object file : iterable) {
			if (!((BookFile) file).isExcluded()) {
				kept.add(file);
			}
		}

		return kept;
	}

	static {
		List formats = os.o_2.l(new BookFormat[]{BookFormat.epub, BookFormat.kepub, BookFormat.azw3, BookFormat.mobi, BookFormat.pdf, BookFormat.cbz, BookFormat.djvu, BookFormat.txt});
		supportedFormats = formats;
	}
}
