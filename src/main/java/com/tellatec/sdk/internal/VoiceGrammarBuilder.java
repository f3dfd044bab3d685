/*
 * Builds a nested NativeHearingGrammar of tokens, alternative groups and sequential groups, then
 * wraps it in a VoiceRecognizer registered with NativeSDK. The top builder owns the grammar; each
 * group call pushes a group, hands a child builder sharing that grammar to the caller's function,
 * then pops the group. While a child is active the parent's mGrammar is null, so only the
 * innermost builder accepts calls, and build clears it for good. Overloads taking an int read a
 * string or string array resource from the context.
 */
package com.tellatec.sdk.internal;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Consumer;

final class VoiceGrammarBuilder implements IRIVoiceRecognizer.GrammarBuilder {
	private final Lifecycle mLifecycle;
	private final Context mContext;
	private IRIVoiceRecognizer.Listener mListener;
	private Object mTag;
	/**
	 * Null while a child group builder is active and after build; requireGrammar turns null into
	 * IllegalStateException.
	 */
	private NativeHearingGrammar mGrammar;

	/**
	 * top-level public-API constructor
	 */
	public VoiceGrammarBuilder(Lifecycle lifecycle, Context context) {
		mLifecycle = lifecycle;
		mContext = context;
		mGrammar = new NativeHearingGrammar();
	}

	/**
	 * constructor for nested GrammarGroupBuilders
	 */
	private VoiceGrammarBuilder(VoiceGrammarBuilder parent) {
		// Only the grammar is shared; listener and tag are not copied, so a child keeps them null.
		mLifecycle = parent.mLifecycle;
		mContext = parent.mContext;
		mGrammar = parent.mGrammar;
	}

	@Override
	public void setListener(IRIVoiceRecognizer.Listener listener) {
		// Called for its main-thread and still-open checks; the returned grammar is unused.
		requireGrammar();
		mListener = listener;
	}

	@Override
	public void setTag(Object tag) {
		mTag = tag;
	}

	@Override
	public void addToken(String command) {
		Objects.requireNonNull(command, "token must not be null");
		requireGrammar().addToken(command);
	}

	@Override
	public void addToken(int command) {
		addToken(mContext.getString(command));
	}

	@Override
	public void addToken(String command, int callbackId) {
		Objects.requireNonNull(command, "token must not be null");
		// The id travels with the token; VoiceCommandsBuilder relies on such ids coming back in
		// the recognized id array.
		requireGrammar().addToken(command, callbackId);
	}

	@Override
	public void addToken(int command, int callbackId) {
		addToken(mContext.getString(command), callbackId);
	}

	@Override
	public void addTokens(Collection<String> commands) {
		Objects.requireNonNull(commands, "tokens must not be null");
		// Tokens go in one by one, so a null element throws after the earlier elements were
		// already added.
		NativeHearingGrammar hearingGrammar = requireGrammar();
		for (String cmd : commands) {
			Objects.requireNonNull(cmd, "tokens must not contain null");
			hearingGrammar.addToken(cmd);
		}
	}

	@Override
	public void addTokens(Collection<String> commands, int callbackId) {
		// Uses step 1, so ids run consecutively from callbackId.
		addTokens(commands, callbackId, 1);
	}

	@Override
	public void addTokens(Collection<String> commands, int callbackId, int callbackStep) {
		Objects.requireNonNull(commands, "tokens must not be null");
		NativeHearingGrammar hearingGrammar = requireGrammar();
		for (String cmd : commands) {
			Objects.requireNonNull(cmd, "tokens must not contain null");
			hearingGrammar.addToken(cmd, callbackId);
			// Ids advance per token: starting at 10 with step 5, tokens a, b, c get 10, 15, 20;
			// step 0 gives them all the same id.
			callbackId += callbackStep;
		}
	}

	@Override
	public void addTokens(int commands) {
		// Items of the string array resource are added in array order.
		addTokens(Arrays.asList(mContext.getResources().getStringArray(commands)));
	}

