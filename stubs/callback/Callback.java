/*
 * Stand-in for the mid SDK's result callback (not served).
 */
package callback;

public interface Callback {
    void onSuccess(Object result);

    void onFailed(String msg);
}
