// Stand-in for vivo's SDK: the answer to its exit dialog.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {

    void onExitCancel();

    void onExitConfirm();
}
