package unnamed;

import java.util.HashMap;

/** The phone verifications in progress (a), by phone number. */
public final class PhoneVerifications {
    public static final HashMap a = new HashMap();
}
