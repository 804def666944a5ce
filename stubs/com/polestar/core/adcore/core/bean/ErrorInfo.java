package com.polestar.core.adcore.core.bean;

/**
 * Stand-in for the ad SDK (not served, not rebuilt): only the members this project calls, no network.
 */
public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
