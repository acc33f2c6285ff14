// Stand-in: androidx.biometric's BiometricPrompt.PromptInfo(.Builder) (androidx.biometric is not served); holds the prompt's texts.
package biometric;

public class BiometricPromptInfoBuilder {
    public String title;
    public String subtitle;
    public String negativeButton;

    public BiometricPromptInfoBuilder build() {
        return this;
    }
}
