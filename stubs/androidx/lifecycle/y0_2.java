// Stand-in name: obfuscated alias of androidx.lifecycle.MutableLiveData (served by lifecycle-livedata); hands on to it.
package androidx.lifecycle;

public class y0_2 extends t0_2 {
    public y0_2() {
    }

    public y0_2(Object value) {
        super(value);
    }

    public void j(Object value) { setValue(value); }

    public void k(Object value) { postValue(value); }
}
