/*
 * Drives the plugin end to end through the stub server, feeding command lines on standard input
 * and comparing the captured standard output with the expected lines between the enable and
 * disable log messages.
 */
package me.tom.heal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class HealTest {
    private static void assertRun(String input, String output) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(bytes, true, UTF_8));
        // Alice holds both permissions and Bob only heal, each with maximum health 10; Eve holds
        // only feed.
        Server.main(new String[] {"Alice=system.heal,system.feed=10", "Bob=system.heal=10", "Eve=system.feed"});
        // Colour codes (a section sign plus one character) and any Info prefix are stripped before
        // comparing.
        assertEquals("INFO: Heal V 1.0 Aktiviert\nINFO: Entwickler: NordDev\n" + output
                + "INFO: Heal V 1.0 Deaktiviert\nINFO: Entwickler: NordDev\n",
                bytes.toString(UTF_8).replaceAll("\u00a7.", "").replaceAll("\\[Info] ?", ""));
    }

    @Test
    public void healHealsAndFeedsTheSenderOrANamedPlayer() throws Exception {
        // HEAL and bob still match because the stub looks up commands and players ignoring case;
        // Carol is not a player.
        assertRun("Alice heal\nAlice HEAL bob\nAlice heal Carol\n", "Alice health 10.0\nAlice food 20\n"
                + "Alice: Du wurdest geheilt und dein Hunger wurde gestillt!\nBob health 10.0\nBob food 20\n"
                + "Bob: Du wurdest geheilt!\nAlice: Du hast geheilt:Bob\nAlice: Konnte Spieler nicht Identifizieren...\n");
    }

    @Test
    public void feedFeedsTheSenderOrANamedPlayer() throws Exception {
        assertRun("Alice feed\nAlice feed Bob\nAlice feed Carol\n", "Alice food 20\nAlice: Dein Hunger wurde gestillt!\n"
                + "Bob food 20\nBob: Dein Hunger wurde gestillt!\nAlice: Hunger gestillt von:Bob\n"
                + "Alice: Error! Konnte Spieler nicht finden!\n");
    }

    @Test
    public void consoleAndPlayersWithoutPermissionAreRefused() throws Exception {
        assertRun("console heal\nBob feed\nEve heal\n",
                "console: Die Konsole kann diesen Befehl nicht nutzen!\nBob: Keine Rechte!\nEve: Keine Rechte!\n");
    }
}
