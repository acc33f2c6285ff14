// Stand-in name: obfuscated alias of androidx.activity.result.ActivityResultCallback (served by activity); hands on to it.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
