// Stand-in for the ad SDK's client configuration: every flag reads as off.
package mobileads;

public class AdsClientConfig {
    public static final AdsClientConfig instance = new AdsClientConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(String flag) {
            return Boolean.FALSE;
        }
    }
}
