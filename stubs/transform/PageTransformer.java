// Stand-in name: DiscreteScrollView's item transformer (com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer, not served on Maven Central); a transformer that leaves the items as they are.
package transform;

import android.view.View;

public interface PageTransformer {
    default void transformItem(View item, float position) {
    }
}
