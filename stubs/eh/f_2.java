// Stand-in name: obfuscated com.google.android.gms.tasks.OnSuccessListener (served by play-services-tasks); adds nothing.
package eh;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener {
}
