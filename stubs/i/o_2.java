// Stand-in name: obfuscated alias of androidx.appcompat.app.AlertDialog.Builder (served by appcompat); hands on to it.
package i;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class o_2 extends AlertDialog.Builder {
    public o_2(Context context) {
        super(context);
    }
}
