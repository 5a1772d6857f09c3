package unnamed;

/**
 * Receives values handed to it; a subclass says what to do with them. It is also a provider of
 * the component graphs, kept with its source and number.
 */
public class Observer extends LazyProvider {
    public Observer() {
        super(NONE);
    }

    public Observer(Object source, int number) {
        super(number, source);
    }

    public void forward(Object value) {
    }
}
