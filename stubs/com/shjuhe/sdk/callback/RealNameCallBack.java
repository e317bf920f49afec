// Stand-in for the host SDK's real-name callback.
package com.shjuhe.sdk.callback;

public interface RealNameCallBack {
}
