/*
 * Abstract binding with one contentView field. The first constructor forwards flags unchanged and
 * leaves contentView null; the second passes 0 and stores holderView.
 */
package app.binding;

import android.view.View;

public abstract class SingleViewBinding extends androidx.databinding.q_2
{
    public View contentView;


    public SingleViewBinding(final int flags, final View root, final Object cBinding)
    {
        super(flags, root, cBinding);
    }

    public SingleViewBinding(final View root, final View holderView, final Object cBinding)
    {
        super(0, root, cBinding);
        this.contentView = holderView;
    }
}