	@Override
	public void addTokens(int commands, int callbackId) {
		addTokens(Arrays.asList(mContext.getResources().getStringArray(commands)), callbackId);
	}

	@Override
	public void addTokens(int commands, int callbackId, int callbackStep) {
		addTokens(Arrays.asList(mContext.getResources().getStringArray(commands)), callbackId, callbackStep);
	}

	@Override
	public void addAlternativeGroup(Consumer<IRIVoiceRecognizer.GrammarGroupBuilder> func) {
		// Default repeat range is exactly once.
		addAlternativeGroup(1, 1, func);
	}

	@Override
	public void addAlternativeGroup(int repeatMin, int repeatMax, Consumer<IRIVoiceRecognizer.GrammarGroupBuilder> func) {
		// Zero passes this check; only negative values are rejected.
		if (repeatMin < 0)
			throw new IllegalArgumentException("repeatMin must be positive");
		// A repeatMax of -1 skips the lower-bound check: (1, -1) passes while (2, 1) throws.
		if (repeatMax != -1 && repeatMax < repeatMin)
			throw new IllegalArgumentException("repeatMax must be greater than or equal to repeatMin");
		Objects.requireNonNull(func, "func must not be null");
		NativeHearingGrammar hearingGrammar = requireGrammar();
		hearingGrammar.pushAlternativeGroup(repeatMin, repeatMax);
		VoiceGrammarBuilder builderParent = new VoiceGrammarBuilder(this);
		// The child already holds the grammar, so calls on this builder inside func throw while
		// the child works on the same grammar.
		mGrammar = null;
		func.accept(builderParent);
		// Restored before popGroup; if func throws, the group stays pushed and mGrammar stays
		// null, so this builder rejects further calls.
		mGrammar = hearingGrammar;
		try {
			// A grammar-state error at pop is rethrown as IllegalArgumentException with the same
			// message.
			hearingGrammar.popGroup();
		} catch (IllegalStateException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	@Override
	public void addSequentialGroup(Consumer<IRIVoiceRecognizer.GrammarGroupBuilder> func) {
		addSequentialGroup(1, 1, func);
	}

	@Override
	public void addSequentialGroup(int repeatMin, int repeatMax, Consumer<IRIVoiceRecognizer.GrammarGroupBuilder> func) {
		if (repeatMin < 0)
			throw new IllegalArgumentException("repeatMin must be positive");
		if (repeatMax != -1 && repeatMax < repeatMin)
			throw new IllegalArgumentException("repeatMax must be greater than or equal to repeatMin");
		Objects.requireNonNull(func, "func must not be null");
		NativeHearingGrammar hearingGrammar = requireGrammar();
		// Same flow as addAlternativeGroup, but pushes a sequential group.
		hearingGrammar.pushSequentialGroup(repeatMin, repeatMax);
		VoiceGrammarBuilder builderParent = new VoiceGrammarBuilder(this);
		mGrammar = null;
		func.accept(builderParent);
		mGrammar = hearingGrammar;
		try {
			hearingGrammar.popGroup();
		} catch (IllegalStateException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	private NativeHearingGrammar requireGrammar() {
		Utils.checkMainThread();
		NativeHearingGrammar grammar = mGrammar;
		if (grammar == null)
			throw new IllegalStateException("This object must only be used inside the builder function");
		return grammar;
	}

	public IRIVoiceRecognizer build() {
		// Also makes build fail if it was already called or if it is called from inside a group
		// function.
		NativeHearingGrammar gram = requireGrammar();
		if (mListener == null)
			throw new IllegalArgumentException("No listener has been set");
		// Cleared before finish, so the builder is closed even when finish fails.
		mGrammar = null;
		try {
			gram.finish();
		} catch (IllegalStateException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		// The listener passed here is the one the recognizer calls with each recognition result.
		VoiceRecognizer rec = new VoiceRecognizer(mLifecycle, mTag, mListener);
		NativeSDK.addVoiceRecognizer(rec, gram);
		return rec;
	}
}
