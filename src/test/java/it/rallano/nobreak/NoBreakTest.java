package it.rallano.nobreak;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class NoBreakTest {

    // The stand-in server's output for the lines, less colours and start and stop lines.
    private static String run(String lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // This must be set before Server.main runs, because its Scanner reads System.in when it
        // starts.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Server.main(null);
        return printed.toString("UTF-8").replaceAll("\u00a7.|.*> Plugin \\w+\n", "");
    }

    @Test
    public void commandsReplyByPermission() throws Exception {
        // The second input line, with an unknown argument, prints nothing, so only one help block
        // is expected.
        String bar = "===============================\n";
        assertEquals(bar + "Command: /nobreak - This menu\nCommand: /nobreak <on/off> - Enable/Disable the plugin\n" + bar + "No permission.\nPlayers only.\n",
                run("mod:nobreak.commands nobreak\nmod:nobreak.commands nobreak foo\nsteve nobreak\nconsole nobreak on"));
    }

    @Test
    public void breaksAreCancelledWhileOn() throws Exception {
        // Holders of op or the bypass permission break freely; off lets steve break until an op
        // turns it back on.
        String refused = "No breaking here.\ncancelled\n";
        assertEquals(refused + "broken\nbroken\nNoBreak off.\nbroken\nNoBreak on.\n" + refused,
                run("steve break\nsam:nobreak.bypass break\nalex:op break\nmod:nobreak.commands nobreak off\nsteve break\nalex:op nobreak on\nsteve break"));
    }
}
