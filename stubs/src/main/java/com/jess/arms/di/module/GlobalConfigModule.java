// Stand-in for the MVP framework's global options (com.jess.arms.di.module.GlobalConfigModule).
package com.jess.arms.di.module;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * The options the ConfigModules set through the Builder: base URL of the Retrofit services, the Gson used to
 * read and write them, and the listener of the global RxErrorHandler.
 */
public final class GlobalConfigModule {
    private final String mBaseUrl;
    private final Gson mGson;
    private final ResponseErrorListener mResponseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mGson = builder.gson != null ? builder.gson : new Gson();
        this.mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null if no ConfigModule set it; the first Retrofit service request then fails.
     */
    public String baseUrl() {
        return mBaseUrl;
    }

    public Gson gson() {
        return mGson;
    }

    /**
     * May be null: errors are then only logged.
     */
    public ResponseErrorListener responseErrorListener() {
        return mResponseErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private Gson gson;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        /**
         * e.g. "http://127.0.0.1:8089/api/" (must end with '/').
         */
        public Builder baseurl(String baseUrl) {
            // The URL is stored as given, with no check, unlike the framework, which throws on an
            // empty base URL here. A null URL fails only at the first service request.
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Defaults to {@code new Gson()}.
         */
        public Builder gson(Gson gson) {
            this.gson = gson;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
