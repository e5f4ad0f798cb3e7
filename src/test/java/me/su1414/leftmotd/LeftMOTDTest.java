/*
 * Runs the plugin on the stub server: each test writes or deletes plugins/LeftMOTD/config.yml,
 * calls Server.start, then feeds lines to Server.handle and compares what it prints. The file must
 * be in place before start, and rewriting it later changes nothing until the reload command runs.
 */
package me.su1414.leftmotd;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class LeftMOTDTest {

	private final File file = new File("plugins/LeftMOTD/config.yml");

	private void write(String line, boolean playersInfo) throws Exception {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "leftMOTD: ['" + line + "']\nslotFormat: '&a{PLAYERS}/{MAX_PLAYERS}'\ndontChange: 9\n"
				+ "playersInfo: " + playersInfo + "\nplayersInfoMessage: ['&bOne', Two]");
	}

	private static String send(String line) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		Server.handle(line);
		return out.toString();
	}

	@Test
	public void startWritesDefaultConfig() throws Exception {
		file.delete();
		Server.start();
		assertEquals("§a{PLAYERS}§7/§a{MAX_PLAYERS}", Main.getInst().getFromConfig().getSlots());
	}

	@Test
	public void pingShowsVersionTextAndHoverList() throws Exception {
		write("&6Hi", true);
		Server.start();
		// Printed as versionName | protocol | players: the MOTD and 3/20 slot text form the
		// version name, protocol reads 3, and the message list replaces Alice and Bob.
		assertEquals("§6Hi     §a3/20 | 3 | [§bOne, Two]\n", send("ping 3 20 Alice Bob"));
	}

	@Test
	public void reloadChecksSenderAndArgument() throws Exception {
		write("Hi", true);
		Server.start();
		write("New", false);
		// The player prefix makes a non-console sender, which the stub denies every permission.
		assertEquals("§4You don't have permission.\n", send("player leftmotd reload"));
		String usage = "§7Correct usage: /leftMOTD reload\n";
		assertEquals(usage, send("leftmotd"));
		assertEquals(usage, send("leftmotd other"));
		// This still uses the old file's line and message list, because the rewrite is only read
		// on the reload below; after that, playersInfo false keeps the real name Alice.
		assertEquals("Hi      §a1/5 | 3 | [§bOne, Two]\n", send("ping 1 5 Alice"));
		assertEquals("§aConfig reloaded.\n", send("leftmotd reload"));
		assertEquals("New      §a1/5 | 3 | [Alice]\n", send("ping 1 5 Alice"));
	}

}
