/*
 * Holds two fixed lists: twenty-four emoji strings, and five shade steps, each built from an
 * integer and a Double, with the integer falling from 96 to 48 and the Double from 0.7 to 0.35.
 */
package com.garrelia.core.readers;

import java.util.List;

public abstract class AvatarConstants {

    public static final List EMOJIS = os.o_2.l(new String[]{"📚", "📖", "🦉", "🐱", "🐶", "🦊", "🐼", "🐢", "🌻", "🌙", "⭐️", "🍀", "☕️", "🎧", "🎨", "🚲", "⛰️", "🌊", "🍎", "🧸", "🐧", "🦋", "🌵", "🎻"});
    public static final List SHADE_STEPS = os.o_2.l(new ns.k_2[]{new ns.k_2(96, Double.valueOf(0.7d)), new ns.k_2(96, Double.valueOf(0.5d)), new ns.k_2(80, Double.valueOf(0.45d)), new ns.k_2(64, Double.valueOf(0.4d)), new ns.k_2(48, Double.valueOf(0.35d))});
}
