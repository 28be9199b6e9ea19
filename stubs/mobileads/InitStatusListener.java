// Stand-in for the ad SDK's initialization listener.
package mobileads;

public class InitStatusListener {
    public InitStatusListener(AdsSettingManager manager) {
    }
}
