/*
 * Records one throwable as suppressed by another. It calls addSuppressed directly when the API
 * level is unknown or at least 19, and otherwise uses a cached reflective Method if one exists,
 * doing nothing when it is null.
 */
package app.misc;

import java.lang.reflect.Method;

import checks.ParamChecks;
import app.platform.ApiLevel;
import app.reflection.SuppressedReflection;

public abstract class ThrowableUtils
{
    public static void addSuppressedException(Throwable th, Throwable th2)
    {
        try
        {
            ParamChecks.checkNotNull("<this>", th);
            ParamChecks.checkNotNull("exception", th2);
            // Passing the same throwable twice is a no-op, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (th != th2)
            {
                Integer num = ApiLevel.value;
                if (num == null || num.intValue() >= 19)
                {
                    th.addSuppressed(th2);
                }
                else
                {
                    Method method = SuppressedReflection.addSuppressedMethod;
                    if (method != null)
                    {
                        method.invoke(th, th2);
                    }

                }
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates as is. The return type
        // only lets callers write "throw".
        throw (T) thrown;
    }

}
