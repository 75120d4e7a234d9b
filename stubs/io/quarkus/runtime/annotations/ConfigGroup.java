// Stand-in for the framework's marker of a configuration group.
package io.quarkus.runtime.annotations;

public @interface ConfigGroup {
}
