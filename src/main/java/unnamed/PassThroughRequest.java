/*
 * Adds nothing to FrameworkMessageSource; construction just passes the config to the superclass.
 */
package unnamed;

public final class PassThroughRequest extends FrameworkMessageSource {
    public PassThroughRequest(MessageSourceConfig builder) {
        super(builder);
    }
}
