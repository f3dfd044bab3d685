package com.tellatec.smartglass.core;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

/**
 * Handed to the client once the service is initialized; applies HUD interaction rules and moves
 * focus within the displayed activity.
 */
public abstract class TellatecBinding {

	/**
	 * Set or replace interaction rules for this activity.
	 *
	 * @param rules A list of {@link InteractionRule}s.
	 */
	public abstract void setInteractionRules(@Nullable List<InteractionRule> rules);

	/**
	 * Focus a view in the displayed activity.
	 *
	 * @param view The view to be focused.
	 */
	public abstract void focusView(@NonNull View view);

	/**
	 * Focus a view in the displayed activity.
	 *
	 * @param resId The resource ID of the view to be focused.
	 */
	public abstract void focusView(@IdRes int resId);

	/**
	 * Enter a view, moving the current focus to a child of this view.
	 *
	 * @param view The view to be entered.
	 */
	public abstract void enterView(@NonNull View view);

	/**
	 * Enter a view, moving the current focus to a child of this view.
	 *
	 * @param resId The resource ID of the view to be entered.
	 */
	public abstract void enterView(@IdRes int resId);
}
