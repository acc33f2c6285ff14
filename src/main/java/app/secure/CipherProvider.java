/*
 * Supplies the two lazily computed values of TokenStore. Kind 0 reports whether the preferences
 * hold a "token" entry. Any other kind builds an object from the store's context, the name
 * "pin_secured_keyset", the preference name "pin_secured_key_preference" and the android-keystore
 * URI, then returns a value obtained from it cast to pi.a_2.
 */
package app.secure;

public final class CipherProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public CipherProvider(TokenStore referral,int callbacks) {
        this.kind=callbacks;
        this.store = referral;
    }

    public final TokenStore store;

    // kind 0: whether a token is stored; otherwise the keystore-backed cipher
    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                return this.store.prefs.contains("token");

            default:
                ti.a_2 m = new ti.a_2();
                m.e(this.store.context, "pin_secured_keyset", "pin_secured_key_preference");
                m.e = qi.f_2.u();
                m.d("android-keystore://pin_secured_key");
                ti.b_2 mn = m.a();
                bg.b_2 handle;
                synchronized (mn) {
                    handle = mn.a.m();
                }
                return (pi.a_2) handle.n(pi.a_2.class);
        }

    }
}
