package unnamed;

import java.lang.reflect.Constructor;

/** Looks up the constructor of an optional extension's extractor. */
public interface ExtensionConstructorSource {
    Constructor<?> getConstructor() throws Exception;
}
