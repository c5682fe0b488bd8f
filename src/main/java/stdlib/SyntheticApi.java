package stdlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that Kotlin generated for the serializer plug-in (kotlin.PublishedApi's kin); it has no effect at run time. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SyntheticApi {
}
