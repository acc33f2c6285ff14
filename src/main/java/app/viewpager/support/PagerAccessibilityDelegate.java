/*
 * Supplies a ViewPager2's accessibility. attachRecyclerView hides the inner list and creates the
 * data observer, and attachAdapter and detachAdapter register and unregister that observer.
 * populateNodeInfo describes the pages as a collection with scroll actions, and
 * performAccessibilityAction moves one page. updateAccessibilityActions rebuilds the
 * page-direction actions. Scroll actions are added only when the adapter has items and pager.r is
 * true, and pager.d is compared with 0 and itemCount - 1 to choose them.
 */
package app.viewpager.support;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.accessibility.PagerAccessibilityBase;
import app.actions.AccessibilityAction;
import app.collection.CollectionInfoHolder;
import app.views.ViewAccessibility;

public final class PagerAccessibilityDelegate extends PagerAccessibilityBase {
    public final ViewPager2 pager;
    /**
     * Null until attachRecyclerView runs, so that call must come before attachAdapter.
     */
    public PagerDataObserver observer;
    /**
     * Both PageAction instances are built once and reused on every rebuild in
     * updateAccessibilityActions.
     */
    public final PageAction forwardAction = new PageAction(this, 0);
    public final PageAction backwardAction = new PageAction(this, 1);

    public PagerAccessibilityDelegate(ViewPager2 pager) {
        super(pager);
        this.pager = pager;
    }

    public final void attachAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // Actions are refreshed before the observer is registered, including when the adapter is
        // null.
        this.updateAccessibilityActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.observer);
        }

    }

    public final void detachAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(this.observer);
        }

    }

    public final void attachRecyclerView(RecyclerView recyclerView) {
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the inner RecyclerView is hidden and the pager
        // reports for it.
        recyclerView.setImportantForAccessibility(2);
        this.observer = new PagerDataObserver(this, 1);
        View view = this.pager;
        // Only the auto value 0 is raised to yes (1); an explicit setting made elsewhere is kept.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }

    }

    public final void populateNodeInfo(AccessibilityNodeInfo info) {
        ViewPager2 view = this.pager;
        int rowCount;
        int columnCount;
        if (view.getAdapter() != null) {
            // Orientation 1 is vertical, so pages count as rows. Horizontal counts them as
            // columns; for example, 5 horizontal pages give 0 rows and 5 columns.
            if (view.getOrientation() == 1) {
                rowCount = view.getAdapter().getItemCount();
                columnCount = 0;
            } else {
                columnCount = view.getAdapter().getItemCount();
                rowCount = 0;
            }
        } else {
            rowCount = 0;
            columnCount = 0;
        }

        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) CollectionInfoHolder.obtain(rowCount, columnCount, 0).info);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = view.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (itemCount != 0) {
                // When r is false, the collection info is still set, but no scroll actions or
                // scrollable flag are added.
                if (!view.r) {
                    return;
                }

                // 8192 is ACTION_SCROLL_BACKWARD and 4096 is ACTION_SCROLL_FORWARD. With 3 items,
                // d = 0 adds only forward, and d = 2 adds only backward.
                if (view.d > 0) {
                    info.addAction(8192);
                }

                if (view.d < itemCount - 1) {
                    info.addAction(4096);
                }

                info.setScrollable(true);
            }
        }

    }

    public final void performAccessibilityAction(int action, Bundle arguments) {
        // Only those two scroll actions are accepted; any other id throws IllegalStateException.
        if (action != 8192 && action != 4096) {
            throw new IllegalStateException();
        } else {
            ViewPager2 view = this.pager;
            int targetItem;
            if (action == 8192) {
                // The target is one step from getCurrentItem(); for example, 3 becomes 2 for
                // backward. c is called only when r is true.
                targetItem = view.getCurrentItem() - 1;
            } else {
                targetItem = view.getCurrentItem() + 1;
            }

            if (view.r) {
                view.c(targetItem, true);
            }

        }
    }

    public final void populateEvent(AccessibilityEvent event) {
        event.setSource(this.pager);
        // Events report the older ViewPager class name, with the pager as their source.
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updateAccessibilityActions() {
        ViewPager2 view = this.pager;
        // backwardId starts as page-left and switches to page-right only in a right-to-left
        // layout.
        int backwardId = android.R.id.accessibilityActionPageLeft;
        // All four page actions are cleared first, so stale ones disappear even when none are
        // added back (no adapter, no items, or r false).
        ViewAccessibility.removeAccessibilityAction(view, android.R.id.accessibilityActionPageLeft);
        ViewAccessibility.notifyAccessibilityChanged(view, 0);
        ViewAccessibility.removeAccessibilityAction(view, android.R.id.accessibilityActionPageRight);
        ViewAccessibility.notifyAccessibilityChanged(view, 0);
        ViewAccessibility.removeAccessibilityAction(view, android.R.id.accessibilityActionPageUp);
        ViewAccessibility.notifyAccessibilityChanged(view, 0);
        ViewAccessibility.removeAccessibilityAction(view, android.R.id.accessibilityActionPageDown);
        ViewAccessibility.notifyAccessibilityChanged(view, 0);
        if (view.getAdapter() != null) {
            int itemCount = view.getAdapter().getItemCount();
            if (itemCount != 0) {
                if (!view.r) {
                    return;
                }

                // Orientation 0 is horizontal, where the page-left and page-right actions are
                // used.
                if (view.getOrientation() == 0) {
                    // Layout direction 1 means right-to-left, which swaps the page directions.
                    int layoutDirection = view.g.H();
                    boolean rightToLeft = true;
                    if (layoutDirection != 1) {
                        rightToLeft = false;
                    }

                    int forwardId;
                    if (rightToLeft) {
                        forwardId = android.R.id.accessibilityActionPageLeft;
                    } else {
                        forwardId = android.R.id.accessibilityActionPageRight;
                    }

                    if (rightToLeft) {
                        backwardId = android.R.id.accessibilityActionPageRight;
                    }

                    // For example, with 4 items and d = 3, only the backward action is added,
                    // which is page-left in a left-to-right layout.
                    if (view.d < itemCount - 1) {
                        ViewAccessibility.replaceAccessibilityAction(view, new AccessibilityAction(forwardId, (String) null), this.forwardAction);
                    }

                    if (view.d > 0) {
                        ViewAccessibility.replaceAccessibilityAction(view, new AccessibilityAction(backwardId, (String) null), this.backwardAction);
                    }
                } else {
                    // Vertical pagers use page-down for forward and page-up for backward, whatever
                    // the layout direction.
                    if (view.d < itemCount - 1) {
                        ViewAccessibility.replaceAccessibilityAction(view, new AccessibilityAction(android.R.id.accessibilityActionPageDown, (String) null), this.forwardAction);
                    }

                    if (view.d > 0) {
                        ViewAccessibility.replaceAccessibilityAction(view, new AccessibilityAction(android.R.id.accessibilityActionPageUp, (String) null), this.backwardAction);
                    }
                }

            }
        }
    }
}
