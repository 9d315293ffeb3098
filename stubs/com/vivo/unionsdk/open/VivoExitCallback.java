// Stand-in for vivo's union SDK.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {

    void onExitConfirm();

    void onExitCancel();
}
