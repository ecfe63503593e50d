/*
 * Drives the stub server's console three times against the plug-in and checks its output and the
 * config.yml it leaves. The first run covers the enable banner, join notices, a refused slot
 * change, and command and tab output. A hand-written Bypass of true then lets a bypass holder keep
 * slot 5.
 */
package me.Fenterex.OneSlot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class OneSlotTest {
	private String console(String version, String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {version});
		// Strips colour codes and the prefix: "§aOneSlot §8>> §cHi" becomes "Hi". The leading pair
		// goes by the second alternative and the prefix with its code by the first.
		return out.toString("UTF-8").replaceAll("OneSlot §8>> §.|§.", "");
	}

	@Test
	public void doesEveryJob() throws Exception {
		File config = new File("plugins/OneSlot/config.yml");
		// Starting without the file makes the plug-in fall back to its bundled defaults, which the
		// file check below expects.
		config.delete();
		String out = console("1.3", "join ann oneslot.notify\njoin bob oneslot.bypass\nslot ann 0\nslot bob 5\n"
				+ "cmd ann oneslot\ntab ann oneslot\ntab ann x\n");
		assertTrue(out.contains("\nYou are 3 versions behind.\nPlugin by Sample!1.0\n[OneSlot] Plugin is on\n"));
		assertTrue(out.endsWith("\n[ann] You are 3 versions behind.\nann holds slot 0\n"
				+ "[bob] Please don`t Select another slot!\nbob holds slot 0\n"
				+ "[ann] This Plugin is by Sample \n https://members.example/samplemaker/\n"
				+ "[Sample, Developed_by_Samplemaker, Oder_Samplemaker]\n[ann, bob]\n[OneSlot] Plugin is off\n"));
		assertEquals("Config:\n  Bypass: false\n", new String(Files.readAllBytes(config.toPath())));
		Files.write(config.toPath(), "Config:\n  Bypass: true\n".getBytes());
		assertTrue(console("1.3", "join bob oneslot.bypass\nslot bob 5\n").contains("\nbob holds slot 5\n"));
		assertTrue(console("1.3-beta", "").contains("Plugin is on"));
		config.delete();
	}
}
