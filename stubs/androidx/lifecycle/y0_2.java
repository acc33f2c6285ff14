// Stand-in name: obfuscated alias of androidx.lifecycle.MutableLiveData (served by lifecycle-livedata); hands on to it.
// It sits on MediatorLiveData so that x0_2 (MediatorLiveData) can extend it as it extends MutableLiveData in the
// library; with no source added a MediatorLiveData acts as a plain MutableLiveData. d and e are LiveData's
// getValue and observe.
package androidx.lifecycle;

public class y0_2 extends MediatorLiveData<Object> {
    public y0_2() {
    }

    public y0_2(Object value) {
        super(value);
    }

    public Object d() { return getValue(); }

    public void e(LifecycleOwner owner, Observer observer) { observe(owner, observer); }

    public void j(Object value) { setValue(value); }

    public void k(Object value) { postValue(value); }
}
