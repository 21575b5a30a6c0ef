/*
 * Immutable load state created only through four factories, each pairing a state constant with a
 * code and a message. loading() and nul() always use code 0 and a null message, while success and
 * error carry the caller's message and code. isLoading, isError and isSuccess compare against the
 * constants. No predicate tests the empty state, so only getStatus() reveals it, as -2.
 */
package com.dravodex.hc.htandroidimsdk.network;

public class Status {

  /**
   * 加载中状态
   */
  private static final int LOADING = 0;
  /**
   * 空状态
   */
  private static final int NULL = -2;
  /**
   * 错误状态
   */
  private static final int ERROR = -1;
  /**
   * 成功状态
   */
  private static final int SUCCESS = 1;

  /**
   * 状态码: 0
   */
  private final static int CODE = 0;

  /**
   * 当前状态
   */
  private final int status;

  /**
   * 后台返回的
   */
  private final int code;

  /**
   * 错误信息
   */
  private final String message;

  public boolean isLoading() {
    return status == LOADING;
  }

  public boolean isError() {
    return status == ERROR;
  }

  public boolean isSuccess() {
    return status == SUCCESS;
  }

  public String getMessage() {
    return message;
  }

  public int getStatus() {
    return status;
  }

  public int getCode() {
    return code;
  }

  private Status(int status, int code, String error) {
    this.status = status;
    this.code = code;
    this.message = error;
  }

  public static Status success(String message, int code) {
    return new Status(SUCCESS, code, message);
  }

  public static Status error(String message, int code) {
    return new Status(ERROR, code, message);
  }

  public static Status loading() {
    return new Status(LOADING, CODE, null);
  }

  public static Status nul() {
    return new Status(NULL, CODE, null);
  }


}
