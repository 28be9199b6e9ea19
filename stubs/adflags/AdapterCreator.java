// Stand-in for the ad SDK's mediation adapter creator.
package adflags;

public class AdapterCreator {
}
