package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin's marker of a member hidden from Java callers (a generated constructor kept for the serializer); it carries no behaviour. */
@Retention(RetentionPolicy.CLASS)
public @interface HiddenApi {
}
