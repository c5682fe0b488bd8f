/*
 * Handles three callbacks tied to one TileJob. Kind 0 turns the owner's current selection into a
 * rectangle: it maps the selection's two end offsets and their line tops through the snapshot's
 * coordinates, takes their bounding box, extends the bottom and merges the result with the
 * caller's coordinates. Kind 1 makes a TileJobCallback for the owner, and any other kind clears
 * the owner. Offsets are packed longs with x in the high 32 bits and y in the low 32 bits, both as
 * raw float bits.
 */
package app.ui3;

import app.bounds.RectMerger;
import geometry.PackedOffset;
import app.geometry.TextRect;
import app.input.Measurer;
import app.lambda.LayoutResultHolder;
import app.lambda.LayoutSnapshot;
import n1.h0_2;

import kotlin.jvm.functions.Function1;

public final class LazyItemAction implements Function1 {
    public final int kind;
    public final TileJob owner;

    public LazyItemAction(TileJob tileBitmapView, int i) {
        this.kind = i;
        this.owner = tileBitmapView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // A missing or hidden snapshot gives TextRect.EMPTY, which is still merged below if
            // root coordinates exist; null comes back only when the snapshot or its coordinates
            // are missing.
            case 0: {
                z2.a0_2 coordinates = (z2.a0_2) arg;
                LayoutSnapshot snapshotState = this.owner.snapshot;
                TextRect textRectCombine;
                if (snapshotState != null) {
                    if (snapshotState.hidden) {
                        snapshotState = null;
                    }
                    if (snapshotState != null) {
                        TileJob tileBitmapView = this.owner;
                        Measurer measurer = tileBitmapView.measurer;
                        long selection = tileBitmapView.range().selection;
                        int rangeDefault = m3.y0_2.c;
                        // The selection long packs the start offset in its high 32 bits and the
                        // end offset in its low 32 bits, and each is mapped to its line index.
                        int startLine = measurer.lineAt((int) (selection >> 32));
                        int endLine = tileBitmapView.measurer.lineAt((int) (tileBitmapView.range().selection & 4294967295L));
                        LayoutSnapshot snapshotState2 = tileBitmapView.snapshot;
                        long endPosition = 0L;
                        z2.a0_2 coordinates2;
                        long startPosition;
                        if (snapshotState2 != null && (coordinates2 = snapshotState2.coordinates()) != null) {
                            // Each end's offset is mapped through the snapshot coordinates, and a
                            // missing coordinate object leaves that point at 0,0.
                            startPosition = coordinates2.P(tileBitmapView.offsetAt(true));
                        } else {
                            startPosition = 0L;
                        }
                        LayoutSnapshot snapshotState3 = tileBitmapView.snapshot;
                        if (snapshotState3 != null) {
                            z2.a0_2 coordinates3 = snapshotState3.coordinates();
                            if (coordinates3 != null) {
                                endPosition = coordinates3.P(tileBitmapView.offsetAt(false));
                            }
                        }
                        LayoutSnapshot snapshotState4 = tileBitmapView.snapshot;
                        float endTop = 0.0f;
                        z2.a0_2 coordinates4;
                        float startTop;
                        if (snapshotState4 != null && (coordinates4 = snapshotState4.coordinates()) != null) {
                            LayoutResultHolder layout = snapshotState.layout();
                            float lineTop = layout != null ? layout.result.lineAt(startLine).top : 0.0f;
                            // The line top is packed as a point with x 0 and y lineTop, mapped,
                            // and only the low 32 bits, the mapped y, are kept, so only the
                            // vertical position of the line top is used.
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (coordinates4.P(Float.floatToRawIntBits(lineTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        LayoutSnapshot snapshotState5 = tileBitmapView.snapshot;
                        if (snapshotState5 != null) {
                            z2.a0_2 coordinates5 = snapshotState5.coordinates();
                            if (coordinates5 != null) {
                                LayoutResultHolder layout2 = snapshotState.layout();
                                float lineTop2 = layout2 != null ? layout2.result.lineAt(endLine).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (coordinates5.P((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop2) & 4294967295L) & 4294967295L));
                            }
                        }
                        // The bounding box uses the mapped x of both ends for left and right, the
                        // mapped line tops for top, and the lower of the two mapped end points for
                        // bottom.
                        int startX = (int) (startPosition >> 32);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)),
                                Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        // The bottom grows by 25 density units; at density 2.0 a bottom of 100
                        // becomes 150.
                        float extendedBottom = snapshotState.delegate.density.value() * 25 + bottom;
                        textRectCombine = new TextRect(left, top, right, extendedBottom);
                    } else {
                        textRectCombine = TextRect.EMPTY;
                    }
                } else {
                    textRectCombine = TextRect.EMPTY;
                }
                LayoutSnapshot snapshotState6 = this.owner.snapshot;
                if (snapshotState6 != null) {
                    z2.a0_2 rootCoordinates = snapshotState6.coordinates();
                    if (rootCoordinates != null) {
                        return RectMerger.combine(textRectCombine, rootCoordinates, coordinates);
                    }
                }
                return null;
            }
            case 1: {
                h0_2 scope = (h0_2) arg;
                // The scope argument is ignored, and each call returns a new callback bound to the
                // owner.
                return new TileJobCallback(13, this.owner);
            }
            default: {
                PackedOffset packedOffset = (PackedOffset) arg;
                // The offset argument is ignored; any call clears the owner.
                this.owner.clear();
                return ns.a0_2.a;
            }
        }
    }
}
