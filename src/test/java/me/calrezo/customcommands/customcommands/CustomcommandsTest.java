/*
 * Runs the plug-in in the stub Server over a temporary folder, captures console output, and checks
 * replies with and without permission and after config.yml is rewritten and reloaded.
 */
package me.calrezo.customcommands.customcommands;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.plugin.java.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CustomcommandsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void answersEachCommandFromItsConfig() throws Exception {
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // Stub senders print to System.out, so this UTF-8 stream collects every reply for
        // splitting into lines.
        System.setOut(new PrintStream(console, true, "UTF-8"));
        Server server = new Server(folder.getRoot());
        server.dispatch("/Rules", "customcommands.rules");
        server.dispatch("/help");
        server.dispatch("/customcommands", "customcommands.reload");
        Files.writeString(folder.getRoot().toPath().resolve("CustomCommands/config.yml"), "rules: '&aNew'");
        server.dispatch("/customcommands reload", "customcommands.reload");
        server.dispatch("/rules", "customcommands.rules");
        String[] lines = console.toString("UTF-8").split("\n");
        assertEquals(12, lines.length);
        assertEquals("\u00a7cBe kind.", lines[0]);
        assertEquals("\u00a7cInsufficient permission", lines[1]);
        assertEquals("\u00a7aConfiguration reloaded!", lines[10]);
        assertEquals("\u00a7aNew", lines[11]);
    }
}
