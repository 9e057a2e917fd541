/*
 * Stand-in for the mid SDK's device upload answer (not served).
 */
package response;

public class AccountInfo {
    public boolean isVerified;
}
