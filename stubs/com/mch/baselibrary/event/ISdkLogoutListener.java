// Stand-in for the channel SDK's logout callback.
package com.mch.baselibrary.event;

public interface ISdkLogoutListener {
    void logoutResult(int resultCode);
}
