/*
 * Serves two unrelated callbacks, chosen by kind. Kind 0 paints a reading heatmap. Each entry of
 * weeks is a column, each date in it is a cell in a row, and the cell colour comes from the
 * seconds ReadingLog reports for that date. Kind 1 passes selected text and its range to
 * ProcessTextMenu for a resolved activity, then closes the menu session. The shared fields hold
 * different things per kind, as set by the two constructors.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.ResolveInfo;

import zb.d0_2;
import com.garrelia.core.home.ReadingLog;
import et.Intrinsics;
import i2.ColorFactory;
import k2.e_2;
import m3.TextRange;
import ns.Unit;
import r0.ProcessTextMenu;
import t0.ContextMenuSession;
import app.ui.book.ColorTones;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HeatmapOrShareAction implements Function1 {
    /**
     * Set to 0 for the heatmap and 1 for the text action; invoke treats every value other than 0
     * as the text action.
     */
    public final int kind;
    public final Object subject;
    public final Object source;
    public final boolean flag;
    public final Object payload;
    /**
     * For kind 1 this is the text range; for kind 0 it is the colour of cells that have no shade.
     */
    public final long packed;

    public HeatmapOrShareAction(Context context, ResolveInfo info, boolean flag, CharSequence text, long range) {
        kind = 1;
        subject = context;
        source = info;
        this.flag = flag;
        payload = text;
        packed = range;
    }

    public HeatmapOrShareAction(final List weeks, final ReadingLog readingLog, final d0_2 accent, final boolean dark, final long emptyColor) {
        this.kind = 0;
        this.subject = weeks;
        this.source = readingLog;
        this.payload = accent;
        this.flag = dark;
        this.packed = emptyColor;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                {
                    List weeks = (List) subject;
                    ReadingLog log = (ReadingLog) source;
                    d0_2 accent = (d0_2) payload;
                    e_2 drawScope = (e_2) o;
                    Intrinsics.h("$this$Canvas", drawScope);
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    int size = weeks.size();
                    float density = drawScope.a();
                    float columns = Math.max(size, 1);
                    // The gap is 1 density unit when columns would be under 8 units wide, else 2.
                    // For example, width 1060, density 2 and 53 weeks give 10 units per column, so
                    // the gap is 4 and each cell is (1060 - 52*4)/53, about 16.1 wide.
                    float gap = (width / density / columns < 8.0F ? 1.0F : 2.0F) * density;
                    // Cells never shrink below one density unit, so on a very narrow canvas the
                    // grid runs past the edge instead of vanishing.
                    float cellWidth = Math.max(density, (width - (columns - 1) * gap) / columns);
                    float cellHeight = Math.max(density, (height - 6 * gap) / 7);
                    // Corners are at most 2 density units and never more than a third of the cell
                    // width.
                    float corner = Math.min(drawScope.a() * 2, cellWidth / 3);
                    Iterator iterator = ((Iterable) weeks).iterator();
                    int week = 0;
                    while (iterator.hasNext()) {
                        int nextWeek = week + 1;
                        Iterator days = ((Iterable) (List) iterator.next()).iterator();
                        int day = 0;
                        while (days.hasNext()) {
                            int nextDay = day + 1;
                            LocalDate date = (LocalDate) days.next();
                            // A null date draws no cell but still advances day, so the later dates
                            // in the week keep their rows.
                            if (date != null) {
                                double seconds = log.secondsRead(date);
                                // intensity steps at 1, 15, 30 and 60 minutes of reading
                                float intensity = (float) (seconds < 60.0 ? 0.0
                                        : seconds < 900.0 ? 0.3 : seconds < 1800.0 ? 0.5 : seconds < 3600.0 ? 0.75 : 1.0);
                                d0_2 shade;
                                // Under a minute of reading gives no shade, so the cell falls back
                                // to the packed colour.
                                if (intensity <= 0.0F) {
                                    shade = null;
                                } else if (flag) {
                                    shade = ColorTones.adjust(accent, 1.3F - intensity);
                                } else {
                                    shade = ColorTones.adjust(accent, intensity);
                                }
                                long color = shade != null ? ColorFactory.f(shade.a, shade.b, shade.c, 0.0F, 24) : packed;
                                // Columns follow week and rows follow day, each step being one
                                // cell plus one gap.
                                float top = (cellHeight + gap) * day;
                                long topLeft = (long) Float.floatToRawIntBits((cellWidth + gap) * week) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long cellSize = (long) Float.floatToRawIntBits(cellWidth) << 32
                                        | Float.floatToRawIntBits(cellHeight) & 0xffffffffL;
                                long cornerBits = Float.floatToRawIntBits(corner);
                                e_2.u0(drawScope, color, topLeft, cellSize, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, null,
                                        240);
                            }
                            day = nextDay;
                        }
                        week = nextWeek;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) subject;
                    ResolveInfo info = (ResolveInfo) source;
                    CharSequence text = (CharSequence) payload;
                    ContextMenuSession session = (ContextMenuSession) o;
                    Boolean readOnly = flag;
                    // The packed long from the constructor is rebuilt into the TextRange handed to
                    // the menu action.
                    TextRange textRange = new TextRange(packed);
                    ProcessTextMenu.b.o(context, info, readOnly, text, textRange);
                    // The session is closed only after the text has been passed on.
                    session.close();
                    return Unit.INSTANCE;
                }
        }
    }

}
