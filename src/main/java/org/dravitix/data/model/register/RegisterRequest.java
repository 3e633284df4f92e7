/*
 * Carries the six string values of the sign-up body, each read and written through its own getter
 * and setter. Gson's @SerializedName pins every JSON key, so a Java field can be renamed without
 * changing what is sent.
 */
package org.dravitix.data.model.register;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of the sign-up call. A Java bean, since callers use both registerRequest.mobile = ..
 * and registerRequest.setMobile(..).
 */
public class RegisterRequest {
  @SerializedName("mobile")
  private String mobile;

  @SerializedName("name")
  private String name;

  @SerializedName("email")
  private String email;

  @SerializedName("gender")
  private String gender;

  /**
   * The two camelCase fields go out under snake_case keys, device_type and login_type; the other
   * four keys match their field names.
   */
  @SerializedName("device_type")
  private String deviceType;

  @SerializedName("login_type")
  private String loginType;

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public String getLoginType() {
    return loginType;
  }

  public void setLoginType(String loginType) {
    this.loginType = loginType;
  }
}
