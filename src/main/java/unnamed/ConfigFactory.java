/*
 * A LazyProvider over two inputs, with the number passed first.
 */
package unnamed;

public class ConfigFactory extends LazyProvider {
    public ConfigFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
