// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.HashSet;

public class EventDispatcher {
    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        form.registeredEvents.computeIfAbsent(eventName, k -> new HashSet<>()).add(componentName);
    }

    // To each name registered for it, then to generic handlers.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Uses the active form, not the component's dispatch delegate as App Inventor does.
        Form form = Form.getActiveForm();
        boolean handled = false;
        for (String componentName : form.registeredEvents.getOrDefault(eventName, new HashSet<>())) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
