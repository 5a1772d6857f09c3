/*
 * Stands in for the ads client: the setters and show calls do nothing, and the queries return
 * empty or null values. Both ad load requests log a fixed error message and then report back to
 * their callback through the main-thread handler.
 */
package unnamed;

import android.os.Bundle;

public final class LightweightAdsStub extends AdsClientCallbacks {
  private static final String STUB_MESSAGE = "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.";

  @Override
  public final String getVersionString() {
    // Reports an empty version string rather than null.
    return "";
  }

  @Override
  public final void setVideoController(VideoControls videoControls) {}

  @Override
  public final void setVideoOptions(VideoSettings videoOptions) {}

  @Override
  public final boolean isLoading() {
    return false;
  }

  @Override
  public final void setNativeAdOptions(NativeAdSettings nativeAdOptions) {}

  @Override
  public final void setAdListener(AdEventListener adListener) {}

  @Override
  public final void setPaidEventListener(PaidEventCallback paidEventListener) {}

  @Override
  public final void setImmersiveMode(boolean immersiveModeEnabled) {}

  @Override
  public final void onAdDismissed(WrappedObject context, boolean shouldShowAds) {}

  @Override
  public final void show(WrappedObject context){}

  @Override
  public final Bundle getAdMetadata() {
    // A fresh, empty Bundle is built on every call.
    return new Bundle();
  }

  @Override
  public final void loadRewardedAd(AdRequestData searchAdRequest, LoadCallback rewardedAdLoadCallback) {
    Logger.logError(STUB_MESSAGE);
    // Posting defers the callback to the handler's thread instead of calling it inside this
    // method; the callback and the value 2 are handed to DeferredCallback together.
    MainThread.handler.post(new DeferredCallback(rewardedAdLoadCallback, 2));
  }

  @Override
  public final void loadInterstitialAd(AdRequestData searchAdRequest, LoadCallback interstitialAdLoadCallback) {
    Logger.logError(STUB_MESSAGE);
    MainThread.handler.post(new DeferredCallback(interstitialAdLoadCallback, 2));
  }

  @Override
  public final ResponseDetails getResponseInfo() {
    // There is no response or adapter information to give, so both of these getters return null.
    return null;
  }

  @Override
  public final AdapterInfo getMediationAdapter() {
    return null;
  }
}
