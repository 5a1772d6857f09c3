/*
 * Ad extras type that declares no fields or methods.
 */
package unnamed;

public class AdExtras {
}
