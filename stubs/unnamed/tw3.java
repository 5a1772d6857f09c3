// Stand-in for the audio output device's sink: keeps the builder's settings.
package unnamed;

public class tw3 {
    public final nx2 a;

    public tw3(nx2 builder) {
        a = builder;
    }
}
