package com.tellatec.smartglass.core;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellatec.smartglass.core.internal.InteractionRuleImpl;

import java.util.List;

/**
 * Describes how a view should be handled in a special HUD activity.
 */
public abstract class InteractionRule {

	/**
	 * Typed key for a rule value; the type is carried only for callers, since equality and hashing
	 * use the name alone.
	 */
	@SuppressWarnings("WeakerAccess")
	public final static class Key<T> {

		private final String mName;
		private final Class<T> mType;

		/**
		 * Private, so the set of keys is fixed to the constants declared in this class.
		 */
		private Key(String name, Class<T> type) {
			mName = name;
			mType = type;
		}

		public String getName() {
			return mName;
		}

		public Class<T> getType() {
			return mType;
		}

		@Override
		public int hashCode() {
			// Hashes by name only, which keeps hashCode consistent with equals.
			return mName.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			// Two keys with the same name are equal even if their value types differ, so names
			// must stay unique across keys.
			return (o != null) && (o instanceof Key) && mName.equals(((Key) o).getName());
		}

		@Override
		public String toString() {
			return "InteractionRule.Key(" + getName() + ")";
		}
	}

	/**
	 * Convenience method to match a single element target using the
	 * view's id.
	 *
	 * @param view The view defining the target.
	 * @see #copy()
	 */
	public final InteractionRule match(@NonNull View view) {
		// Matches by the view's id resolved in its own context; a view without an id passes
		// View.NO_ID.
		return match(view.getContext(), view.getId());
	}

	/**
	 * Convenience method to match a single element target using a resource id.
	 *
	 * @param resources The context defining the resource id.
	 * @param resId     The resource id to match.
	 * @see #copy()
	 */
	@SuppressWarnings("SameParameterValue")
	public abstract InteractionRule match(@NonNull Context resources, @IdRes int resId);

	/**
	 * Convenience method to match a single element target using a internal NodeId.
	 *
	 * @param id The NodeId to match.
	 * @see #copy()
	 */
	public abstract InteractionRule match(@NonNull String id);

	/**
	 * Query if this interaction rule holds a value for the given key.
	 */
	@SuppressWarnings("unused")
	public abstract boolean containsKey(@NonNull Key<?> key);

	/**
	 * Query the value for the given key.
	 */
	@SuppressWarnings("unused")
	public abstract <T> T get(@NonNull Key<T> key);

	/**
	 * Returns a list of all keys with values stored in this interaction rule.
	 */
	@NonNull
	public abstract List<Key<?>> getKeys();

	/**
	 * Store a value for the given key in this interaction rule.
	 *
	 * @param key   The rule the new value is for.
	 * @param value The value to set.
	 */
	@SuppressWarnings("UnusedReturnValue")
	public abstract <T> InteractionRule set(@NonNull Key<T> key, @Nullable T value);

	/**
	 * Make a copy of the current interaction rule.
	 * <p>
	 * You can use this to re-use the interaction rule with different targets.
	 *
	 * @see TellatecBinding#setInteractionRules(List)
	 */
	@NonNull
	public abstract InteractionRule copy();

	/**
	 * Create a new interaction rule.
	 */
	public static InteractionRule create() {
		// Every rule is backed by InteractionRuleImpl; subclasses elsewhere are never produced by
		// this factory.
		return new InteractionRuleImpl();
	}

	/**
	 * The views in the group are connected cyclically.
	 */
	public static final int NAVIGATION_CYCLIC = 2;

	/**
	 * The system defines the navigation mode.
	 */
	public static final int NAVIGATION_DEFAULT = 0;

	/**
	 * The views in the group are not connected cyclically.
	 */
	public static final int NAVIGATION_NONCYCLIC = 3;

	/**
	 * Non-cyclic navigation that can exit the group backward.
	 */
	public static final int NAVIGATION_NONCYCLIC_EXIT_BACKWARD = 5;

	/**
	 * Non-cyclic navigation that can exit the group in both directions.
	 */
	public static final int NAVIGATION_NONCYCLIC_EXIT_BIDIRECTIONAL = 6;

	/**
	 * Non-cyclic navigation that can exit the group forward.
	 */
	public static final int NAVIGATION_NONCYCLIC_EXIT_FORWARD = 4;

	/**
	 * Navigation to and from the view is entirely disabled.
	 */
	public static final int NAVIGATION_DISABLED = 1;

	/**
	 * Rule to control the navigation to and from a group of views.
	 *
	 * @see #NAVIGATION_NONCYCLIC
	 * @see #NAVIGATION_NONCYCLIC_EXIT_FORWARD
	 * @see #NAVIGATION_NONCYCLIC_EXIT_BACKWARD
	 * @see #NAVIGATION_NONCYCLIC_EXIT_BIDIRECTIONAL
	 * @see #NAVIGATION_CYCLIC
	 * @see #NAVIGATION_DEFAULT
	 */
	public static final Key<Integer> NAVIGATION = new Key<>("navigation", Integer.class);

