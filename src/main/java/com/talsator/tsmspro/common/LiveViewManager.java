/*
 * Keeps a static set of LiveViews and pushes theme changes to them. Registering refreshes a view
 * at once, and refreshViews walks every registered view in turn.
 */
package com.talsator.tsmspro.common;

import com.talsator.tsmspro.interfaces.LiveView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the registered {@link LiveView}s and refreshes them when the theme colour or the theme
 * changes.
 */
public final class LiveViewManager {

    /**
     * Refreshes run in registration order, and adding a view that is already present keeps one
     * entry.
     */
    private static final Set<LiveView> views = new LinkedHashSet<>();

    /** Registers the view and refreshes it once, so it starts from the current theme. */
    public static void registerView(LiveView view) {
        views.add(view);
        view.refresh(LiveViewManager.class.getSimpleName());
    }

    public static void unregisterView(LiveView view) {
        views.remove(view);
    }

    public static void refreshViews(String callingClass) {
        for (LiveView view : views) {
            view.refresh(callingClass);
        }
    }
}
