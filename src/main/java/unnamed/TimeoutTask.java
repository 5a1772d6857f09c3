package unnamed;

/** Ends the number's verification when its time is up. */
public final class TimeoutTask implements Runnable {
    public SmsVerificationManager manager;
    public String phoneNumber;

    @Override
    public void run() {
        manager.onTimeout(phoneNumber);
    }
}