	/**
	 * The default focusable state is used.
	 */
	public static final int FOCUSABLE_DEFAULT = 0;

	/**
	 * The view is not focusable.
	 */
	public static final int FOCUSABLE_NOT_FOCUSABLE = 1;

	/**
	 * The view is focusable.
	 */
	public static final int FOCUSABLE_FOCUSABLE = 2;

	/**
	 * Specify whether a view is focusable.
	 *
	 * @see #FOCUSABLE_DEFAULT
	 * @see #FOCUSABLE_FOCUSABLE
	 * @see #FOCUSABLE_NOT_FOCUSABLE
	 */
	public static final Key<Integer> FOCUSABLE = new Key<>("focusable", Integer.class);

	/**
	 * The system defines the scroll model.
	 */
	public static final int SCROLL_DEFAULT = 0;

	/**
	 * Scrolling follows the navigation.
	 */
	public static final int SCROLL_NAVIGATION = 1;

	/**
	 * Scrolling is done page by page.
	 */
	public static final int SCROLL_PAGED = 2;

	/**
	 * Scrolling resets the focus.
	 */
	public static final int SCROLL_RESET_FOCUS = 3;

	/**
	 * Specify the group's scroll rule.
	 *
	 * @see #SCROLL_PAGED
	 * @see #SCROLL_NAVIGATION
	 * @see #SCROLL_RESET_FOCUS
	 * @see #SCROLL_DEFAULT
	 */
	public static final Key<Integer> SCROLL = new Key<>("scroll", Integer.class);

	/**
	 * The system defines the keyboard model.
	 */
	public static final int KEYBOARD_DEFAULT = 0;

	/**
	 * The keyboard is disabled.
	 */
	public static final int KEYBOARD_DISABLED = 1;

	/**
	 * Specify whether the keyboard is enabled.
	 *
	 * @see #KEYBOARD_DEFAULT
	 * @see #KEYBOARD_DISABLED
	 */
	public static final Key<Integer> KEYBOARD = new Key<>("keyboard", Integer.class);

	/**
	 * The default highlight style is used.
	 *
	 * @see #HIGHLIGHT_STYLE
	 */
	public static final int HIGHLIGHT_STYLE_DEFAULT = 0;

	/**
	 * A gradient from bright to dark colors.
	 *
	 * @see #HIGHLIGHT_STYLE
	 */
	public static final int HIGHLIGHT_STYLE_BRIGHT_DARK = 1;

	/**
	 * A gradient from dark to bright colors.
	 *
	 * @see #HIGHLIGHT_STYLE
	 */
	public static final int HIGHLIGHT_STYLE_DARK_BRIGHT = 2;

	/**
	 * Style to use for the focus highlight.
	 */
	public static final Key<Integer> HIGHLIGHT_STYLE = new Key<>("highlight_style", Integer.class);

	/**
	 * A single color is used for the focus highlight.
	 *
	 * @see #HIGHLIGHT_STYLE
	 */
	public static final int HIGHLIGHT_STYLE_SINGLE_COLOR = 3;

	/**
	 * Stroke width that draws no highlight outline.
	 *
	 * @see #HIGHLIGHT_STROKE_WIDTH
	 */

	public static final float HIGHLIGHT_STROKE_WIDTH_NONE = 0;
	/**
	 * Outline width of the focus highlight; HIGHLIGHT_STROKE_WIDTH_NONE (0) draws no outline.
	 */
	public static final Key<Float> HIGHLIGHT_STROKE_WIDTH = new Key<>("highlight_stroke_width", Float.class);

	/**
	 * Both colour constants have a zero alpha byte, so they act as markers rather than visible
	 * colours; DEFAULT keeps white RGB bits to differ from NONE.
	 */
	public static final int HIGHLIGHT_COLOR_DEFAULT = 0x00FFFFFF;
	public static final int HIGHLIGHT_COLOR_NONE = 0x00000000;
	/**
	 * Positive infinity marks "use the default width", a value no real stroke can take.
	 */
	public static final float HIGHLIGHT_STROKE_WIDTH_DEFAULT = Float.POSITIVE_INFINITY;

	/**
	 * Primary and secondary colours pair with the two-ended highlight styles such as
	 * HIGHLIGHT_STYLE_BRIGHT_DARK.
	 */
	public static final Key<Integer> HIGHLIGHT_STROKE_COLOR_PRIMARY = new Key<>("highlight_stroke_color_primary", Integer.class);
	public static final Key<Integer> HIGHLIGHT_STROKE_COLOR_SECONDARY = new Key<>("highlight_stroke_color_secondary", Integer.class);

	public static final Key<Integer> HIGHLIGHT_FILL_COLOR_PRIMARY = new Key<>("highlight_fill_color_primary", Integer.class);
	public static final Key<Integer> HIGHLIGHT_FILL_COLOR_SECONDARY = new Key<>("highlight_fill_color_secondary", Integer.class);

}
