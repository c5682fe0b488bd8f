/*
 * Function object that turns a country code into its display name by calling
 * HomeUtils.countryName, carrying method-reference metadata for that one-argument static method.
 */
package app.toplists;

import app.runtime.MethodReference;
import kotlin.jvm.functions.Function1;

public final class CountryNameRef extends MethodReference implements Function1 {
    public static final CountryNameRef INSTANCE = new CountryNameRef(1, HomeUtils.class, "countryName", "countryName(Ljava/lang/String;)Ljava/lang/String;", 1);

    public CountryNameRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type fails this cast.
        String p0 = (String) obj;
        return HomeUtils.countryName(p0);
    }
}
