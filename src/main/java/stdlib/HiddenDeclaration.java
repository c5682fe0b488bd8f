package stdlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration that Kotlin keeps hidden from source callers (DeprecationLevel.HIDDEN); it has no effect at run time. */
@Retention(RetentionPolicy.RUNTIME)
public @interface HiddenDeclaration {
}
