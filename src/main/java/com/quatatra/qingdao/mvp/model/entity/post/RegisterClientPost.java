/*
 * Serializable request body describing a device and app install, with a secret code, device id,
 * brand and model, platform type and version, app version and network. It can be filled all at
 * once by the eight-argument constructor, or step by step through the no-argument constructor and
 * the setters. toString renders every field into one line of text.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class RegisterClientPost implements Serializable {

    private String SecretCode;
    private String DeiceId;
    private String DeviceBrand;
    private String DeviceModel;
    private int PlatformType;
    private String PlatformVersion;
    private String AppVersion;
    private String NetWork;

    /**
     * Arguments map in order onto the fields; the deviceId argument is stored in the DeiceId
     * field, which its getter and setter also use under that name.
     */
    public RegisterClientPost(String secretCode, String deviceId, String deviceBrand, String deviceModel, int platformType, String platformVersion, String appVersion, String network) {
        SecretCode = secretCode;
        DeiceId = deviceId;
        DeviceBrand = deviceBrand;
        DeviceModel = deviceModel;
        PlatformType = platformType;
        PlatformVersion = platformVersion;
        AppVersion = appVersion;
        NetWork = network;
    }

    /**
     * Leaves every string null and PlatformType at 0 until the setters run.
     */
    public RegisterClientPost() {
    }

    @Override
    public String toString() {
        // Labels DeiceId as DeviceId and NetWork as Network, so the printed keys differ from the
        // field names; the SecretCode value is printed as it is stored.
        return "RegisterClientPost{" +
                "SecretCode='" + SecretCode + '\'' +
                ", DeviceId='" + DeiceId + '\'' +
                ", DeviceBrand='" + DeviceBrand + '\'' +
                ", DeviceModel='" + DeviceModel + '\'' +
                ", PlatformType=" + PlatformType +
                ", PlatformVersion='" + PlatformVersion + '\'' +
                ", AppVersion='" + AppVersion + '\'' +
                ", Network='" + NetWork + '\'' +
                '}';
    }

    public String getSecretCode() {
        return SecretCode;
    }

    public void setSecretCode(String secretCode) {
        SecretCode = secretCode;
    }

    public String getDeiceId() {
        return DeiceId;
    }

    public void setDeiceId(String deiceId) {
        DeiceId = deiceId;
    }

    public String getDeviceBrand() {
        return DeviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        DeviceBrand = deviceBrand;
    }

    public String getDeviceModel() {
        return DeviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }

    public int getPlatformType() {
        return PlatformType;
    }

    public void setPlatformType(int platformType) {
        PlatformType = platformType;
    }

    public String getPlatformVersion() {
        return PlatformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        PlatformVersion = platformVersion;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getNetWork() {
        return NetWork;
    }

    public void setNetWork(String netWork) {
        NetWork = netWork;
    }
}
