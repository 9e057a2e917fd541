/*
 * Stand-in for the mid SDK's device upload request (not served): the fields the app fills.
 */
package request;

public class DeviceRequest {
    final String distributor;
    final String channel;
    final String oaid;
    final String imei;
    final String androidId;
    final String deviceId;
    final String mac;
    final String appVersion;
    final String ua;
    final String brand;
    final int type;
    final boolean midEnabled;
    Boolean enabled;

    public DeviceRequest(String distributor, String channel, String oaid, String imei, String androidId,
                         String deviceId, String mac, String appVersion, String ua, String brand, int type,
                         boolean midEnabled) {
        this.distributor = distributor;
        this.channel = channel;
        this.oaid = oaid;
        this.imei = imei;
        this.androidId = androidId;
        this.deviceId = deviceId;
        this.mac = mac;
        this.appVersion = appVersion;
        this.ua = ua;
        this.brand = brand;
        this.type = type;
        this.midEnabled = midEnabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
