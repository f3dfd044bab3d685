/*
 * Builds a rule for the interaction service. It collects the views to match, as resource names or
 * regular expressions, plus typed settings held in a TypedBundle, and getBag() packs all of it
 * into one protocol Bag. The fluent match and set methods change this object and return it, so
 * independent variants need copy(). A static table built by reflection maps key names back to the
 * Key constants declared on InteractionRule, and getKeys() uses it to report the settings present.
 */
package com.tellatec.smartglass.core.internal;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tellatec.smartglass.core.InteractionRule;
import com.tellatec.smartglass.core.internal.protocol.Bag;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class InteractionRuleImpl extends InteractionRule {
	final private TypedBundle mBundle;
	final private List<String> mViewIds;
	final private List<String> mRegexes;

	public InteractionRuleImpl() {
		mBundle = new TypedBundle();
		mViewIds = new ArrayList<>(0);
		mRegexes = new ArrayList<>(0);
	}

	private InteractionRuleImpl(@NonNull InteractionRuleImpl copy) {
		// The id and regex lists are copied, so matches added to the copy do not reach the
		// original.
		mBundle = new TypedBundle(copy.mBundle);
		mViewIds = new ArrayList<>(copy.mViewIds);
		mRegexes = new ArrayList<>(copy.mRegexes);
	}

	@Override
	public InteractionRule match(@NonNull Context context, @IdRes int viewId) {
		// Stores the resource name rather than the int id; getResourceName throws
		// Resources.NotFoundException for an id that is not a resource.
		mViewIds.add(context.getResources().getResourceName(viewId));
		return this;
	}

	@Override
	public InteractionRule match(@NonNull String className) {
		// Compiled only to validate the expression, so an invalid one throws
		// PatternSyntaxException before anything is stored; the string is kept, not the Pattern.
		Pattern.compile(className);
		mRegexes.add(className);
		return this;
	}

	@Override
	public <T> T get(@NonNull Key<T> key) {
		return mBundle.get(key);
	}

	@Override
	public <T> InteractionRule set(@NonNull Key<T> key, @Nullable T value) {
		mBundle.put(key, value);
		return this;
	}

	@Override
	public boolean containsKey(@NonNull Key<?> key) {
		return mBundle.containsKey(key);
	}

	private static Map<String, Key<?>> KEYS = new HashMap<>();

	static {
		// Collects each static field declared directly on InteractionRule whose type is exactly
		// Key, indexed by the key's name; fields that cannot be read are skipped.
		Field[] declaredFields = InteractionRule.class.getDeclaredFields();
		for (Field field : declaredFields) {
			int mods = field.getModifiers();
			if ((mods & Modifier.STATIC) != 0 && field.getType() == Key.class) {
				try {
					Key<?> k = (Key<?>) field.get(null);
					KEYS.put(k.getName(), k);
				} catch (IllegalAccessException ignored) {
				}
			}
		}
	}

	private static Key<?> getKeyByName(String name) {
		return KEYS.get(name);
	}

	@NonNull
	@Override
	public List<Key<?>> getKeys() {
		// Bundle entries whose name matches no Key constant are left out, and the returned list is
		// read-only.
		List<Key<?>> keys = new ArrayList<>();
		for (String key : mBundle.keySet()) {
			Key<?> k = getKeyByName(key);
			if (k != null) keys.add(k);
		}
		return Collections.unmodifiableList(keys);
	}

	@NonNull
	@Override
	public InteractionRule copy() {
		return new InteractionRuleImpl(this);
	}

	@NonNull
	Bag getBag() {
		Bag b = new Bag();
		// Each view id and regex becomes a repeated entry, in the order it was added.
		for (String id : mViewIds) b.append(Bag.Key.INTERACTION_VIEWID, id);
		for (String c : mRegexes) b.append(Bag.Key.INTERACTION_VIEWREGEX, c);
		b.put(Bag.Key.INTERACTION_RULE_BUNDLE, mBundle.getBundle());
		return b;
	}
}
