// Stand-in for the host SDK's exit callback.
package com.shjuhe.sdk.callback;

public interface ExitListener {
}
