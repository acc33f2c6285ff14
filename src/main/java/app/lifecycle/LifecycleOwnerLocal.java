package app.lifecycle;

import androidx.lifecycle.k0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.chat.async.g3_2;
import app.chat.async.w1_2;

import pl.c_2;
import kotlin.Result.Failure;

/**
 * Resolved once at class load: the Compose lifecycle-owner local when reflection yields a w1_2,
 * otherwise a g3_2 over DefaultLifecycleOwnerFactory.instance.
 */
public abstract class LifecycleOwnerLocal {
    public static final w1_2 lifecycleOwnerLocal;

    static {
        Object result;
        try {
            Method method = k0_2.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            result = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Invoked only when no annotation is a c_2; a result that is not a w1_2 leaves
                    // result null.
                    Object invoke = method.invoke(null);
                    if (invoke instanceof w1_2) {
                        result = (w1_2) invoke;
                        break;
                    }
                    break;
                }
                // A marked (deprecated) accessor is not used
                if (annotations[i] instanceof c_2) {
                    break;
                }
                i++;
            }
        } catch (Throwable th) {
            // Any failure, such as a missing class or method, is wrapped so the fallback below
            // applies.
            result = new Failure(th);
        }
        w1_2 local = (w1_2) (!(result instanceof Failure) ? result : null);
        if (local == null) {
            local = new g3_2(DefaultLifecycleOwnerFactory.instance);
        }
        lifecycleOwnerLocal = local;
    }
}
