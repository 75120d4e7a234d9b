package io.quarkus.tls.runtime.config;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.smallrye.config.WithDefault;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.Set;

@ConfigGroup
public interface TlsBucketConfig {

    /**
     * This must stay a compile-time constant because protocols() uses it as an annotation value.
     * Unless protocols are configured, only TLSv1.3 is offered, so peers limited to TLSv1.2 cannot
     * complete a handshake.
     */
    String DEFAULT_TLS_PROTOCOLS = "TLSv1.3";

    /**
     * The keystore configuration.
     */
    Optional<KeyStoreConfig> keyStore();

    /**
     * The truststore configuration.
     */
    Optional<TrustStoreConfig> trustStore();

    /**
     * The cipher suites to use.
     */
    Optional<List<String>> cipherSuites();

    /**
     * The SSL/TLS protocols to use.
     */
    @WithDefault(DEFAULT_TLS_PROTOCOLS)
    Set<String> protocols();

    /**
     * Configures the TLS handshake timeout.
     */
    @WithDefault("10S")
    Duration handshakeTimeout();

    /**
     * Configures whether the Application-Layer Protocol Negotiation extension is used.
     * ALPN is enabled by default.
     */
    @WithDefault("true")
    boolean alpn();

    /**
     * The PQC enforcement policy. Controls whether hybrid post-quantum key
     * exchange groups (e.g., {@code SecP384r1MLKEM1024}) are required, optional,
     * or unavailable.
     * Defaults to {@code RELAXED}.
     */
    @WithDefault("relaxed")
    PqcEnforcementPolicy pqcEnforcementPolicy();

    /**
     * Override for the supported key exchange groups.
     */
    Optional<List<String>> keyExchangeGroups();

    /**
     * Which Quarkus SSL engine to register for this bucket. Advanced option.
     */
    Optional<SslEngineType> sslEngine();

    /**
     * Paths to certificate revocation list (CRL) files.
     */
    Optional<List<Path>> certificateRevocationList();

    /**
     * If set, the client will trust all certificates.
     * The configured `trust-store` will get ignored.
     * Warning: Never enable this option in production, as it disables peer validation, which can lead to
     * security vulnerabilities such as man-in-the-middle attacks.
     */
    @WithDefault("false")
    boolean trustAll();

    /**
     * The hostname verification algorithm used by the TLS configuration.
     * Recommended value is {@code HTTPS} for clients.
     */
    Optional<String> hostnameVerificationAlgorithm();

    /**
     * The optional value to enable automatic reloading of the TLS certificates.
     */
    Optional<Duration> reloadPeriod();
}
