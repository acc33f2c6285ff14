// Stand-in name: obfuscated alias of androidx.lifecycle.LiveData (served by lifecycle-livedata); hands on to it.
// It sits on MediatorLiveData so that y0_2 (MutableLiveData) and x0_2 (MediatorLiveData) can extend it as
// they extend LiveData in the library; with no source added a MediatorLiveData acts as a plain LiveData.
package androidx.lifecycle;

public class t0_2 extends MediatorLiveData<Object> {
    public t0_2() {
    }

    public t0_2(Object value) {
        super(value);
    }

    public Object d() { return getValue(); }

    public void e(LifecycleOwner owner, Observer observer) { observe(owner, observer); }
}
