/*
 * Builds the save-or-check button of a provider form when called as a three-argument function. The
 * label and the fourth renderButton argument are derived from the provider and text state on each
 * call. The click handler, a ResumableLambda capturing every constructor value, is kept in the
 * composer and rebuilt only when an input reports a change or the stored slot equals ws.a.
 */
package unnamed;

import org.json.JSONObject;

public final class ProviderCheckButton implements fg0 {
    public final AlertRepository provider;
    public final ApiClient apiClient;
    public final SourceProvider onSave;
    public final JSONObject payload;
    public final long providerId;
    public final ag0 validator;
    public final q51 checkedState;
    public final q51 sendingState;
    public final q51 textState;
    public final q51 errorState;
    public final q51 titleState;

    public ProviderCheckButton(long providerId, SourceProvider onSave, ag0 validator, ApiClient apiClient, q51 checkedState, q51 sendingState, q51 textState, q51 errorState, q51 titleState, AlertRepository provider, JSONObject payload) {
        this.provider = provider;
        this.apiClient = apiClient;
        this.onSave = onSave;
        this.payload = payload;
        this.providerId = providerId;
        this.validator = validator;
        this.checkedState = checkedState;
        this.sendingState = sendingState;
        this.textState = textState;
        this.errorState = errorState;
        this.titleState = titleState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        xg0 composer = (xg0) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            int i = this.provider.d() != null ? 1 : 0;
            // A non-null provider.d() switches the label to "Comprobar envío"; otherwise it reads
            // "Guardar proveedor".
            String str2 = i != 0 ? "Comprobar envío" : "Guardar proveedor";
            boolean changed = composer.h(this.provider);
            ApiClient util = this.apiClient;
            boolean changed2 = changed | composer.h(util);
            SourceProvider onSave = this.onSave;
            boolean changed3 = changed2 | composer.h(onSave);
            JSONObject payload = this.payload;
            boolean changed4 = changed3 | composer.h(payload);
            long providerId = this.providerId;
            boolean changed5 = changed4 | composer.e(providerId);
            ag0 validator = this.validator;
            boolean changed6 = changed5 | composer.f(validator);
            Object obj11 = composer.P();
            // Only provider, client, onSave, payload, providerId and validator feed the change
            // test; the five q51 states are captured but not compared, so replacing only them
            // keeps the cached handler.
            if (changed6 || obj11 == ws.a) {
                obj11 = new ResumableLambda(providerId, onSave, validator, util, this.checkedState, this.sendingState, this.textState, this.errorState, this.titleState, this.provider, payload);
                composer.l0(obj11);
            }
            // The fourth argument is true only when provider.e() is true and either provider.d()
            // is non-null or the text after af2.D0 has at least two characters: with d() null, "a"
            // gives false and "ab" gives true.
            ApiCalls.renderButton(str2, (pf0) obj11, rb2.e(a31.a, 1.0f), !(!this.provider.e() || (this.provider.d() == null && af2.D0((String) this.textState.getValue()).toString().length() < 2)), (Boolean) this.checkedState.getValue(), null, null, composer, 384, 96);
        } else {
            composer.V();
        }
        return mr2.a;
    }
}
