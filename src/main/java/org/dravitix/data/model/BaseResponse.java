package org.dravitix.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope every response shares. A Java bean, so Kotlin callers can read both response.status
 * and response.getStatus().
 */
public class BaseResponse {
  /**
   * A primitive int, so a response without "status" reads as 0, the same as an explicit 0.
   */
  @SerializedName("status")
  private int status;

  /**
   * Null when the response has no "message".
   */
  @SerializedName("message")
  private String message;

  public int getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }
}
