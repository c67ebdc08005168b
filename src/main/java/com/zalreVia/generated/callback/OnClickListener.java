/*
 * Routes a view's click to a binding. Each instance pairs the binding, as Listener, with a fixed
 * source id, and onClick forwards that id and the clicked view to _internalCallbackOnClick.
 */
package com.zalreVia.generated.callback;

/**
 * Click listener created by data binding for lambda click expressions. It forwards each click to
 * the owning binding together with the source id given at construction.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * The id is fixed per instance, so one Listener can hold many of these and tell them apart.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    /**
     * Implemented by bindings that have click callbacks; sourceId tells them which one fired.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
