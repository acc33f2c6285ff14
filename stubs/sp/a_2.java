// Stand-in name: the support-chat SDK's Retrofit converter factory over its JSON registry (not served):
// a retrofit2.Converter.Factory that adds no converters, so Retrofit falls through to the next factory.
package sp;

import retrofit2.Converter;

public final class a_2 extends Converter.Factory {
    public final uk.c0_2 json;

    public a_2(uk.c0_2 json) {
        this.json = json;
    }
}
