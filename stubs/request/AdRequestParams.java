// Stand-in for the ad SDK's ad request.
package request;

import core.RequestBuilder;

public class AdRequestParams {
    public AdRequestParams(RequestBuilder builder) {
    }
}
