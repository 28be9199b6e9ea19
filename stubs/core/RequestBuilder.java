// Stand-in for the ad SDK's ad request builder.
package core;

public class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
