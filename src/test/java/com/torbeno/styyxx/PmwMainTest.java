/*
 * Tests the PMW plugin end to end through the stub Server. Before every test the plugin is enabled
 * from plugin.yml into a temporary plugins folder. Each test then acts as one-off players
 * breaking, placing or running commands, and checks the text those players were sent. By default
 * the worlds delete and us are denied, and per-world permissions such as pmw.usdestroy and
 * pmw.usplace let a player through.
 */
package com.torbeno.styyxx;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PmwMainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	Server server = new Server();
	Path config;

	@Before
	public void enable() throws Exception {
		server.enable(getClass().getClassLoader(), plugins.getRoot());
		config = plugins.getRoot().toPath().resolve("PMW/config.yml");
	}

	/**
	 * Splits "world permissions action" at the first two spaces only, so an action like "/pmw add
	 * end" keeps its spaces; "-" grants no permission the plugin checks.
	 */
	void told(String words, String line) throws Exception {
		String[] parts = line.split(" ", 3);
		assertTrue(server.act(parts[0], parts[1], parts[2]).contains(words));
	}

	@Test
	public void startDeniesBreakingAndPlacing() throws Exception {
		assertEquals("worldstodeny: [delete, us]\n", Files.readString(config));
		// The world is given as "US" while the config says "us", and the test still expects a
		// denial. The warning message is sent before the cancelled marker that act appends.
		assertEquals("\u00a77[\u00a7cPMW\u00a77]: Destroying blocks in US world has been disabled by an Administrator. Contact a staff member if you believe this is in error\ncancelled", server.act("US", "-", "break"));
		assertTrue(server.act("us", "-", "place").matches("(?s).*Placing.*cancelled"));
		told("done", "us pmw.usdestroy break");
		told("done", "us pmw.usplace place");
		told("done", "lobby - break");
	}

	@Test
	public void pmwrReadsConfigAgain() throws Exception {
		// Writing the file straight to disk only takes effect after /pmwr rereads it, so us is
		// allowed afterwards.
		Files.writeString(config, "worldstodeny: [end]\n");
		told("reloaded!", "x pmw.admin /pmwr");
		told("cancelled", "end - break");
		told("done", "us - break");
		told("permission", "x - /pmwr");
	}

	@Test
	public void addAndRemoveAreSaved() throws Exception {
		told("end is now protected!", "x pmw.admin /pmw add end");
		told("already", "x pmw.admin /pmw add end");
		told("cancelled", "end - break");
		told("us is no longer", "x pmw.admin /pmw remove us");
		told("us is not", "x pmw.admin /pmw remove us");
		// The removed us is gone and the added end comes after delete, so add and remove both
		// write the list back to config.yml.
		assertEquals("worldstodeny: [delete, end]\n", Files.readString(config));
	}

	@Test
	public void pmwRefusesNonAdminsAndBadSyntax() throws Exception {
		told("permission", "x - /pmw add end");
		told("Usage", "x pmw.admin /pmw add");
		told("Usage", "x pmw.admin /pmw protect end");
	}
}
