// Stand-in for the channel SDK's pay callback.
package com.mch.baselibrary.event;

import com.mch.baselibrary.entity.SdkPayResult;

public interface ISdkPayListener {
    void payResult(SdkPayResult sdkPayResult);
}
