/*
 * Groups a store file's settings: a required path and an optional password, filled in by config
 * mapping.
 */
package io.quarkus.tls.runtime.config;

import io.quarkus.runtime.annotations.ConfigGroup;

import java.nio.file.Path;
import java.util.Optional;

@ConfigGroup
public interface KeyStoreConfig {

    /**
     * The path to the store file.
     */
    Path path();

    /**
     * The password of the store.
     */
    Optional<String> password();
}
