/*
 * Holds the user profile that Gson fills from JSON through the field annotations; every value is
 * kept as a String, ids and flags included.
 */
package org.dravitix.data.model.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile, with the JSON keys of GuestData. A Java bean, so Kotlin callers
 * can use both profile.userId and profile.getUserId().
 */
public class ProfileData {
  /**
   * Gson writes these private fields directly, so a key missing from the JSON leaves its field
   * null.
   */
  @SerializedName("user_id")
  private String userId;

  @SerializedName("name")
  private String name;

  @SerializedName("mobile")
  private String mobile;

  @SerializedName("email")
  private String email;

  @SerializedName("gender")
  private String gender;

  @SerializedName("roll_no")
  private String rollNo;

  @SerializedName("enrollment_no")
  private String enrollmentNo;

  @SerializedName("batch_id")
  private String batchId;

  /**
   * isPrimary and isGuest hold whatever text the JSON carries, not booleans.
   */
  @SerializedName("is_primary")
  private String isPrimary;

  @SerializedName("is_guest")
  private String isGuest;

  @SerializedName("profile_pic")
  private String profilePic;

  @SerializedName("dob")
  private String dob;

  @SerializedName("device_token")
  private String deviceToken;

  @SerializedName("batch_name")
  private String batchName;

  public String getUserId() {
    return userId;
  }

  public String getName() {
    return name;
  }

  /**
   * name and email are the only fields with setters, so they are the only ones callers can change
   * through this class after parsing.
   */
  public void setName(String name) {
    this.name = name;
  }

  public String getMobile() {
    return mobile;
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

  public String getRollNo() {
    return rollNo;
  }

  public String getEnrollmentNo() {
    return enrollmentNo;
  }

  public String getBatchId() {
    return batchId;
  }

  public String getIsPrimary() {
    return isPrimary;
  }

  public String getIsGuest() {
    return isGuest;
  }

  public String getProfilePic() {
    return profilePic;
  }

  public String getDob() {
    return dob;
  }

  public String getDeviceToken() {
    return deviceToken;
  }

  public String getBatchName() {
    return batchName;
  }
}
