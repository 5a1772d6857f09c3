// Stand-in for the captcha library's client: the site key it was made for.
package com.google.android.recaptcha;

public class RecaptchaTasksClient {
    public final String siteKey;

    public RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }
}
