// Stand-in for the ad SDK's load callback (obfuscated as y0.f): A gets a loaded ad, z a load error.
package y0;

import D0.i_2;

public abstract class f {
    public f(int kind) {
    }

    public abstract void A(Object ad);

    public abstract void z(i_2 error);
}
