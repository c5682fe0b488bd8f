package app.storage;

import android.graphics.RectF;
import app.misc.ExceptionWrappers;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.PageView2;
import app.reader.ui3.PdfNoteLayouter;
import app.tallebex.TextMatch;
import ns.Pair2;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 23 marks a found text on its PDF page: (EditorRefs, TextMatch, PdfNoteLayouter), after the
 * page was jumped to. Kind 17 plays what a car media id names (NamedBook, LibraryViewModel,
 * MediaSessionCallback: CarMediaIds.playMediaId). Kind 18 ends a moment that app.search.ActionTask 10 starts by setting
 * one state true and another false: after MOMENT_MS both are set back.
 */
public final class SuspendTask extends us.j_2 implements dt.d_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /** How long kind 18's moment lasts. */
  public static final long MOMENT_MS = 2000L;
  private int label;

  public SuspendTask(EditorRefs first, TextMatch second, PdfNoteLayouter third, ss.c_2 completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public SuspendTask(app.media2.NamedBook first, com.garrelia.app.state.LibraryViewModel second,
      app.player.MediaSessionCallback third, ss.c_2 completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public SuspendTask(n1.w0_2 first, n1.w0_2 second, n1.w0_2 third, ss.c_2 completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final ss.c_2 q(Object value, ss.c_2 completion) {
    if (kind == 18) {
      return new SuspendTask((n1.w0_2) first, (n1.w0_2) second, (n1.w0_2) third, completion, kind);
    }
    if (kind == 17) {
      return new SuspendTask((app.media2.NamedBook) first, (com.garrelia.app.state.LibraryViewModel) second,
          (app.player.MediaSessionCallback) third, completion, kind);
    }
    return new SuspendTask((EditorRefs) first, (TextMatch) second, (PdfNoteLayouter) third, completion, kind);
  }

  @Override
  public final Object n(Object p1, Object p2) {
    SuspendTask task = (SuspendTask) q(p1, (ss.c_2) p2);
    return task.t(ns.a0_2.a);
  }

  @Override
  public final Object t(Object obj) {
    ExceptionWrappers.unwrapAndThrow(obj);
    if (kind == 18) {
      if (label == 0) {
        label = 1;
        if (kotlinx.coroutines.DelayKt.delay(MOMENT_MS, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
      }
      ((n1.w0_2) first).setValue(Boolean.FALSE);
      ((n1.w0_2) second).setValue(Boolean.TRUE);
      return ns.a0_2.a;
    }
    if (kind == 17) {
      CarMediaIds.playMediaId((app.media2.NamedBook) first, (com.garrelia.app.state.LibraryViewModel) second,
          (app.player.MediaSessionCallback) third);
      return ns.a0_2.a;
    }
    PageView2 pageView = ((EditorRefs) first).pageModel;
    TextMatch match = (TextMatch) second;
    PdfNoteLayouter layouter = (PdfNoteLayouter) third;
    int page = match.chapter;
    String text = match.matched;
    if (pageView == null || text == null || text.isEmpty()) {
      return ns.a0_2.a;
    }
    app.export.TextLayout layout = layouter.loadPageText(page);
    Pair2 size = layouter.getPageSize(page);
    if (layout == null || size == null) {
      return ns.a0_2.a;
    }
    // The text is looked for from the match's offset on, then from the page's start.
    int start = layout.text.indexOf(text, Math.max(0, match.offset));
    if (start < 0) {
      start = layout.text.indexOf(text);
    }
    if (start < 0) {
      return ns.a0_2.a;
    }
    List boxes = (List) layout.boxesFor(start, start + text.length()).getFirst();
    double pageWidth = ((Number) size.getFirst()).doubleValue();
    double pageHeight = ((Number) size.getSecond()).doubleValue();
    // Hits are in thousandths of the page width on both axes, as PageView2.drawFound reads them.
    double height = 1000.0d / Math.max(pageView.aspectRatio(page), 0.01d);
    List<RectF> rects = new ArrayList<>();
    for (Object box : boxes) {
      app.drawing.PageRect rect = (app.drawing.PageRect) box;
      rects.add(new RectF((float) (rect.minX / pageWidth * 1000.0d), (float) (rect.minY / pageHeight * height),
          (float) (rect.maxX / pageWidth * 1000.0d), (float) (rect.maxY / pageHeight * height)));
    }
    pageView.post(() -> pageView.showFound(page, rects));
    return ns.a0_2.a;
  }
}
