/*
 * Maps property maps under the tls prefix through load and checks the results: store paths and
 * passwords, comma-separated lists, the values expected when keys are unset, duration and enum
 * conversion, and refusal of bad input with ConfigValidationException.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigValidationException;
import org.junit.Test;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import static example.TlsBucketExample.load;
import static org.junit.Assert.*;

public class TlsBucketConfigTest {

    @Test
    public void keyMaterial() {
        // The trust store has no password here, which is allowed because password is Optional; the
        // comma-separated CRL paths become Path entries in the same order.
        TlsBucketConfig config = load(Map.of("tls.key-store.path", "k.p12", "tls.key-store.password", "k",
                "tls.trust-store.path", "t.p12", "tls.certificate-revocation-list", "a.crl,b.crl"));
        assertEquals(Path.of("k.p12"), config.keyStore().get().path());
        assertEquals(Optional.of("k"), config.keyStore().get().password());
        assertEquals(Path.of("t.p12"), config.trustStore().get().path());
        assertEquals(List.of(Path.of("a.crl"), Path.of("b.crl")), config.certificateRevocationList().get());
        assertFalse(config.trustAll());
        assertEquals(Optional.empty(), config.reloadPeriod());
    }

    @Test
    public void handshake() {
        // With an empty map the expected values apply: TLSv1.3 as the only protocol and a
        // ten-second handshake timeout.
        TlsBucketConfig defaults = load(Map.of());
        assertEquals(Set.of("TLSv1.3"), defaults.protocols());
        assertEquals(Duration.ofSeconds(10), defaults.handshakeTimeout());
        TlsBucketConfig config = load(Map.of("tls.protocols", "TLSv1.2,TLSv1.3", "tls.cipher-suites", "A,B",
                "tls.handshake-timeout", "30s", "tls.alpn", "false", "tls.ssl-engine", "jdkssl"));
        assertEquals(Set.of("TLSv1.2", "TLSv1.3"), config.protocols());
        assertEquals(List.of("A", "B"), config.cipherSuites().get());
        assertEquals(Duration.ofSeconds(30), config.handshakeTimeout());
        assertFalse(config.alpn());
        assertEquals(Optional.of(SslEngineType.JDKSSL), config.sslEngine());
        // The converter in load keeps PT1M as it is because it starts with P, whereas 30s above
        // gets PT prepended and is parsed as PT30s.
        assertEquals(Duration.ofMinutes(1), load(Map.of("tls.handshake-timeout", "PT1M")).handshakeTimeout());
    }

    @Test
    public void postQuantum() {
        assertEquals(PqcEnforcementPolicy.RELAXED, load(Map.of()).pqcEnforcementPolicy());
        // The kebab-case value client-negotiated is expected to map to CLIENT_NEGOTIATED, while
        // key exchange group names keep their case and order.
        TlsBucketConfig config = load(Map.of("tls.pqc-enforcement-policy", "client-negotiated",
                "tls.key-exchange-groups", "X25519MLKEM768,x25519"));
        assertEquals(PqcEnforcementPolicy.CLIENT_NEGOTIATED, config.pqcEnforcementPolicy());
        assertEquals(List.of("X25519MLKEM768", "x25519"), config.keyExchangeGroups().get());
    }

    @Test
    public void refusals() {
        // Expected to fail validation because none is not accepted as a policy value.
        assertThrows(ConfigValidationException.class, () -> load(Map.of("tls.pqc-enforcement-policy", "none")));
        // Setting only a password brings in the key-store group, and its path is required, so
        // mapping is expected to fail.
        assertThrows(ConfigValidationException.class, () -> load(Map.of("tls.key-store.password", "k")));
    }
}
