/*
 * Collects plain voice commands, each a string mapped to one or more Runnables, and turns them
 * into a registered VoiceRecognizer. Repeated add calls for one command append to a shared list;
 * build closes the builder, puts every command into a single alternative group of a
 * NativeHearingGrammar and registers recognizer and grammar with NativeSDK. add and build must run
 * on the main thread and before build has finished.
 */
package com.tellatec.sdk.internal;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class VoiceCommandsBuilder implements IRIVoiceRecognizer.CommandsBuilder {
	private final Lifecycle mLifeCycle;
	private final Context mContext;
	private Object mTag;
	private Map<String, List<Runnable>> mCommands;

	public VoiceCommandsBuilder(Lifecycle lifecycle, Context context) {
		mLifeCycle = lifecycle;
		mContext = context;
		mCommands = new HashMap<>();
	}

	@Override
	public void setTag(Object tag) {
		mTag = tag;
	}

	@Override
	public void add(String command, Runnable callback) {
		Objects.requireNonNull(command, "command must not be null");
		Objects.requireNonNull(callback, "callback must not be null");
		((List) requireCommands().computeIfAbsent(command, new FunctionDispatcher(6))).add(callback);
	}

	/**
	 * Ignores its argument because it only serves as the list factory for FunctionDispatcher mode
	 * 6.
	 */
	public static List createCommandList(String ignored) {
		return new ArrayList();
	}

	@Override
	public void add(int command, Runnable callback) {
		add(mContext.getString(command), callback);
	}

	private Map<String, List<Runnable>> requireCommands() {
		Utils.checkMainThread();
		Map<String, List<Runnable>> commands = mCommands;
		if (commands == null)
			throw new IllegalStateException("This object must only be used inside the builder function");
		return commands;
	}

	public IRIVoiceRecognizer build() {
		Map<String, List<Runnable>> commandmap = requireCommands();
		if (commandmap.isEmpty())
			throw new IllegalArgumentException("No commands have been added");
		// Cleared first, so a second build or any later add throws IllegalStateException.
		mCommands = null;
		NativeHearingGrammar grammar = new NativeHearingGrammar();
		grammar.pushAlternativeGroup();
		// Each command's token id is its index in this list, so a recognized id selects its
		// callback list; for example, if "open" then "close" are iterated, "close" gets id 1.
		ArrayList<List<Runnable>> commands = new ArrayList<>(commandmap.size());
		for (Map.Entry<String, List<Runnable>> command : commandmap.entrySet()) {
			grammar.addToken(command.getKey(), commands.size());
			commands.add(command.getValue());
		}
		grammar.finish();
		VoiceRecognizer recognizer = new VoiceRecognizer(mLifeCycle, mTag, (obj, cmds, cedid) -> {
			// Callbacks run only when exactly one id is recognized; results with zero or several
			// ids are dropped.
			if (cedid.length == 1) {
				commands.get(cedid[0]).forEach(new ConsumerDispatcher(5));
			}
		});
		NativeSDK.addVoiceRecognizer(recognizer, grammar);
		return recognizer;
	}
}
