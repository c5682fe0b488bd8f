/*
 * Two groups of helpers. restoreAnalyticsSession keeps a process-wide session id in step with a
 * view model's saved state. It then registers a SessionCloser with the view model's closeable
 * registry, or runs it at once if the registry is already cleared. The reflection helpers evaluate
 * checks, log failures under the ReflectionGuard tag and report them as false instead of throwing
 * for a missing class, method or field.
 */
package app.util2;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;
import app.functions.Supplier;
import app.library.MultiStateAction;
import app.lifecycle2.CloseableRegistry;
import app.session.ActiveSession;
import app.session.NoSession;
import app.session.SessionCloser;
import app.session.SessionState;
import app.task2.Identifiers;
import et.Intrinsics;
import java.lang.reflect.Method;
import java.util.UUID;
import sheet.keyboard.SheetViewModel;

public abstract class ReflectionUtils {
    /**
     * Set once a session id has been restored or generated in this process. After that, a state
     * with no saved session records NoSession rather than generating a new id.
     */
    public static boolean sessionInitialized;

    /**
     * There are four cases. A saved ActiveSession replaces the global id with its own. A saved
     * NoSession changes nothing. With nothing saved, the first call in the process generates a
     * random id and saves it as active, and later calls save NoSession. Any other saved state type
     * throws.
     */
    public static void restoreAnalyticsSession(final SheetViewModel viewModel, final SavedStateHandle savedStateHandle) {
        Intrinsics.h("savedStateHandle", savedStateHandle);
        final SessionState state = (SessionState) savedStateHandle.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (state != null) {
            if (state instanceof ActiveSession) {
                final UUID previous = Identifiers.sessionId;
                // UUID.fromString throws IllegalArgumentException if the saved id is not in UUID
                // form.
                final UUID fromString = UUID.fromString(((ActiveSession) state).id);
                Intrinsics.g("fromString(...)", fromString);
                Identifiers.sessionId = fromString;
                ReflectionUtils.sessionInitialized = true;
            }
            else if (!(state instanceof NoSession)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
        }
        else {
            Object value;
            if (!ReflectionUtils.sessionInitialized) {
                ReflectionUtils.sessionInitialized = true;
                final UUID randomUUID = UUID.randomUUID();
                final UUID previous = Identifiers.sessionId;
                Intrinsics.e(randomUUID);
                Identifiers.sessionId = randomUUID;
                final String string = randomUUID.toString();
                Intrinsics.g("toString(...)", string);
                value = new ActiveSession(string);
            }
            else {
                value = NoSession.INSTANCE;
            }
            // Writing the state back means a later restore takes one of the saved-state branches
            // instead of generating again.
            savedStateHandle.set("STRIPE_ANALYTICS_LOCAL_SESSION", value);
        }
        // If the registry is already cleared, the closer is closed immediately; otherwise it is
        // added under the registry lock. A null registry means no closer is registered.
        final SessionCloser closer = new SessionCloser(savedStateHandle);
        final CloseableRegistry registry = viewModel.impl;
        if (registry != null) {
            if (registry.isCleared) {
                CloseableRegistry.closeNow(closer);
            }
            else {
                synchronized (registry.lock) {
                    registry.closeables.add(closer);
                }
            }
        }
    }

    /**
     * The comparison uses equals on the exact class, so a subtype does not match, and neither does
     * a primitive against its wrapper: int.class and Integer.class differ.
     */
    public static boolean returnsType(final Method method, final Class clazz) {
        Intrinsics.h("clazz", clazz);
        return method.getReturnType().equals(clazz);
    }

    /**
     * Checks each public method of clazz2, inherited ones included, with a MultiStateAction bound
     * to clazz, and stops at the first failure. The error text names clazz and the method, for
     * example Foo#bar is not valid. A class with no public methods passes.
     */
    public static boolean hasValidMethods(final Class clazz, final Class clazz2) {
        final Method[] methods = clazz2.getMethods();
        Intrinsics.g("getMethods(...)", methods);
        for (final Method method : methods) {
            final String string = clazz.getName() + "#" + method.getName() + " is not valid";
            if (!checkReflection(new MultiStateAction(clazz, method, 12), string)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the check and returns its Boolean result, logging errorMessage when that result is
     * false. A missing class, method or field raised by the check is logged with a prefix naming
     * the kind and also yields false. Other exceptions propagate to the caller.
     */
    public static final boolean checkReflection(final dt.a_2 check, final String errorMessage) {
        Intrinsics.h("errorMessage", errorMessage);
        try {
            // Lets the checked reflection exceptions below be caught.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            final boolean booleanValue = (Boolean) check.a();
            if (!booleanValue) {
                Log.e("ReflectionGuard", errorMessage);
            }
            return booleanValue;
        }
        catch (ClassNotFoundException ex) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(errorMessage));
        }
        catch (NoSuchMethodException ex2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(errorMessage));
        }
        catch (NoSuchFieldException ex3) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(errorMessage));
        }
        return false;
    }

    /**
     * Delegates to checkReflection with the same check and message.
     */
    public static final boolean guardReflection(final Supplier check, final String errorMessage) {
        return checkReflection(check, errorMessage);
    }
}
