// Stand-in for a Minecraft server: runs the plug-in of plugin.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class Server {
    private final ConfigurationSection commands;
    private final JavaPlugin plugin;

    public Server(File pluginsFolder) throws Exception {
        var description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        commands = description.getConfigurationSection("commands");
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, description.getString("name"));
        plugin.onEnable();
    }

    public void dispatch(String line, String... permissions) {
        var words = line.trim().replaceFirst("^/", "").split("\\s+");
        for (String name : commands.getKeys(false)) {
            if (name.equalsIgnoreCase(words[0]) || commands.getStringList(name + ".aliases").stream().anyMatch(words[0]::equalsIgnoreCase)) {
                // Unlike Bukkit, which tests the plugin.yml permission before calling onCommand
                // and sends the usage text on false, this stub only prints the slash and label.
                if (!plugin.onCommand(List.of(permissions)::contains, () -> name, words[0], Arrays.copyOfRange(words, 1, words.length))) System.out.println("/" + words[0]);
                return;
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) server.dispatch(input.nextLine(), args);
    }
}
