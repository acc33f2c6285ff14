// Stand-in name: obfuscated alias of androidx.lifecycle.MediatorLiveData (served by lifecycle-livedata); hands on to it.
package androidx.lifecycle;

public class x0_2 extends y0_2 {
    public void l(LiveData source, Observer observer) { addSource(source, observer); }
}
