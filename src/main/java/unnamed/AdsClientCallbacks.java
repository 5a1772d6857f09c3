/*
 * Subclasses report the version, loading state, metadata and response info, take listeners and
 * options, and load and show rewarded or interstitial ads.
 */
package unnamed;

import android.os.Bundle;

/** The calls an ads client answers. */
public abstract class AdsClientCallbacks {
    public abstract String getVersionString();

    public abstract void setVideoController(VideoControls videoControls);

    public abstract void setVideoOptions(VideoSettings videoOptions);

    public abstract boolean isLoading();

    public abstract void setNativeAdOptions(NativeAdSettings nativeAdOptions);

    public abstract void setAdListener(AdEventListener adListener);

    public abstract void setPaidEventListener(PaidEventCallback paidEventListener);

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);

    /**
     * Takes the context wrapped in a WrappedObject together with the shouldShowAds flag.
     */
    public abstract void onAdDismissed(WrappedObject context, boolean shouldShowAds);

    public abstract void show(WrappedObject context);

    public abstract Bundle getAdMetadata();

    /**
     * Both load methods report their outcome through the given LoadCallback rather than a return
     * value.
     */
    public abstract void loadRewardedAd(AdRequestData request, LoadCallback callback);

    public abstract void loadInterstitialAd(AdRequestData request, LoadCallback callback);

    public abstract ResponseDetails getResponseInfo();

    public abstract AdapterInfo getMediationAdapter();
}
