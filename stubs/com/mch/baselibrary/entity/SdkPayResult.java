// Stand-in for the channel SDK's pay result.
package com.mch.baselibrary.entity;

public class SdkPayResult {
    private final int errorCode;

    public SdkPayResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
