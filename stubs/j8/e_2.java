/*
 * Stand-in for an obfuscated check of the ad SDK (not served), under the names AdHelper calls:
 * with no ad SDK here, it answers false.
 */
package j8;

public final class e_2 {
    public static final e_2 a = new e_2();

    public boolean i() {
        return false;
    }
}
