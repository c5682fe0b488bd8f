/*
 * Acts as a one-argument callback that, depending on mode, casts its argument, writes it into the
 * stored state with setValue and returns Unit.a. Many modes store a String after passing it to
 * Intrinsics.h under the name "it"; modes 3, 15, 27 and 28 store a Boolean, 17 a FriendsTab and 20
 * to 24 a Set. Mode 0 returns a ResourceDisposer over the state, mode 25 returns a formatted time
 * without writing anything, and modes 10, 16 and the default transform the text before storing it.
 */
package app.ui4;

import app.sync.SharingUtils;
import n1.h0_2;
import n1.w0_2;
import et.Intrinsics;
import h2.b_2;
import java.time.Instant;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import ns.Unit;
import ot.StringUtils;
import r3.EncoderRegistry;

// Callbacks that store their argument in a MutableState; the mode picks the callback.
public final class StateUpdater2 implements Function1 {
    /**
     * Written by every mode except 0 and 25; mode 25 reads it as an Instant, and mode 16 and the
     * default read it as the String to extend.
     */
    public final w0_2 state;
    public final int mode;
    public StateUpdater2(w0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts the argument to its own type; a value of another type throws
        // ClassCastException before the state is touched.
        switch (this.mode) {
            case 0: {
                // Mode 0 receives the h0_2 scope, passes it only to Intrinsics.h, and returns
                // ResourceDisposer(state, 1) instead of Unit.a.
                h0_2 scope = (h0_2) value;
                Intrinsics.h("$this$DisposableEffect", scope);
                return new ResourceDisposer(this.state, 1);
            }
            case 1: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 3: {
                // A null argument fails on unboxing to boolean; the value is boxed again before
                // setValue.
                boolean enabled = (Boolean) value;
                w0_2 target = this.state;
                target.setValue((Boolean) enabled);
                return Unit.a;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 10: {
                String text = (String) value;
                // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so such
                // characters are kept as well.
                StringBuilder digits = EncoderRegistry.newBuilder(text, "it");
                int length = text.length();

                // Keep only the digits of the input, at most six of them.
                for (int index = 0; index < length; ++index) {
                    char character = text.charAt(index);
                    if (Character.isDigit(character)) {
                        digits.append(character);
                    }
                }

                // Example: input "12 34-567" collects "1234567", which K0 receives with 6 before
                // the result is stored.
                String code = StringUtils.K0(6, digits.toString());
                w0_2 target = this.state;
                target.setValue(code);
                return Unit.a;
            }
            case 11: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 12: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 13: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 14: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 15: {
                boolean enabled = (Boolean) value;
                w0_2 target = this.state;
                target.setValue((Boolean) enabled);
                return Unit.a;
            }
            case 16: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                StringBuilder builder = new StringBuilder();
                // Appends to what the state holds: "ab" plus "c" stores "abc"; a null current
                // value is appended by StringBuilder as the text "null".
                Object current = target.getValue();
                builder.append((String) current);
                builder.append(text);
                String combined = builder.toString();
                target.setValue(combined);
                return Unit.a;
            }
            case 17: {
                FriendsTab choice = (FriendsTab) value;
                Intrinsics.h("it", choice);
                w0_2 target = this.state;
                target.setValue(choice);
                return Unit.a;
            }
            case 18: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 19: {
                // The b_2 argument is ignored; any call sets the state to TRUE, and this mode
                // never sets it back to false.
                b_2 offset = (b_2) value;
                w0_2 target = this.state;
                target.setValue((Boolean) Boolean.TRUE);
                return Unit.a;
            }
            case 20: {
                // The Set is stored as passed; modes 20 to 24 run identical code.
                Set selection = (Set) value;
                Intrinsics.h("it", selection);
                w0_2 target = this.state;
                target.setValue(selection);
                return Unit.a;
            }
            case 21: {
                Set selection = (Set) value;
                Intrinsics.h("it", selection);
                w0_2 target = this.state;
                target.setValue(selection);
                return Unit.a;
            }
            case 22: {
                Set selection = (Set) value;
                Intrinsics.h("it", selection);
                w0_2 target = this.state;
                target.setValue(selection);
                return Unit.a;
            }
            case 23: {
                Set selection = (Set) value;
                Intrinsics.h("it", selection);
                w0_2 target = this.state;
                target.setValue(selection);
                return Unit.a;
            }
            case 24: {
                Set selection = (Set) value;
                Intrinsics.h("it", selection);
                w0_2 target = this.state;
                target.setValue(selection);
                return Unit.a;
            }
            case 25: {
                Instant instant = (Instant) value;
                Intrinsics.h("it", instant);
                w0_2 source = this.state;
                // Reads the reference Instant from the state, passes it to Intrinsics.g with a
                // label, and returns SharingUtils.formatRelativeTime's result instead of Unit.a,
                // leaving the state unchanged.
                Instant since = (Instant) source.getValue();
                Intrinsics.g("ReadersOfflineBanner$lambda$2(...)", since);
                return SharingUtils.formatRelativeTime(instant, since);
            }
            case 26: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                target.setValue(text);
                return Unit.a;
            }
            case 27: {
                boolean enabled = (Boolean) value;
                w0_2 target = this.state;
                target.setValue((Boolean) enabled);
                return Unit.a;
            }
            case 28: {
                boolean enabled = (Boolean) value;
                w0_2 target = this.state;
                target.setValue((Boolean) enabled);
                return Unit.a;
            }
            default: {
                String text = (String) value;
                Intrinsics.h("it", text);
                w0_2 target = this.state;
                StringBuilder builder = new StringBuilder();
                // Repeats mode 16: from "a", calls with "b" then "c" leave "abc".
                Object current = target.getValue();
                builder.append((String) current);
                builder.append(text);
                String combined = builder.toString();
                target.setValue(combined);
                return Unit.a;
            }
        }
    }
}
