/*
 * Sends the app's interaction commands to the service through the given Connection: the rule list,
 * and which view is focused or entered. Views are named to the service by resource name, and the
 * View-based methods also send the view's visible bounds. These requests go straight to
 * Connection.execute with no headset id, and each response is ignored.
 */
package com.tellatec.smartglass.core.internal;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tellatec.smartglass.core.InteractionRule;
import com.tellatec.smartglass.core.TellatecBinding;
import com.tellatec.smartglass.core.internal.protocol.Bag;
import com.tellatec.smartglass.core.internal.protocol.ServiceAction;

import java.util.List;

final class TellatecBindingImpl extends TellatecBinding {
	final private Connection mConnection;

	TellatecBindingImpl(Connection mc) {
		mConnection = mc;
	}

	@Override
	public void setInteractionRules(@Nullable List<InteractionRule> rules) {
		Bag params = new Bag();
		if (rules != null) {
			for (InteractionRule r : rules) {
				// Each rule must be an InteractionRuleImpl or the cast throws ClassCastException;
				// a null list sends an empty rule set.
				InteractionRuleImpl impl = (InteractionRuleImpl) r;
				params.append(Bag.Key.INTERACTION_RULE, impl.getBag());
			}
		}
		mConnection.execute(ServiceAction.INTERACTION_CONFIGURE, params);
	}

	@Override
	public void focusView(@NonNull View view) {
		Bag params = new Bag();
		// The id is optional here: a view without an id, or whose id has no resource name, is
		// still described by its bounds.
		if (view.getId() != View.NO_ID) {
			try {
				String viewId = mConnection.getContext().getResources().getResourceName(view.getId());
				params.put(Bag.Key.INTERACTION_VIEWID, viewId);
			} catch (Resources.NotFoundException ignored) {
			}
		}
		Rect bounds = new Rect();
		// Bounds are in the root view's coordinates, and the rectangle is sent whether or not
		// getGlobalVisibleRect reports the view as visible.
		view.getGlobalVisibleRect(bounds);
		params.put(Bag.Key.INTERACTION_BOUNDS, bounds);
		mConnection.execute(ServiceAction.INTERACTION_FOCUS, params);
	}

	@Override
	public void enterView(@NonNull View view) {
		// Builds the same payload as focusView(View) and sends it as INTERACTION_ENTER.
		Bag params = new Bag();
		if (view.getId() != View.NO_ID) {
			try {
				String viewId = mConnection.getContext().getResources().getResourceName(view.getId());
				params.put(Bag.Key.INTERACTION_VIEWID, viewId);
			} catch (Resources.NotFoundException ignored) {
			}
		}
		Rect bounds = new Rect();
		view.getGlobalVisibleRect(bounds);
		params.put(Bag.Key.INTERACTION_BOUNDS, bounds);
		mConnection.execute(ServiceAction.INTERACTION_ENTER, params);
	}

	@Override
	public void focusView(int viewId) {
		// View.NO_ID is silently ignored; unlike the View overloads, an id with no resource name
		// lets Resources.NotFoundException propagate, and no bounds are sent.
		if (viewId != View.NO_ID) {
			Bag params = new Bag();
			String vidstr = mConnection.getContext().getResources().getResourceName(viewId);
			params.put(Bag.Key.INTERACTION_VIEWID, vidstr);
			mConnection.execute(ServiceAction.INTERACTION_FOCUS, params);
		}
	}

	@Override
	public void enterView(int viewId) {
		if (viewId != View.NO_ID) {
			Bag params = new Bag();
			String vidstr = mConnection.getContext().getResources().getResourceName(viewId);
			params.put(Bag.Key.INTERACTION_VIEWID, vidstr);
			mConnection.execute(ServiceAction.INTERACTION_ENTER, params);
		}
	}
}
