package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * BoundaryInterfaceReflectionUtil.createInvocationHandlerFor under the name its callers give it:
 * hands the WebView's calls on to delegate by method name.
 */
public final class InvocationProxy implements InvocationHandler {
    private final InvocationHandler real;

    public InvocationProxy(Object delegate) {
        this.real = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return real.invoke(proxy, method, args);
    }
}
