// Stand-in for the ad SDK's start switches: both off, so the SDK starts on the calling thread.
package adflags;

public class InitSwitches {
    public static final InitSwitches backgroundThread = new InitSwitches();
    public static final InitSwitches parallelExecutor = new InitSwitches();

    public Object value() {
        return Boolean.FALSE;
    }
}
