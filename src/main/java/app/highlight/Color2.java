package app.highlight;

import com.garrelia.core.model.NoteColor$Companion;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

/**
 * The preset colour of a note, serialized by name. The order is used by ordinal: NoteStyle.cssColor
 * tunes the alpha of the first five, and AnnotationConverter maps each position to an export colour
 * (0 yellow, 1 green, 2 blue, 3 pink, 4 purple, then orange, red, teal, mint, brown, gray).
 */
public enum Color2 {
    yellow(255, 214, 10),
    green(48, 209, 88),
    blue(10, 132, 255),
    pink(255, 55, 95),
    purple(191, 90, 242),
    orange(255, 159, 10),
    red(255, 69, 58),
    teal(64, 200, 224),
    mint(102, 212, 207),
    brown(172, 142, 104),
    gray(142, 142, 147);

    public static final NoteColor$Companion Companion = new NoteColor$Companion();
    public static final vs.b_2<Color2> $ENTRIES = new vs.b_2<>(values());
    public static final vs.b_2<Color2> ENTRIES = $ENTRIES;
    public static final vs.b_2<Color2> entries = $ENTRIES;
    /** The colours a custom colour is matched to, nearest first in this order on a tie. */
    public static final List<Color2> COLORS = $ENTRIES;
    public static final ns.Lazy $cachedSerializer$delegate = lazySerializer();

    /** The colour's red, green and blue channels. */
    public final int redValue;
    public final int greenValue;
    public final int blueValue;

    Color2(int red, int green, int blue) {
        this.redValue = red;
        this.greenValue = green;
        this.blueValue = blue;
    }

    /** The colour's name as a swatch shows it, before localization: "Yellow" for yellow. */
    public final String label() {
        return Character.toUpperCase(name().charAt(0)) + name().substring(1);
    }

    private static ns.Lazy lazySerializer() {
        kotlin.Lazy<?> lazy = vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, () -> hu.q0_2.e("com.garrelia.core.model.NoteColor", values()));
        return new ns.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
