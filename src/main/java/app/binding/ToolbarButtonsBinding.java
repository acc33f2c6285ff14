/*
 * Abstract binding base holding two buttons and a MaterialToolbar as final fields, plus a settable
 * KycResultViewModel in toolbarModel; it passes 0, the view and obj to the q_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.q_2;

import app.cards.kyc.KycResultViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarButtonsBinding
        extends q_2 {

    public final Button closeButton;
    public final Button downloadButton;
    public final MaterialToolbar toolbar;

    public KycResultViewModel toolbarModel;

    public ToolbarButtonsBinding(Object obj, View view, Button button , Button button2, MaterialToolbar materialToolbar) {

        super(0, view, obj);

        closeButton = button;
        downloadButton = button2 ;
        toolbar = materialToolbar ;
    }

}
