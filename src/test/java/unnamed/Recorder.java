package unnamed;

import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Test double for the listener interfaces: writes each call as "Type.method" into a log.
 */
final class Recorder {
    static <T> T of(Class<T> type, List<String> log) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            log.add(type.getSimpleName() + "." + method.getName());
            return null;
        }));
    }
}
