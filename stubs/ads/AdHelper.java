// Stand-in for the ad helper, which is not in the sources: the app only names its type.
package ads;

public class AdHelper {
}
