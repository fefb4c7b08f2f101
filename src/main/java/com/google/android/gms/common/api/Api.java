package com.google.android.gms.common.api;

/**
 * An API of Google Play services, described by the options its clients are built with.
 */
public final class Api<O extends Api.ApiOptions> {
    private Api() {
    }

    /** Options an API client is built with. */
    public interface ApiOptions {
        /** Options that must be given. */
        interface HasOptions extends ApiOptions {
        }

        /** Options that may be left out. */
        interface NotRequiredOptions extends ApiOptions {
        }

        /** Options that may be given or left out. */
        interface Optional extends HasOptions, NotRequiredOptions {
        }
    }
}
