/*
 * Checks that the generated resources load under Robolectric and that a generated view-binding
 * class inflates its layout from them. The test runs on the plain Application, applies the app's
 * theme, inflates through the binding, and compares resource names and ids from two R classes.
 */
package cards.longevity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixrevan.sns.databinding.FormFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The aapt-generated resources load in Robolectric and a layout inflates through its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

    @Test
    public void bindingInflatesItsLayoutFromTheGeneratedResources() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is applied before inflation, since attributes the layout resolves from the
        // theme are read at inflate time.
        context.setTheme(cards.longevity.retail.R.style.Theme_Longevity);
        FormFragmentBinding binding = FormFragmentBinding.inflate(LayoutInflater.from(context));
        assertTrue(binding.getRoot() instanceof RecyclerView);
        // The layout id from the other package's R class must map back to its entry name in the
        // shared resource table.
        assertEquals("sns_form_fragment",
                context.getResources().getResourceEntryName(com.ixrevan.sns.R.layout.sns_form_fragment));
        // The id in the nested ViewIds class must carry the same value as the toolbar id in R.
        assertEquals(cards.longevity.retail.R.id.toolbar, cards.longevity.retail.R.ViewIds.toolbar);
    }
}
