/*
 * Bundles a page text loader, an unchecked source track, a list of files and an integer position.
 * Only text and files go through the null check.
 */
package app.media2;

import com.garrelia.core.media.PageTextLoader;
import et.Intrinsics;
import java.util.List;

public final class TextWithFiles {
    public final List files;
    public final int position;
    public final PageTextLoader text;
    public final AnchorTrack source;

    public TextWithFiles(PageTextLoader pageTextLoader, AnchorTrack chapterAligner, List list, int position) {
        Intrinsics.h("text", pageTextLoader);
        Intrinsics.h("files", list);
        this.text = pageTextLoader;
        this.source = chapterAligner;
        this.files = list;
        this.position = position;
    }
}
