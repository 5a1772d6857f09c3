/*
 * An empty class, held as SdkComponent's signals part.
 */
package unnamed;

public class SignalComponent {
}
