/*
 * Stand-in for the mid SDK's device query answer (not served).
 */
package response;

public class DeviceProfile {
    public Integer newUserFlag;
    public Boolean isEnabled;
    public String token;
}
