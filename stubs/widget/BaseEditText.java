// Stand-in name: obfuscated alias of androidx.appcompat.widget.AppCompatEditText (served by appcompat); adds nothing.
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BaseEditText extends AppCompatEditText {
    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
