// Bukkit API stand-in: marks a method that takes an event.
package org.bukkit.event;

import java.lang.annotation.Retention;

@Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
