/*
 * Abstract holder for a layout with a toolbar and positive and negative buttons, typed to a
 * LoginSessionHolder view model. The constructor stores the three views and passes the number 0 to
 * its parent.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import com.google.android.material.appbar.MaterialToolbar;

import app.login.LoginSessionHolder;

public abstract class ToolbarButtonsBinding2 extends androidx.databinding.q_2 {

    public LoginSessionHolder viewModel;
    public final Button positiveButton;
    public final Button negativeButton;
    public final MaterialToolbar toolbar;

    public ToolbarButtonsBinding2(Object _bindingComponent, View _root, Button positiveButton, Button negativeButton, MaterialToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.toolbar = toolbar;
    }
}
