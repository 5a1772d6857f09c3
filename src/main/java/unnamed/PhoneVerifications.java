package unnamed;

import java.util.HashMap;

/** The phone verifications in progress, by phone number. */
public final class PhoneVerifications {
    public static final HashMap pending = new HashMap();
}
