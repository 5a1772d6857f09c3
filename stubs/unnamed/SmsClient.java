// Stand-in for the client of the SMS retriever service of another app.
package unnamed;

import android.content.Context;

public final class SmsClient extends ApiClient {
    public static final ApiDescriptor API = new ApiDescriptor("SmsRetriever.API");

    public SmsClient(Context context, Object activity, ApiDescriptor api, ApiOptions options, ClientSettings settings) {
        super(context, activity, api, options, settings);
    }
}
