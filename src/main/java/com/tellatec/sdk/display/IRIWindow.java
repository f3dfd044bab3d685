/*
 * Abstract base for windows shown by the display system, giving subclasses Activity-like content
 * setting, view lookup, context, resources and lifecycle access. The view and context accessors
 * are final and delegate to the base class, so subclasses cannot change them. The lifecycle
 * callbacks are empty, so a subclass overrides only the ones it needs.
 */
package com.tellatec.sdk.display;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.internal.DisplayWindowBase;

public abstract class IRIWindow extends DisplayWindowBase {
    public IRIWindow() {
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public final Context getContext() {
        return super.getContext();
    }

    /**
     * Built from getContext on each call, so inflation uses the window's own context rather than
     * one cached earlier.
     */
    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    /**
     * Taken from getContext each time, so these match the window's context.
     */
    public final Resources getResources() {
        return getContext().getResources();
    }

    /**
     * These defaults do nothing, so overrides need not call super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final <T extends View> T requireViewById(int id) {
        return super.requireViewById(id);
    }
}
