/*
 * Declares the one callback through which registered views follow the theme.
 */
package com.talsator.tsmspro.interfaces;

/**
 * A view that redraws itself from the current theme when {@link
 * com.talsator.tsmspro.common.LiveViewManager} refreshes it.
 */
public interface LiveView {

    void refresh(String callingClass);

}
