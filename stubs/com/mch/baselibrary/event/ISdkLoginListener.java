// Stand-in for the channel SDK's login callback.
package com.mch.baselibrary.event;

import com.mch.baselibrary.entity.SdkLoginResult;

public interface ISdkLoginListener {
    void loginResult(SdkLoginResult sdkLoginResult);
}
