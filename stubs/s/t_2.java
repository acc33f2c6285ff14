// Stand-in name: obfuscated alias of androidx.biometric's BiometricPrompt.PromptInfo.Builder (not served; see
// biometric.BiometricPromptInfoBuilder): a, b and d are the title, subtitle and negative button, a() builds.
package s;

public final class t_2 extends biometric.BiometricPromptInfoBuilder {
    public String a;
    public String b;
    public String d;

    public t_2 a() {
        title = a;
        subtitle = b;
        negativeButton = d;
        return this;
    }
}
