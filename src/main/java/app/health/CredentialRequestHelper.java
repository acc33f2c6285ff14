/*
 * Static helpers that create or adjust Android credential request builders, each forwarding to one
 * builder constructor or setter. The two void methods change the builder passed in, so callers
 * must keep their own reference and call build on it afterwards.
 */
package app.health;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequestHelper {
	public static GetCredentialRequest.Builder newGetCredentialRequest(Bundle data) {
		return new GetCredentialRequest.Builder(data);
	}

	public static CredentialOption.Builder newCredentialOption(String type, Bundle requestData, Bundle candidateQueryData) {
		return new CredentialOption.Builder(type, requestData, candidateQueryData);
	}

	/**
	 * Returns whatever the setter returns, so a caller can keep chaining.
	 */
	public static CreateCredentialRequest.Builder withAlwaysSendAppInfo(CreateCredentialRequest.Builder builder) {
		return builder.setAlwaysSendAppInfoToProvider(true);
	}

	public static void setOrigin(GetCredentialRequest.Builder builder, String origin) {
		builder.setOrigin(origin);
	}

	public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
		builder.addCredentialOption(option);
	}
}
