/*
 * Suspend lambda with a FlowCollector receiver that opens a content Uri. create copies holder, uri
 * and name into a new instance and keeps the receiver in result. invoke builds that instance and
 * runs its body once with Unit. The body opens the Uri through the held Context's ContentResolver
 * and passes the stream to cg.a_2.L.
 */
package app.cards;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class ImportContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowCollector receiver set by create; the body casts it back.
     */
    public Object result;
    public final ContextHolder holder;
    public final Uri uri;
    public final String name;

    public ImportContinuation(ContextHolder contextHolder, Uri uri, String name, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the receiver and the continuation.
        super(2, continuation);
        this.holder = contextHolder;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ImportContinuation importContinuation = new ImportContinuation(this.holder, this.uri, this.name, continuation);
        importContinuation.result = obj;
        return importContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A receiver that is not a FlowCollector fails this cast with ClassCastException.
        ImportContinuation importContinuation = (ImportContinuation) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        importContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here, before any stream is opened.
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.result;
            fo.c_2 document = cg.a_2.L(this.holder.context.getContentResolver().openInputStream(this.uri));
            document.d();
            // The first entry can only be null here; anything else fails the cast
            if (document.c.get(0) != null) {
                throw new ClassCastException();
            }
            new ArrayList<>();
            Iterator iterator = ((Iterable) ql.u_2.M0(null, 7)).iterator();
            if (iterator.hasNext()) {
                ((fo.a_2) (wo.a_2) iterator.next()).d(0);
            }
            throw null;
        } catch (Throwable thrown) {
            // Every Throwable, including a FileNotFoundException from openInputStream, leaves
            // through rethrow unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
