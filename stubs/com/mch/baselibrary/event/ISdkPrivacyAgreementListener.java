// Stand-in for the channel SDK's privacy agreement callback.
package com.mch.baselibrary.event;

public interface ISdkPrivacyAgreementListener {
    void privacyAgreementResult(int resultCode);
}
