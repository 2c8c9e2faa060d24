/*
 * Bukkit plugin that answers a few chat commands with text from its config. onEnable prepares the
 * config file, and onCommand checks a permission node read from config before it shows a usage
 * banner, reloads the config, or sends the configured information, help or rules text. All text
 * passes through s, which turns & color codes into chat colors.
 */
package me.calrezo.customcommands.customcommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class Customcommands extends JavaPlugin {

    @Override
    public void onEnable() {
        // Copies defaults, writes config.yml if it is absent, then rereads it from disk.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        reloadConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getLabel().equalsIgnoreCase("customcommands")) {
            // Other labels for this command, such as information, skip this block and reach the
            // per-label check below.
            if (label.equalsIgnoreCase("customcommands")) {
                // Even the usage banner needs the reload permission, which falls back to
                // customcommands.reload when permissions.reload is unset.
                if (!sender.hasPermission(getConfig().getString("permissions.reload", "customcommands.reload"))) {
                    sender.sendMessage(s(getConfig().getString("none", "&cInsufficient permission")));
                    return false;
                }
                else {
                    // No argument, or any first argument other than reload, shows the banner.
                    if (args.length == 0 || !args[0].equalsIgnoreCase("reload")) {
                        sender.sendMessage(s("&8&m-->>>-------------------<<<--"));
                        sender.sendMessage(s("&eCustomCommands by &bBrindlewick"));
                        sender.sendMessage(s("&7 > /customcommands reload"));
                        sender.sendMessage(s("&7 > /Information &8- &7Shows server info."));
                        sender.sendMessage(s("&7 > /Help &8- &7Shows help page."));
                        sender.sendMessage(s("&7 > /Rules &8- &7Shows server rules."));
                        sender.sendMessage(s("&8&m-->>>-------------------<<<--"));
                        return true;
                    }
                    reloadConfig();
                    sender.sendMessage(s("&aConfiguration reloaded!"));
                    return true;
                }
            }
            // For example, the label Rules reads key permissions.rules, with default node
            // customcommands.rules.
            if (!sender.hasPermission(getConfig().getString("permissions." + label.toLowerCase(), "customcommands." + label.toLowerCase()))) {
                sender.sendMessage(s(getConfig().getString("none", "&cInsufficient permission")));
                return false;
            }
            else {
                // A label matching none of the three sends nothing and still returns true.
                if (label.equalsIgnoreCase("information")) sender.sendMessage(s(getConfig().getString("information")));
                else if (label.equalsIgnoreCase("help")) sender.sendMessage(s(getConfig().getString("help")));
                else if (label.equalsIgnoreCase("rules")) sender.sendMessage(s(getConfig().getString("rules")));
            }
        }
        return true;
    }

    /**
     * Example: "&cNo" becomes "No" in red.
     */
    public String s(String str) {
        return ChatColor.translateAlternateColorCodes('&', str);
    }
}
