// Stand-in name: obfuscated alias of androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (served by swiperefreshlayout); onRefresh hands on to d().
package i7;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void d();

    @Override
    default void onRefresh() { d(); }
}
