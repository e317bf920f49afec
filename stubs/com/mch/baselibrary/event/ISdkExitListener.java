// Stand-in for the channel SDK's exit callback.
package com.mch.baselibrary.event;

public interface ISdkExitListener {
    void exitResult(int resultCode);
}
