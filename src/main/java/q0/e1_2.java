package q0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.lambda.ScrollBounds;
import app.ui.support.FloatHolder;
import java.lang.reflect.Field;

/**
 * TextFieldScrollerPosition under its shrunk name, over the library's position of a text field
 * that scrolls: b reads how far it can scroll, f holds its orientation (as d0.b2_2).
 */
public final class e1_2 extends ScrollBounds {
    public final TextFieldScrollerPosition real;
    public final Maximum b = new Maximum();
    public final n1.g1 f;

    public e1_2(TextFieldScrollerPosition real) {
        super(offsetHolder(real), maximumHolder(real));
        this.real = real;
        this.f = new n1.g1(new Orientation(state(real, "orientation$delegate")));
    }

    /** How far the field is scrolled. */
    public float offset() {
        return real.getOffset();
    }

    /** How far the field can scroll. */
    public float maximum() {
        return real.getMaximum();
    }

    /** The furthest offset, read as a float state. */
    public final class Maximum {
        public float f() {
            return real.getMaximum();
        }
    }

    /** The offset as a float the scroll lambda reads and moves. */
    private static FloatHolder offsetHolder(TextFieldScrollerPosition real) {
        return new FloatHolder() {
            @Override
            public float getFloat() {
                return real.getOffset();
            }

            @Override
            public void setFloat(float value) {
                real.setOffset(value);
            }
        };
    }

    /** The furthest offset, held in the library's float state. */
    private static FloatHolder maximumHolder(TextFieldScrollerPosition real) {
        MutableFloatState state = (MutableFloatState) state(real, "maximum$delegate");
        return new FloatHolder() {
            @Override
            public float getFloat() {
                return state.getFloatValue();
            }

            @Override
            public void setFloat(float value) {
                state.setFloatValue(value);
            }
        };
    }

    private static MutableState state(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (MutableState) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's orientation state seen with the shrunk orientation values. */
    private static final class Orientation implements MutableState {
        private final MutableState real;

        Orientation(MutableState real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical ? d0.b2_2.Vertical
                    : d0.b2_2.Horizontal;
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value instanceof d0.b2_2 ? ((d0.b2_2) value).real : value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
