/*
 * Computes the adjusted selection span for a SelectionState, with the kind choosing the rule. Kind
 * 0 builds the span straight from the start and end positions, kinds 1 and 2 collapse it by
 * character or by word through PaintUtils.collapsedSpan, and higher kinds expand the moving handle
 * of the current span and, where the expansion leaves an empty or edge-to-edge span, snap that
 * handle to a word boundary of the anchor box's text. The reversed flag of each MediaContext
 * records whether the handles are crossed.
 */
package app.ui3;

import app.lambda.WordBoundaries;
import app.selection.SelectableVisitor;

public final class SelectionAdjuster {
    public final int kind;

    public SelectionAdjuster(int i) {
        this.kind = i;
    }

    public final MediaContext adjust(SelectionState anchor) {
        int i = this.kind;
        if (i == 0) {
            // The start handle takes the start's offset and the end handle takes the end's
            // endOffset; the span counts as reversed only when the placement is CROSSED.
            return new MediaContext(anchor.start().positionOf(anchor.start().offset), anchor.end().positionOf(anchor.end().endOffset), anchor.placement() == Placement.CROSSED);
        }
        MediaContext mediaContextCollapsedSpan = null;
        if (i != 1) {
            if (i != 2) {
                MediaContext spanCurrent = anchor.current();
                // With no current span there is nothing to expand, so it falls back to a character
                // collapse.
                if (spanCurrent == null) {
                    mediaContextCollapsedSpan = PaintUtils.collapsedSpan(anchor, TextRangeMapper.CHARACTER);
                } else {
                    DownloadContinuation handleFirst = spanCurrent.first;
                    DownloadContinuation handleSecond = spanCurrent.second;
                    boolean changed = false;
                    // Only the moving handle is expanded: the first when moving forward, the
                    // second otherwise, and the span is rebuilt only if expandSpan returned a
                    // different handle.
                    if (anchor.isForward()) {
                        DownloadContinuation start = PaintUtils.expandSpan(anchor, anchor.start(), handleFirst);
                        if (!et.l_2.d(start, handleFirst)) {
                            DownloadContinuation end = handleSecond;
                            handleFirst = start;
                            // The rebuilt span is reversed when the placement is CROSSED, or when
                            // it is COLLAPSED and the first handle's index is past the second's.
                            spanCurrent = new MediaContext(handleFirst, end, anchor.placement() == Placement.CROSSED || (anchor.placement() == Placement.COLLAPSED && handleFirst.index > end.index));
                            changed = true;
                        }
                    } else {
                        DownloadContinuation end2 = PaintUtils.expandSpan(anchor, anchor.end(), handleSecond);
                        if (!et.l_2.d(end2, handleSecond)) {
                            DownloadContinuation pos = end2;
                            spanCurrent = new MediaContext(handleFirst, end2, anchor.placement() == Placement.CROSSED || (anchor.placement() == Placement.COLLAPSED && handleFirst.index > pos.index));
                            changed = true;
                        }
                    }
                    if (changed) {
                        boolean isLeft;
                        DownloadContinuation head = spanCurrent.first;
                        DownloadContinuation tail = spanCurrent.second;
                        // Handles in the same selectable need snapping only when they sit on the
                        // same index, which is an empty span.
                        if (head.key == tail.key) {
                            isLeft = head.index == tail.index;
                        } else {
                            boolean reversed = spanCurrent.reversed;
                            // Across selectables, snapping is needed only when the leading handle
                            // sits at index 0, the trailing one at the end of the text box's text,
                            // and the visitor over the middle selectables leaves allMatch true.
                            if ((reversed ? head : tail).index == 0) {
                                DownloadContinuation last = reversed ? tail : head;
                                if (anchor.textBox().node.content.annotated.n_2.length() == last.index) {
                                    et.s_2 allMatch = new et.s_2();
                                    allMatch.b = true;
                                    anchor.forEachMiddle(new SelectableVisitor(allMatch, 1));
                                    isLeft = allMatch.b;
                                } else {
                                    isLeft = false;
                                }
                            } else {
                                isLeft = false;
                            }
                        }
                        if (isLeft) {
                            Box2 box2 = anchor.box();
                            String text = box2.node.content.annotated.n_2;
                            // Snapping applies only at depth 1 or less, with a current span and
                            // non-empty box text; otherwise the rebuilt span is returned
                            // unchanged.
                            if (anchor.depth() <= 1 && anchor.current() != null && text.length() != 0) {
                                int offset = box2.offset;
                                int length = text.length();
                                int iWordStartFrom = 0;
                                // At box offset 0 the handle moves to the word start found from
                                // index 0; at the text end it moves to the word end before the
                                // length, and the reversed flag is set from direction and edge.
                                if (offset == 0) {
                                    int position = WordBoundaries.wordStartFrom(0, text);
                                    if (anchor.isForward()) {
                                        spanCurrent = MediaContext.copyWith(spanCurrent, PaintUtils.moveHandle(spanCurrent.first, box2, position), null, true, 2);
                                    } else {
                                        spanCurrent = MediaContext.copyWith(spanCurrent, null, PaintUtils.moveHandle(spanCurrent.second, box2, position), false, 1);
                                    }
                                } else if (offset == length) {
                                    int position2 = WordBoundaries.wordEndBefore(length, text);
                                    if (anchor.isForward()) {
                                        spanCurrent = MediaContext.copyWith(spanCurrent, PaintUtils.moveHandle(spanCurrent.first, box2, position2), null, false, 2);
                                    } else {
                                        spanCurrent = MediaContext.copyWith(spanCurrent, null, PaintUtils.moveHandle(spanCurrent.second, box2, position2), true, 1);
                                    }
                                } else {
                                    MediaContext current = anchor.current();
                                    // Here the direction comes from the reversed flag of the
                                    // current span, not of the rebuilt one: forward XOR reversed
                                    // picks a word end before the offset, otherwise a word start
                                    // from it.
                                    boolean left = current != null && current.reversed;
                                    if (anchor.isForward() ^ left) {
                                        iWordStartFrom = WordBoundaries.wordEndBefore(offset, text);
                                    } else {
                                        iWordStartFrom = WordBoundaries.wordStartFrom(offset, text);
                                    }
                                    if (anchor.isForward()) {
                                        spanCurrent = MediaContext.copyWith(spanCurrent, PaintUtils.moveHandle(spanCurrent.first, box2, iWordStartFrom), null, left, 2);
                                    } else {
                                        spanCurrent = MediaContext.copyWith(spanCurrent, null, PaintUtils.moveHandle(spanCurrent.second, box2, iWordStartFrom), left, 1);
                                    }
                                }
                            }
                        }
                    }
                    mediaContextCollapsedSpan = spanCurrent;
                }
            } else {
                mediaContextCollapsedSpan = PaintUtils.collapsedSpan(anchor, TextRangeMapper.WORD);
            }
        } else {
            mediaContextCollapsedSpan = PaintUtils.collapsedSpan(anchor, TextRangeMapper.CHARACTER);
        }
        return mediaContextCollapsedSpan;
    }
}
