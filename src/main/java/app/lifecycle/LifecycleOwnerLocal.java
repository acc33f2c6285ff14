package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Result.Failure;

/**
 * Resolved once at class load: the Compose lifecycle-owner local when reflection yields a
 * ProvidableCompositionLocal, otherwise a static one over DefaultLifecycleOwnerFactory.instance.
 */
public abstract class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal lifecycleOwnerLocal;

    static {
        Object result;
        try {
            Method method = LifecycleOwner.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            result = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Invoked only when no annotation is Deprecated; a result that is not a local leaves
                    // result null.
                    Object invoke = method.invoke(null);
                    if (invoke instanceof ProvidableCompositionLocal) {
                        result = (ProvidableCompositionLocal) invoke;
                        break;
                    }
                    break;
                }
                // A marked (deprecated) accessor is not used
                if (annotations[i] instanceof kotlin.Deprecated) {
                    break;
                }
                i++;
            }
        } catch (Throwable th) {
            // Any failure, such as a missing class or method, is wrapped so the fallback below
            // applies.
            result = new Failure(th);
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(result instanceof Failure) ? result : null);
        if (local == null) {
            local = new StaticProvidableCompositionLocal(DefaultLifecycleOwnerFactory.instance);
        }
        lifecycleOwnerLocal = local;
    }
}
