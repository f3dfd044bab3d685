/*
 * Connects one native voice recognizer to an Android Lifecycle and a listener. Once onCreate
 * receives the native instance, the lifecycle watcher is registered, and each state change enables
 * recognition only while RESUMED and releases the recognizer on DESTROYED. Recognition results
 * arrive in onVoiceRecognized, are copied into plain arrays and posted to the main handler, where
 * the listener receives them.
 */
package com.tellatec.sdk.internal;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.voice.IRIVoiceRecognizer;

final class VoiceRecognizer extends NativeSDKVoiceCallback implements IRIVoiceRecognizer, LifecycleWatcher.Listener {
	private final LifecycleWatcher mLifecycleWatcher;
	private final IRIVoiceRecognizer.Listener mListener;
	private final Object mTag;
	/**
	 * Set only in onCreate; isEnabled, setEnabled and lifecycle callbacks dereference it, so they
	 * need onCreate to have run first.
	 */
	private NativeSDKVoiceRecognizer mInstance;

	@Override
	public Object makeTag() {
		// The tag given to the native side is this object itself, apart from the user tag that
		// getTag returns.
		return this;
	}

	public VoiceRecognizer(Lifecycle lifecycle, Object tag, IRIVoiceRecognizer.Listener listener) {
		mLifecycleWatcher = new LifecycleWatcher(lifecycle, this);
		mListener = listener;
		mTag = tag;
	}

	@Override
	public void onCreate(NativeSDKVoiceRecognizer instance) {
		mInstance = instance;
		mLifecycleWatcher.register();
	}

	@Override
	public void onLifecycleState(Lifecycle.State state) {
		if (state != Lifecycle.State.DESTROYED) {
			// STARTED, CREATED and earlier states all disable recognition without releasing it.
			mInstance.setEnabled(state == Lifecycle.State.RESUMED);
		} else {
			release();
		}
	}

	@Override
	public Object getTag() {
		return mTag;
	}

	@Override
	public boolean isEnabled() {
		Utils.checkMainThread();
		return mInstance.enabled();
	}

	@Override
	public void setEnabled(boolean enabled) {
		Utils.checkMainThread();
		mInstance.setEnabled(enabled);
	}

	@Override
	public void onVoiceRecognized(NativeStringList commands, NativeIntList cedids) {
		SDK.getController().resetUserActivityTimer();
		// copy all data from commands and cedids before returning from this method
		String[] cmds = commands.toArray(new String[0]);
		int[] cedid = new int[cedids.size()];
		for (int i = 0; i < cedid.length; ++i)
			cedid[i] = cedids.get(i);
		Utils.MAIN_HANDLER.post(new RunnableDispatcher(this, cmds, cedid, 6));
	}

	public static void dispatchVoiceRecognized(VoiceRecognizer rec, String[] commands, int[] cedids) {
		rec.mListener.onVoiceRecognized(rec, commands, cedids);
	}

	public void release() {
		NativeSDKVoiceRecognizer inst = mInstance;
		if (inst != null) {
			NativeSDK.removeVoiceRecognizer(inst);
		}
		// Runs even when no native instance was ever set.
		mLifecycleWatcher.unregister();
	}
}
