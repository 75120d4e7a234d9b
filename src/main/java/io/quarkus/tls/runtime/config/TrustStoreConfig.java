/*
 * Trust store settings with the same required path and optional password as KeyStoreConfig.
 */
package io.quarkus.tls.runtime.config;

import io.quarkus.runtime.annotations.ConfigGroup;

@ConfigGroup
public interface TrustStoreConfig extends KeyStoreConfig {
}
