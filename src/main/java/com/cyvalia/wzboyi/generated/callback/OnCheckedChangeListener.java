/*
 * Adapts SwitchButton's checked-change callback to one shared Listener. Each instance carries the
 * source id given at construction, and every change is forwarded with that id, the button and the
 * new state. This lets one listener tell which bound switch fired.
 */
package com.cyvalia.wzboyi.generated.callback;

public final class OnCheckedChangeListener implements com.cyvalia.wzboyi.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, com.cyvalia.wzboyi.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
