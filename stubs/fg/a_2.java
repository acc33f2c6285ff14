// Stand-in name: obfuscated class into which R8 merged static helpers of the served libraries (databinding-adapters,
// viewbinding, lifecycle-livedata); each member hands on to the real one. Z and M give a fitness data point's start and
// end time as text (the time format of the locale); X0 formats a date by a pattern (the project's BindingAdapters.formatDate).
package fg;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

    public static View G(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static void M0(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }

    public static void N0(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static String c0(TextView view) { return TextViewBindingAdapter.getTextString(view); }

    public static String Z(com.google.android.gms.fitness.data.DataPoint point) {
        return java.text.DateFormat.getTimeInstance().format(new java.util.Date(point.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS)));
    }

    public static String M(com.google.android.gms.fitness.data.DataPoint point) {
        return java.text.DateFormat.getTimeInstance().format(new java.util.Date(point.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS)));
    }

    public static LiveData n(Flow flow) { return FlowLiveDataConversions.asLiveData(flow); }

    public static String X0(java.util.Date date, String pattern) { return adapters.BindingAdapters.formatDate(date, pattern); }
}
