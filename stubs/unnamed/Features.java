// Stand-in for the features of another app's service.
package unnamed;

public final class Features {
    public static final Feature SMS_RETRIEVER = new Feature("sms_retrieve", 1);
}
