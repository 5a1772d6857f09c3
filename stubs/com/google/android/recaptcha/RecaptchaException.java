// Stand-in for the captcha library's failure.
package com.google.android.recaptcha;

public class RecaptchaException extends Exception {}
