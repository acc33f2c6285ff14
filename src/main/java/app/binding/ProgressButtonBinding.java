/*
 * Abstract binding base that keeps a MaterialButton, a CircularProgressIndicator and a label
 * TextView, all set once in the constructor, along with a HealthDataSyncingViewModel variable. The
 * constructor passes 2, the root and the binding component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import app.health.sync.HealthDataSyncingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressButtonBinding extends androidx.databinding.q_2 {


    public static final int defaultId = 0;


    public final MaterialButton actionButton;

    public final CircularProgressIndicator progressIndicator;

    public final TextView labelView;

    public HealthDataSyncingViewModel mViewModel;

    public ProgressButtonBinding(Object bindingComponent, View root, MaterialButton actionButton, CircularProgressIndicator progressIndicator, TextView labelView) {
        super(2, root, bindingComponent);
        this.actionButton = actionButton;
        this.progressIndicator = progressIndicator;
        this.labelView = labelView;

    }

}
