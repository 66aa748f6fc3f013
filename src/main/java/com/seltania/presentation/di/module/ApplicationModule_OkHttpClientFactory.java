/*
 * Supplies the OkHttpClient binding: get() calls okHttpClient() on the held ApplicationModule and
 * rejects a null result, while the static methods let the graph build the factory or obtain a
 * client without an instance.
 */
package com.seltania.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_OkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApplicationModule module;

    public ApplicationModule_OkHttpClientFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return okHttpClient(module);
    }

    public static ApplicationModule_OkHttpClientFactory create(ApplicationModule module) {
        return new ApplicationModule_OkHttpClientFactory(module);
    }

    public static OkHttpClient okHttpClient(ApplicationModule instance) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // consumers never receive a null client.
        return Preconditions.checkNotNullFromProvides(instance.okHttpClient());
    }
}
