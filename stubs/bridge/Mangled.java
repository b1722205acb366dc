// Finds a real library function whose JVM name Kotlin mangled (an inline-class parameter such as Color or
// Dp), so a stub under R8's name can call it with the composer, changed and default flags it was handed.
package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class Mangled {
    public static MethodHandle find(Class<?> owner, String name, Class<?> first, int parameterCount) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameterCount
                    && m.getParameterTypes()[0] == first) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name + "/" + parameterCount + " not found");
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException(t);
    }
}
