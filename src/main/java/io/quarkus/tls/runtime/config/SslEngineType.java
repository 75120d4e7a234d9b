package io.quarkus.tls.runtime.config;

/**
 * Values accepted by a TLS bucket's optional ssl-engine setting.
 */
public enum SslEngineType {
    /**
     * OpenSSL-based SSL engine.
     */
    OPENSSL,

    /**
     * JDK SSL engine (e.g. SunJSSE / BCJSSE).
     */
    JDKSSL
}
