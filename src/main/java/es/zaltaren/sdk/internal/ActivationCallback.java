package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

public class ActivationCallback extends SuccessCallback <Object> {

    public final ResourceFetcher client;
    public final Handler listener;

    public ActivationCallback(final ResourceFetcher client,
                               final Handler user,
                               final Handler listener){
        super(user);
        this.client= client;
        this.listener= listener;
    }

    @Override
    public void onSuccess(Object result) {
        // On activation success, the theme of the session's organization is fetched; the result
        // passed in is unused.
        client.fetchOrganizationTheme(listener, new OrganizationThemeRequest(client.httpClient.session.session.value));
    }
}
