package io.quarkus.tls.runtime.config;

/**
 * Post-quantum cryptography (PQC) enforcement policy for TLS connections.
 * Controls whether hybrid PQC+classical key exchange groups are required,
 * optional, or suppressed.
 *
 * <p>PQC hybrid key exchange groups (e.g., {@code SecP384r1MLKEM1024},
 * {@code X25519MLKEM768}) wrap classical ECDH with ML-KEM to provide
 * security against both classical and quantum adversaries.</p>
 */
public enum PqcEnforcementPolicy {

    /**
     * Enforce PQC: all connections must use hybrid PQC+classical key exchange groups.
     */
    STRICT,

    /**
     * PQC groups are offered, and the client decides whether to
     * negotiate PQC or classical-only key exchange.
     */
    CLIENT_NEGOTIATED,

    /**
     * PQC is best-effort; classical-only negotiation is allowed.
     */
    RELAXED
}
