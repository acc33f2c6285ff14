// Stand-in name: obfuscated alias of androidx.lifecycle.MutableLiveData (served by lifecycle-livedata); hands on to it.
// It sits on MediatorLiveData as it did when x0_2 (MediatorLiveData) extended it, since code may still read a
// y0_2 as a MediatorLiveData; with no source added a MediatorLiveData acts as a plain MutableLiveData. d and e are LiveData's getValue and observe.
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
