package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin's marker of a synthetic (compiler-generated) declaration; it carries no behaviour. */
@Retention(RetentionPolicy.CLASS)
public @interface SyntheticDeclaration {
}
