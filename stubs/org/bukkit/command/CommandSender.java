// Stand-in for the Bukkit API's CommandSender: messages go to the console.
package org.bukkit.command;

public interface CommandSender {
    boolean hasPermission(String name);

    default void sendMessage(String message) {
        System.out.println(message);
    }
}
