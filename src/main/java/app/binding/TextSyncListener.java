/*
 * Copies edited text from a CreateStoryBinding back into its StoryViewModel when the binding
 * reports an inverse change. mode is fixed at construction and chooses which input and LiveData
 * are linked. A null model or null LiveData means nothing is written.
 */
package app.binding;

import adapters.BindingAdapters;

import app.stories.StoryViewModel;

public final class TextSyncListener implements androidx.databinding.InverseBindingListener
{
    public final int mode;
    public final CreateStoryBinding owner;


    public TextSyncListener(final CreateStoryBinding b, final int spec)
    {
        this.mode = spec;
        this.owner = b;
    }

    @Override
    public final void onChange()
    {
        StoryViewModel target;
        switch (mode)
        {
            // Mode 0 copies firstInput into companyInput. Every other mode value, not only 1,
            // copies secondInput into nameInput.
            case 0:
            {
                final String value = BindingAdapters.getTextString(owner.firstInput);
                target = owner.viewModel;
                if (target != null)
                {
                    final androidx.lifecycle.MutableLiveData slot = target.companyInput;
                    if (slot != null)
                        slot.setValue(value);
                }
                return;
            }
            default:
                final String value = BindingAdapters.getTextString(owner.secondInput);
                final StoryViewModel target2 = owner.viewModel;
                if (target2 != null)
                {
                    final androidx.lifecycle.MutableLiveData slot = target2.nameInput;
                    if (slot != null)
                        slot.setValue(value);
                }
                return;
        }
    }
}
