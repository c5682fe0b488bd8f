package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker the serialization plug-in puts on the declarations it generates. */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
