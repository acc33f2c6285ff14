// Stand-in name: obfuscated androidx.appcompat.view.SupportMenuInflater (served by appcompat); the real class under this name.
package m;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class k_2 extends SupportMenuInflater {
    public k_2(Context context) {
        super(context);
    }
}
