package unnamed;

/** The account service's log (c). */
public final class AccountServiceLog extends Logger {
    public static final AccountServiceLog c = new AccountServiceLog();

    public void i(String message) {
        log(message);
    }
}
