/*
 * Image-load callback target whose behaviour is chosen by kind. Both a(Drawable) and b(Drawable)
 * switch on kind, and target and payload are cast to different types in each branch. Each
 * constructor call must therefore pair a kind with arguments of the matching types.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import l7.f_2;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class ImageTarget extends l7.c_2 {
    /**
     * Kind 0, 1 or any other value selects a branch in a(). Only kind 1 does anything in b().
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ImageTarget(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a(Drawable drawable) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ad.b_2) target).e.remove(this);
                ((CancellableContinuation) payload).resumeWith(Unit.INSTANCE);
                return;
            case 1:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) payload;
                // For kind 1, payload is an optional callback, and null is simply skipped.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                ImageView imageView = (ImageView) target;
                f_2 request = (f_2) payload;
                // For any other kind, a runnable built from the request is posted to the
                // ImageView. It runs on the view's thread after the current callback returns.
                imageView.post(new r7.e_2(request, 24));
                return;
        }
    }

    @Override
    public final void b(Drawable drawable) {
        switch (this.kind) {
            case 1:
                // In b(), kind 1 reads its callback from target rather than payload. A kind-1
                // instance can therefore carry one optional callback for each method.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
