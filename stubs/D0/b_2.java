// Stand-in for the ad SDK's ad listener (obfuscated as D0.b_2); c reports a failed load, e a loaded ad.
package D0;

public abstract class b_2 {
    public abstract void a();

    public abstract void b();

    public abstract void c(i_2 error);

    public abstract void d();

    public abstract void e();

    public abstract void f();
}
