/*
 * Hands LazyProvider the number and then the three inputs a, b, c.
 */
package unnamed;

public class RulesFactory extends LazyProvider {
    public RulesFactory(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
