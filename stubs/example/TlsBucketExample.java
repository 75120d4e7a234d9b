// Stand-in for the framework's part, which maps a TLS bucket from properties; also the README's example.
package example;

import io.quarkus.tls.runtime.config.KeyStoreConfig;
import io.quarkus.tls.runtime.config.TlsBucketConfig;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class TlsBucketExample {

    /**
     * Maps the bucket under {@code tls} from the given properties.
     */
    public static TlsBucketConfig load(Map<String, String> properties) {
        return new SmallRyeConfigBuilder()
                .withSources(new PropertiesConfigSource(properties, "properties"))
                .withConverter(Duration.class, 200, value -> value.isBlank() ? null
                        : Duration.parse(value.startsWith("P") ? value : "PT" + value))
                .withMapping(TlsBucketConfig.class, "tls")
                .build().getConfigMapping(TlsBucketConfig.class, "tls");
    }

    /**
     * Loads the bucket from {@code key=value} arguments and prints each setting.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> properties = new HashMap<>();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            properties.put(pair[0], pair[1]);
        }
        TlsBucketConfig config = load(properties);
        for (Method setting : TlsBucketConfig.class.getDeclaredMethods()) {
            Object value = setting.invoke(config);
            if (value instanceof Optional<?> optional) {
                value = optional.map(v -> v instanceof KeyStoreConfig store ? store.path() : v).orElse(null);
            }
            System.out.println(setting.getName().replaceAll("([A-Z])", "-$1").toLowerCase() + " = " + value);
        }
    }
}
