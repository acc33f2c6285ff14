/*
 * Returning false from onCreateActionMode makes Android cancel the action mode, so no selection
 * action bar appears. The other callbacks do nothing.
 */
package app.widgets;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class EmptyActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Return false to not show the context menu
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) { return false; }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) { return false; }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {}
}
