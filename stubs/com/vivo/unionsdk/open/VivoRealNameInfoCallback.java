// Stand-in for vivo's union SDK.
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {

    void onGetRealNameInfoSucc(boolean realNameCertification, int age);

    void onGetRealNameInfoFailed();
}
